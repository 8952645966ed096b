package com.draratra.goldcat;

/**
 * Layout ids use type byte 0x03 and run from 0x00 to 0x53 in name order. setContentView and
 * LayoutInflater.inflate expect this type, so a same-named id from R$id does not resolve as a
 * layout.
 */
public final class R$layout {
  public static final int about_activity_layout = 0x7f030000;

  public static final int activity_fragment = 0x7f030001;

  public static final int activity_main = 0x7f030002;

  public static final int activity_newmain = 0x7f030003;

  public static final int alipayid_item_layout = 0x7f030004;

  public static final int birthday_list_layout = 0x7f030005;

  public static final int blank = 0x7f030006;

  public static final int bossinfo_activity = 0x7f030007;

  public static final int cash_activity_layout = 0x7f030008;

  public static final int cashexchange_activity_layout = 0x7f030009;

  public static final int cashexchange_adapter = 0x7f03000a;

  public static final int chakan_tip_pop = 0x7f03000b;

  public static final int chaxunpengyou_activity_layout = 0x7f03000c;

  public static final int city_selected_pop = 0x7f03000d;

  public static final int denglu_layout = 0x7f03000e;

  public static final int duihuan_activity_layout = 0x7f03000f;

  public static final int duihuan_result_activity = 0x7f030010;

  public static final int faxian_activity_layout = 0x7f030011;

  public static final int faxian_list_item = 0x7f030012;

  public static final int faxianxiangqing_layout = 0x7f030013;

  public static final int fb_activity_layout = 0x7f030014;

  public static final int fb_group_activity_layout = 0x7f030015;

  /**
   * fb_lixi__layout has a double underscore. Callers must spell the constant exactly this way.
   */
  public static final int fb_lixi__layout = 0x7f030016;

  public static final int first_reward_dialog = 0x7f030017;

  public static final int goldmap_activity_layout = 0x7f030018;

  public static final int goldmine_click_pop_layout = 0x7f030019;

  public static final int guide_layout = 0x7f03001a;

  public static final int header = 0x7f03001b;

  public static final int hobby_activity_layout = 0x7f03001c;

  public static final int ios_progress_dialog = 0x7f03001d;

  public static final int jinku_activity_layout = 0x7f03001e;

  public static final int leiji_shouyi_layout = 0x7f03001f;

  public static final int list_item = 0x7f030020;

  public static final int lixi_month_item_layout = 0x7f030021;

  public static final int login = 0x7f030022;

  public static final int message_layout = 0x7f030023;

  public static final int music_jar_relative_layout = 0x7f030024;

  public static final int myfb_activity_layout = 0x7f030025;

  public static final int myfb_adapter_layout = 0x7f030026;

  public static final int newmessage_layout = 0x7f030027;

  /**
   * phone_renzheng_layout also names a view id, 0x7f0d00e7. inflate takes this one, findViewById
   * the other.
   */
  public static final int phone_renzheng_layout = 0x7f030028;

  public static final int province_list_item_layout = 0x7f030029;

  public static final int province_selected_pop = 0x7f03002a;

  public static final int qiang_hongbao_layout = 0x7f03002b;

  public static final int qiehuan_id_tip_pop = 0x7f03002c;

  public static final int quyu_gridview_item_layout = 0x7f03002d;

  public static final int quyu_layout = 0x7f03002e;

  public static final int quyu_selected_pop = 0x7f03002f;

  public static final int renzheng_activity_layout = 0x7f030030;

  public static final int reward_pop = 0x7f030031;

  /**
   * serarch_input_layout must be referenced exactly as spelled. Any other spelling names no
   * constant and does not compile.
   */
  public static final int serarch_input_layout = 0x7f030032;

  public static final int setting_activity_layout = 0x7f030033;

  public static final int shiming_renzheng_layout = 0x7f030034;

  public static final int shiyonghel_layout = 0x7f030035;

  public static final int sigh_gridview_item_layout = 0x7f030036;

  public static final int sign_pop = 0x7f030037;

  public static final int sign_success_pop = 0x7f030038;

  public static final int tb_munion_aditem = 0x7f030039;

  public static final int tianjia_yinhangka_layout = 0x7f03003a;

  public static final int tixian_activity_layout = 0x7f03003b;

  public static final int tixian_pop_layout = 0x7f03003c;

  public static final int tongxunlu_activity = 0x7f03003d;

  public static final int tuichu_tip_pop = 0x7f03003e;

  public static final int umeng_common_download_notification = 0x7f03003f;

  public static final int umeng_update_dialog = 0x7f030040;

  public static final int upload_avantar_dialog = 0x7f030041;

  public static final int user_xieyi_layout = 0x7f030042;

  public static final int wa_gold_mine_activity = 0x7f030043;

  /**
   * web_load_error_layout names both this layout (0x7f030044) and a view id (0x7f0d016a). inflate
   * takes the former, findViewById the latter.
   */
  public static final int web_load_error_layout = 0x7f030044;

  public static final int welcome_activity = 0x7f030045;

  public static final int welcome_layout = 0x7f030046;

  public static final int wode_activity_layout = 0x7f030047;

  public static final int xingbie_box_layout = 0x7f030048;

  public static final int xlistview_footer = 0x7f030049;

  public static final int xlistview_header = 0x7f03004a;

  public static final int yaoqing_activity_layout = 0x7f03004b;

  public static final int yaoqingsuccess_layout = 0x7f03004c;

  public static final int yinhangka_layout = 0x7f03004d;

  public static final int zhekou_activity_layout = 0x7f03004e;

  public static final int zhekou_adapter_layout = 0x7f03004f;

  public static final int zhekou_detail_activity_layout = 0x7f030050;

  public static final int zhuanzeng_fb_layout = 0x7f030051;

  public static final int zhuce = 0x7f030052;

  public static final int ziliao_activity_layout = 0x7f030053;
}
