/*
 * Shows the user's coin balance and card-coupon counts under two tabs, plus a control that opens
 * the withdrawal screen. Clicking a data tab first redraws values cached in fields, then reloads:
 * loadCoinDetail or loadCardDetail shows a loading indicator and starts a thread, requestCoinData
 * or requestCardData posts the query, stores the reply and sends modeCoin or modeCoupon to
 * handler, and applyCoinData or applyCardData parse a reply into the fields and texts. The next
 * button passes numbers cached by applyCoinData on to another screen. Two broadcast receivers live
 * from initViews until onDestroy.
 */
package com.draratra.goldcat;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draratra.goldcat.model.JsonParser;
import com.draratra.goldcat.model.Preferences;
import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.http.ErrorMessageMapper;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;

import org.json.JSONException;
import org.json.JSONObject;

public class JinKuActivity extends BaseActivity implements View.OnClickListener
{
  View coinIndicator;
  LinearLayout coinTabLayout;
  /**
   * Coin balance in three parts, read from goldFCoin, silverFCoin and copperFCoin (coinFen below)
   * and printed as coinYuan.coinJiaocoinFen.
   */
  int coinYuan = 0;
  int coinJiao = 0;
  /**
   * Previous day's coin income, split like the balance and shown together in valueFive.
   */
  int bonusYuan = 0;
  int bonusJiao = 0;
  int bonusFen = 0;
  /**
   * Read from exchangeFCoinRecord and shown in valueFour.
   */
  int coinPoints = 0;

  int cashCount = 0;
  int cashSecond = 0;
  int cashThird = 0;
  
  /**
   * Card-coupon total, exchanged count and previous day's income, shown in the card tab's first
   * three texts.
   */
  int cardCount = 0;
  int cardSecond = 0;
  int cardThird = 0;

  int coinFen = 0;
  LinearLayout hintLayout;
  /**
   * Text of startBearingDate; a non-empty value makes hintLayout visible.
   */
  String hintText;
  int oriBearing = 0;
  /**
   * Both passed as int extras by the next button on the coin tab; 0 until a coin reply succeeds.
   */
  int sumOfOriBearing = 0;
  int bearingTotal = 0;
  View cardIndicator;
  LinearLayout cardTabLayout;
  /**
   * Registered in initViews for "startpage" and WaGoldMineActivity.closeAction, unregistered in
   * onDestroy.
   */
  private BroadcastReceiver startPageReceiver = new JinKuPageReceiver(this);
  private BroadcastReceiver walletReceiver = new JinKuRefreshReceiver(this);
  TextView totalText;
  HttpResult cardResponse;
  HttpResult bonusResponse;
  HttpResult coinResponse;
  /**
   * Used as Message.what, one value per kind of request.
   */
  final int modeCoin = 1;
  final int modeBonus = 2;
  final int modeCoupon = 3;
  private Handler handler = new JinKuHandler(this);
  LinearLayout withdrawButton;
  View withdrawIndicator;
  TextView detailTitle;
  boolean hintShown;
  boolean pageLoaded;
  TextView titleText;
  TextView valueOne;
  TextView valueTwo;
  TextView valueThree;
  TextView valueFour;
  TextView valueFive;
  TextView coinYuanText;
  TextView coinJiaoText;
  TextView coinFenText;
  RelativeLayout nextButton;
  /**
   * 0 for the coin tab, 1 for the card tab; the withdraw control leaves it unchanged, so the next
   * button afterwards acts for the earlier tab.
   */
  public int selectedTab = 0;

/**
 * Looks up views and registers both receivers; nothing loads here and hintLayout starts hidden. It
 * must have run before onDestroy, since unregistering a receiver that was never registered throws
 * IllegalArgumentException.
 */
public void initViews()
  {
    this.titleText = ((TextView)findViewById(R.id.titleText));
    this.titleText.setText(getResources().getString(R.string.jinku_kaoqu));
    this.hintLayout = ((LinearLayout)findViewById(R.id.confirmLayout));
    this.hintLayout.setVisibility(View.GONE);
    this.coinTabLayout = ((LinearLayout)findViewById(R.id.coinTabLayout));
    this.cardTabLayout = ((LinearLayout)findViewById(R.id.cardTabLayout));
    this.withdrawButton = ((LinearLayout)findViewById(R.id.withdrawButton));
    this.coinTabLayout.setOnClickListener(this);
    this.cardTabLayout.setOnClickListener(this);
    this.withdrawButton.setOnClickListener(this);
    this.nextButton = ((RelativeLayout)findViewById(R.id.nextButton));
    this.nextButton.setOnClickListener(this);
    this.coinIndicator = findViewById(R.id.coinIndicator);
    this.cardIndicator = findViewById(R.id.cardIndicator);
    this.withdrawIndicator = findViewById(R.id.withdrawIndicator);
    this.valueOne = ((TextView)findViewById(R.id.valueOne));
    this.valueTwo = ((TextView)findViewById(R.id.valueTwo));
    this.valueThree = ((TextView)findViewById(R.id.valueThree));
    this.valueFour = ((TextView)findViewById(R.id.valueFour));
    this.valueFive = ((TextView)findViewById(R.id.valueFive));
    this.totalText = ((TextView)findViewById(R.id.totalText));
    this.coinYuanText = ((TextView)findViewById(R.id.coinYuan));
    this.coinJiaoText = ((TextView)findViewById(R.id.coinJiao));
    this.coinFenText = ((TextView)findViewById(R.id.coinFen));
    this.detailTitle = ((TextView)findViewById(R.id.detailTitle));
    registerReceiver(this.startPageReceiver, new IntentFilter("startpage"));
    registerReceiver(this.walletReceiver, new IntentFilter(WaGoldMineActivity.closeAction));
  }

  public void onClick(View view){
	switch (view.getId()){
		case R.id.coinTabLayout:
			// selectedTab is set and cached numbers are shown before the reload starts, so old
			// values stay until a reply is applied.
			selectedTab = 0;
			selectTab(view.getId());
			loadCoinDetail();
			break;
		case R.id.cardTabLayout:
			selectedTab = 1;
			selectTab(view.getId());
			loadCardDetail();
			break;
		case R.id.withdrawButton:
			// Only the indicators change before the withdrawal screen opens.
			selectTab(view.getId());
			startActivity(new Intent(JinKuActivity.this, TiXianActivity.class));
			break;
		case R.id.nextButton:
			// Before any coin reply succeeds, both extras are 0.
			if (selectedTab == 0){
				Intent intent = new Intent(JinKuActivity.this, JinkuBenxiTotalActivity.class);
				intent.putExtra("sumOfOriBearing", sumOfOriBearing);
				intent.putExtra("bearingTotal", bearingTotal);
				startActivity(intent);
			}else if (selectedTab == 1){
				startActivity(new Intent(JinKuActivity.this, ZhekouActivity.class));
			}
			break;
	}
  }

  /**
   * Gives the chosen control's indicator colour c2 and the others c1; the two data tabs also
   * rewrite the texts from cached fields, with no request.
   */
  public void selectTab(int tabResId)
  {
    if (tabResId == R.id.coinTabLayout)
    {
      this.detailTitle.setText("F币详情");
      this.coinIndicator.setBackgroundColor(getResources().getColor(R.color.c2));
      this.cardIndicator.setBackgroundColor(getResources().getColor(R.color.c1));
      this.withdrawIndicator.setBackgroundColor(getResources().getColor(R.color.c1));
      this.coinYuanText.setText(coinYuan + "");
      this.coinJiaoText.setText(coinJiao + "");
      this.coinFenText.setText(coinFen + "");
      // Parts are joined as text: 12, 3 and 5 give ¥12.35, and 12, 0 and 7 give ¥12.07.
      this.totalText.setText("¥" + coinYuan + "." + coinJiao + coinFen);
      this.valueOne.setText(String.format(getString(R.string.jinku_F1), coinYuan));
      this.valueTwo.setText(String.format(getString(R.string.jinku_F2), coinJiao));
      this.valueThree.setText(String.format(getString(R.string.jinku_F3), coinFen));
      this.valueFour.setText(String.format(getString(R.string.jinku_F4), coinPoints));
      // jinku_F5 receives a String, e.g. 1, 0 and 7 give "1.07", so its placeholder must accept
      // one; the other formats receive ints.
      this.valueFive.setText(String.format(getString(R.string.jinku_F5), bonusYuan + "." + bonusJiao + "" + bonusFen));
      this.valueOne.setVisibility(View.VISIBLE);
      this.valueTwo.setVisibility(View.VISIBLE);
      this.valueThree.setVisibility(View.VISIBLE);
      this.valueFour.setVisibility(View.VISIBLE);
      this.valueFive.setVisibility(View.VISIBLE);
    }
    else if(tabResId == R.id.cardTabLayout){
      this.detailTitle.setText("卡券详情");
      this.coinIndicator.setBackgroundColor(getResources().getColor(R.color.c1));
      this.cardIndicator.setBackgroundColor(getResources().getColor(R.color.c2));
      this.withdrawIndicator.setBackgroundColor(getResources().getColor(R.color.c1));
      this.valueOne.setText(String.format(getString(R.string.jinku_2_F1), cardCount));
      this.valueTwo.setText(String.format(getString(R.string.jinku_2_F2), cardSecond));
      this.valueThree.setText(String.format(getString(R.string.jinku_2_F3), cardThird));
      this.valueOne.setVisibility(View.VISIBLE);
      this.valueTwo.setVisibility(View.VISIBLE);
      this.valueThree.setVisibility(View.VISIBLE);
      // INVISIBLE keeps the two lines' space in the layout.
      this.valueFour.setVisibility(View.INVISIBLE);
      this.valueFive.setVisibility(View.INVISIBLE);
    }else if(tabResId == R.id.withdrawButton){
        this.coinIndicator.setBackgroundColor(getResources().getColor(R.color.c1));
        this.cardIndicator.setBackgroundColor(getResources().getColor(R.color.c1));
        this.withdrawIndicator.setBackgroundColor(getResources().getColor(R.color.c2));
        
    }
  }
  
  /**
   * Shows the loading indicator, then starts a JinKuLoadThread built with this activity.
   */
  void loadCardDetail(){
	showLoading(this);
	new JinKuLoadThread(this).start();
  }
  
  /**
   * Sends the user id and card-coupon action code; post() returns the reply itself, so the calling
   * thread waits. The reply is stored in cardResponse before modeCoupon (3) is sent, so the
   * message's receiver finds it set.
   */
  void requestCardData(){
	JSONObject json = new JSONObject();
    try
    {
      json.put(ParamKeys.userId, new Preferences(this).getUserId());
      json.put(ParamKeys.actionType, ApiActions.getCardCouponInfoAction);
    }
    catch (JSONException e)
    {
      // A failed put still sends the partial object.
      e.printStackTrace();
    }
    String requestJson = json.toString();
    System.out.println(requestJson);
    cardResponse = new HttpRequest(ApiUrls.msgDispatchUrl , requestJson).post();
    Message message = new Message();
    message.what = this.modeCoupon;
    this.handler.sendMessage(message);
  }

  /**
   * Shows the loading indicator, then starts a JinKuRefreshThread built with this activity.
   */
  void loadCoinDetail(){
    showLoading(this);
    new JinKuRefreshThread(this).start();
  }

  /**
   * Same steps as requestCardData, with the coin action, the reply in coinResponse and modeCoin
   * (1) as the message code.
   */
  void requestCoinData(){
    JSONObject json = new JSONObject();
    try
    {
      json.put(ParamKeys.userId, new Preferences(this).getUserId());
      json.put(ParamKeys.actionType, ApiActions.getFCoinInfoAction);
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    String requestJson = json.toString();
    System.out.println(requestJson);
    this.coinResponse = new HttpRequest(ApiUrls.msgDispatchUrl , requestJson).post();
    Message message = new Message();
    message.what = this.modeCoin;
    handler.sendMessage(message);
  }

  /**
   * Three checks gate the update: reply code 9999, a body that parses to an object, and a true
   * success flag. With success false, the body's result code is mapped to a toast text; a body
   * that does not parse changes nothing and shows nothing.
   */
  void applyCardData(){
    try
    {
      if (9999 == this.cardResponse.getCode())
      {
        JSONObject result = JsonParser.parseObject(this.cardResponse.getBody());
        if (null != result)
        {
          if (result.getBoolean(ParamKeys.success))
          {
        	// A missing key throws and is caught below; fields read before it keep their new
        	// values, e.g. a reply with only cardCouponTotal updates cardCount but no text.
        	this.cardCount = result.getInt(ParamKeys.cardCouponTotal);
            this.cardSecond = result.getInt(ParamKeys.historyCardCouponExchange);
            this.cardThird = result.getInt(ParamKeys.incomeCardCouponLastDay);
            // These texts are written whichever tab is showing.
            this.valueOne.setText(String.format(getString(R.string.jinku_2_F1), cardCount));
            this.valueTwo.setText(String.format(getString(R.string.jinku_2_F2), cardSecond));
            this.valueThree.setText(String.format(getString(R.string.jinku_2_F3), cardThird));
            this.valueFour.setVisibility(View.INVISIBLE);
            this.valueFive.setVisibility(View.INVISIBLE);
          }else{
            String str = getString(ErrorMessageMapper.getErrorMessageRes(result.getInt(ParamKeys.result)));
            Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
          }
        }
      }else{
        // Codes other than 9999 go through the same mapper as a body's result code.
        String str = getString(ErrorMessageMapper.getErrorMessageRes(this.cardResponse.getCode()));
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
      }
    }
    catch (Exception e)
    {
      // Any exception, including a null cardResponse, is printed and the rest of the update is
      // skipped.
      e.printStackTrace();
    }
  }
  
  /**
   * Applies the same checks as applyCardData to the reply held in bonusResponse. The parsed counts
   * go into the cash* fields and the jinku_3 texts.
   */
  void applyBonusData(){
    try
    {
      if (9999 == this.bonusResponse.getCode())
      {
        JSONObject result = JsonParser.parseObject(this.bonusResponse.getBody());
        if (null != result)
        {
          if (result.getBoolean(ParamKeys.success))
          {
            this.cashCount = result.getInt(ParamKeys.cashCount);
            this.cashSecond = result.getInt(ParamKeys.exchangeCashRecord);
            this.cashThird = result.getInt(ParamKeys.incomeCashLastDay);
            this.valueOne.setText(String.format(getString(R.string.jinku_3_F1), cashCount));
            this.valueTwo.setText(String.format(getString(R.string.jinku_3_F2), cashSecond));
            this.valueThree.setText(String.format(getString(R.string.jinku_3_F3), cashThird));
            this.valueFour.setVisibility(View.INVISIBLE);
            this.valueFive.setVisibility(View.INVISIBLE);
          }else{
            String str = getString(ErrorMessageMapper.getErrorMessageRes(result.getInt(ParamKeys.result)));
            Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
          }
        }
      }else{
        String str = getString(ErrorMessageMapper.getErrorMessageRes(this.bonusResponse.getCode()));
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Parses a coin reply under the same three checks as applyCardData, caches every number the coin
   * tab and next button use, then redraws the coin texts.
   */
  void applyCoinData(){
    try
    {
      if (9999 == this.coinResponse.getCode())
      {
        JSONObject result = JsonParser.parseObject(this.coinResponse.getBody());
        if (null != result)
        {
          if (result.getBoolean(ParamKeys.success))
          {
            this.coinYuan = result.getInt(ParamKeys.goldFCoin);
            this.coinJiao = result.getInt(ParamKeys.silverFCoin);
            this.coinFen = result.getInt(ParamKeys.copperFCoin);
            this.coinPoints = result.getInt(ParamKeys.exchangeFCoinRecord);
            // The previous day's income is a nested object holding the same three keys as the
            // balance, looked up once per key.
            this.bonusYuan = result.getJSONObject(ParamKeys.incomeFCoinLastDay).getInt(ParamKeys.goldFCoin);
            this.bonusJiao = result.getJSONObject(ParamKeys.incomeFCoinLastDay).getInt(ParamKeys.silverFCoin);
            this.bonusFen = result.getJSONObject(ParamKeys.incomeFCoinLastDay).getInt(ParamKeys.copperFCoin);
            // A reply without startBearingDate throws here, before any text is updated.
            this.hintText = result.getString(ParamKeys.startBearingDate);
            this.oriBearing = result.getInt(ParamKeys.oriGoldF);
            this.sumOfOriBearing = result.getInt(ParamKeys.sumOfOriBearing);
            this.bearingTotal = result.getInt(ParamKeys.bearingTotal);
            this.coinYuanText.setText(coinYuan + "");
            this.coinJiaoText.setText(coinJiao + "");
            this.coinFenText.setText(coinFen + "");
            this.totalText.setText("¥" + coinYuan + "." + coinJiao + coinFen);
            this.valueOne.setText(String.format(getString(R.string.jinku_F1), coinYuan));
            this.valueTwo.setText(String.format(getString(R.string.jinku_F2), coinJiao));
            this.valueThree.setText(String.format(getString(R.string.jinku_F3), coinFen));
            this.valueFour.setText(String.format(getString(R.string.jinku_F4), coinPoints));
            this.valueFive.setText(String.format(getString(R.string.jinku_F5), bonusYuan + "." + bonusJiao + "" + bonusFen));
            // Null and empty both keep the hint hidden; once shown, nothing in this class hides it
            // again.
            if ((!"".equalsIgnoreCase(this.hintText)) && (this.hintText != null))
              this.hintLayout.setVisibility(View.VISIBLE);
          }
          else{
            String str = getString(ErrorMessageMapper.getErrorMessageRes(result.getInt(ParamKeys.result)));
            Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
          }
        }
      }else{
        String str = getString(ErrorMessageMapper.getErrorMessageRes(this.coinResponse.getCode()));
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * initViews needs jinku_layout set first.
   */
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.jinku_layout);
    initViews();
  }

  /**
   * Unregisters both receivers from initViews before the superclass teardown.
   */
  protected void onDestroy()
  {
    unregisterReceiver(startPageReceiver);
    unregisterReceiver(this.walletReceiver);
    super.onDestroy();
  }
}
