/*
 * Shows the user's cash exchange history as a paged list. initViews sets up the title, back area
 * and list, then calls loadData, which shows a loading indicator and starts a thread that is given
 * this activity. postRecordsRequest posts the user id, action, pageSize and pageIndex, stores the
 * reply in recordsResponse and sends message 1 to dataHandler. handleRecords turns each returned
 * record into a RecordItem, appends the page to recordAdapter and advances pageIndex. The request
 * builder and the reply handler share recordsResponse and pageIndex.
 */
package com.draratra.goldcat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.draratra.goldcat.api.ApiActions;
import com.draratra.goldcat.api.ApiUrls;
import com.draratra.goldcat.api.ParamKeys;
import com.draratra.goldcat.http.ErrorMessageMapper;
import com.draratra.goldcat.http.HttpRequest;
import com.draratra.goldcat.http.HttpResult;
import com.draratra.goldcat.model.JsonParser;
import com.draratra.goldcat.model.Preferences;
import com.draratra.goldcat.view.XListViewListener;
import com.draratra.goldcat.view.XListView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CashExchangeHistoryActivity extends BaseActivity implements
		XListViewListener {

	XListView recordList;

	/**
	 * Ten records per page; pageIndex starts at 0, is sent with every request, and is advanced
	 * only by handleRecords.
	 */
	int pageSize = 10;
	int pageIndex = 0;
	final int exchangeType = 1;
	private LinearLayout backLayout;
	private TextView titleView;
	ExchangeHistoryAdapter recordAdapter;
	HttpResult recordsResponse;
	private Handler refreshHandler;
	private Handler dataHandler = new CashExchangeHistoryHandler(this);

	private void initViews() {
		this.titleView = (TextView) this.findViewById(R.id.page_title);
		this.titleView.setText(getResources().getString(
				R.string.title_cash_history));

		this.backLayout = (LinearLayout) this
				.findViewById(R.id.title_back_layout);
		this.backLayout
				.setOnClickListener(new CashExchangeHistoryBackClickListener(
						this));
		this.recordList = (XListView) this.findViewById(R.id.cash_history_list);
		// Both pull gestures are turned off here, so the first page is requested directly by
		// loadData at the end of initViews.
		this.recordList.setPullLoadEnable(false);

		this.recordAdapter = new ExchangeHistoryAdapter(this);
		this.recordList.setAdapter(this.recordAdapter);
		this.recordList.setPullLoadEnable(false);
		this.recordList.setPullRefreshEnable(false);
		this.recordList.setXListViewListener(this);

		// Created during onCreate, so its Runnables run on the main thread; onRefresh uses it and
		// therefore depends on initViews having run.
		this.refreshHandler = new Handler();
		this.loadData();
	}

	/**
	 * Stops both list indicators and stamps the refresh time label; it is only reached after a
	 * page has been added successfully.
	 */
	private void finishRefresh() {
		this.recordList.stopRefresh();
		this.recordList.stopLoadMore();
		this.recordList.setRefreshTime("刚刚");

	}

	public void loadData() {
		this.requestRecords();
	}

	@Override
	public void onRefresh() {
		// Posts a CashExchangeHistoryAdapterBinder bound to this activity to run after 2000 ms,
		// rather than requesting data at once.
		refreshHandler.postDelayed(new CashExchangeHistoryAdapterBinder(this),
				2000);
	}

	@Override
	public void onLoadMore() {// 具体的请求在这里处理。

		this.requestRecords();
	}

	void requestRecords() {
		this.showLoading(CashExchangeHistoryActivity.this);

		(new CashExchangeHistoryLoadThread(this)).start();
	}

	/**
	 * Waits for req.post() to return, keeps the reply in recordsResponse and sends what=1 to
	 * dataHandler for handling.
	 */
	void postRecordsRequest() {
		JSONObject postBody = new JSONObject();

		try {
			postBody.put(ParamKeys.userId, new Preferences(this).getUserId());
			postBody.put(ParamKeys.actionType,
					ApiActions.getExchangeFCoinHistoryAction);
			postBody.put(ParamKeys.pageSize, this.pageSize);
			postBody.put(ParamKeys.pageNumber, this.pageIndex);

		} catch (JSONException e) {
			e.printStackTrace();
		}

		String body = postBody.toString();
		System.out.println(body);
		HttpRequest req = new HttpRequest(ApiUrls.msgDispatchUrl, body);
		this.recordsResponse = req.post();

		Message msg = new Message();
		msg.what = 1;
		this.dataHandler.sendMessage(msg);

	}

	void handleRecords() {
		try {
			if (9999 == this.recordsResponse.getCode()) {

				JSONObject result = JsonParser.parse(this.recordsResponse
						.getBody());
				if (result != null) {
					boolean success = result.getBoolean(ParamKeys.success);
					if (success) {
						// Advancing only on success makes a failed or rejected request ask for the
						// same page again. For example, after two good pages of size 10 the next
						// request asks for page 2.
						this.pageIndex++;
						JSONArray array = result
								.getJSONArray(ParamKeys.data);
						ArrayList<RecordItem> items = new ArrayList<RecordItem>();
						// An empty data array still appends an empty list and stops the
						// indicators, so the list just stays as it was.
						if (array != null && array.length() > 0) {
							for (int i = 0; i < array.length(); i++) {

								JSONObject record = (JSONObject) array.get(i);
								RecordItem item = new RecordItem();
								item.setTime(record
										.getString(ParamKeys.exchangeTime));
								// Every row gets the same fixed title; its time and amount come
								// from exchangeTime and cashCount, with the amount turned into a
								// string.
								item.setTitle("获得F币");
								item.setAmount(record.getInt(ParamKeys.cashCount) + "");
								items.add(item);

							}
						}
						this.recordAdapter.addItems(items);
						this.finishRefresh();
					} else {
						// A rejected request leaves pageIndex unchanged and shows the mapped error
						// message as a toast.
						int errorCode = result.getInt(ParamKeys.result);
						Toast.makeText(
								this,
								getString(ErrorMessageMapper
										.getErrorMessageRes(errorCode)),
								Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				Toast.makeText(
						this,
						getString(ErrorMessageMapper
								.getErrorMessageRes(this.recordsResponse
										.getCode())), Toast.LENGTH_SHORT)
						.show();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cash_exchange_history);
		this.initViews();
	}

}
