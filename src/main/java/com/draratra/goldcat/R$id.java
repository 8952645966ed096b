package com.draratra.goldcat;

/**
 * View ids use type byte 0x0d, entries 0x000 to 0x1a5. Indices do not follow name order
 * (welcome_logo is 0, version_name is 1), so an id says nothing beyond which view it names. These
 * are compile-time constants, so Java copies each value into every class that reads it. A changed
 * value only reaches code compiled against it.
 */
public final class R$id {
  public static final int F_total = 0x7f0d009d;

  /**
   * Fb_layout (0x7f0d0038) and fb_layout (0x7f0d006b) differ only in case. findViewById with the
   * wrong one returns another view, or null if no view in the hierarchy has that id.
   */
  public static final int Fb_layout = 0x7f0d0038;

  /**
   * Fb_textview is 0x7f0d0039 and fb_textview is 0x7f0d00a1. Only the case of the first letter
   * tells them apart.
   */
  public static final int Fb_textview = 0x7f0d0039;

  public static final int Fbi_iamge = 0x7f0d0102;

  /**
   * This WebView is a view id, 0x7f0d00fc. webView (0x7f0d0128) is a separate id that differs only
   * in case.
   */
  public static final int WebView = 0x7f0d00fc;

  public static final int WebView_layout = 0x7f0d00fb;

  /**
   * action_settings is also a string name, 0x7f0a001a. The string id matches no view.
   */
  public static final int action_settings = 0x7f0d01a5;

  public static final int adWebView = 0x7f0d012d;

  public static final int adWebView_layout = 0x7f0d012c;

  public static final int ad_image = 0x7f0d0109;

  public static final int alipayid_item = 0x7f0d0015;

  public static final int amount = 0x7f0d0029;

  public static final int app_pager = 0x7f0d0003;

  public static final int app_size = 0x7f0d0136;

  public static final int autotv_id01 = 0x7f0d010a;

  public static final int avatar = 0x7f0d0018;

  public static final int award_value_text = 0x7f0d0080;

  /**
   * back is also a string (0x7f0a006c). The two constants share a name, not a value.
   */
  public static final int back = 0x7f0d00f8;

  public static final int back_button = 0x7f0d00c4;

  public static final int back_image_layout = 0x7f0d0093;

  public static final int bmapView = 0x7f0d0086;

  public static final int button1 = 0x7f0d008a;

  public static final int canyin = 0x7f0d0084;

  public static final int card_1_layout = 0x7f0d0168;

  public static final int card_layout = 0x7f0d0167;

  public static final int card_number = 0x7f0d0016;

  public static final int cash_edit = 0x7f0d0023;

  public static final int cash_exchange_history = 0x7f0d001d;

  public static final int cash_exchange_textview = 0x7f0d0073;

  public static final int cash_layout = 0x7f0d001f;

  public static final int cash_total = 0x7f0d010f;

  public static final int cash_value_textview = 0x7f0d0020;

  public static final int cat_img = 0x7f0d0013;

  public static final int cat_layout = 0x7f0d0011;

  public static final int center_button = 0x7f0d00c5;

  public static final int chanpin_textview = 0x7f0d0163;

  public static final int chaxun_icon = 0x7f0d0033;

  public static final int city_arrow = 0x7f0d00e0;

  public static final int city_hint = 0x7f0d00dd;

  public static final int city_select_button_layout = 0x7f0d00de;

  public static final int city_text = 0x7f0d00df;

  public static final int city_text_layout = 0x7f0d00dc;

  public static final int code_button = 0x7f0d00cd;

  public static final int code_edit = 0x7f0d00cc;

  public static final int content = 0x7f0d016c;

  public static final int cooper_F_value = 0x7f0d009c;

  public static final int copper_fb_now = 0x7f0d006e;

  public static final int customicon = 0x7f0d0089;

  public static final int defaulticon = 0x7f0d0088;

  public static final int detail_title = 0x7f0d00a9;

  public static final int details_layout = 0x7f0d00ab;

  public static final int details_relativelayout = 0x7f0d00aa;

  public static final int dianzan_img = 0x7f0d005b;

  public static final int dilever_2 = 0x7f0d005f;

  public static final int dilever_3 = 0x7f0d0061;

  public static final int dilever_4 = 0x7f0d0064;

  public static final int dilever_5 = 0x7f0d0067;

  public static final int diliver_1 = 0x7f0d0031;

  public static final int diliver_2 = 0x7f0d0034;

  public static final int diliver_3 = 0x7f0d003e;

  public static final int divider_1 = 0x7f0d00b9;

  public static final int divider_5 = 0x7f0d005a;

  public static final int duihuan = 0x7f0d000a;

  public static final int duihuan_WebView = 0x7f0d0048;

  public static final int duihuan_btn = 0x7f0d0025;

  public static final int duihuan_img = 0x7f0d0009;

  public static final int duihuan_result = 0x7f0d0045;

  public static final int duihuan_result_promt1 = 0x7f0d0046;

  public static final int duihuan_result_promt2 = 0x7f0d0047;

  public static final int duihuan_tab_layout = 0x7f0d0008;

  public static final int duihuanma = 0x7f0d0172;

  public static final int editview_layout = 0x7f0d00f0;

  public static final int end_time = 0x7f0d0173;

  public static final int erweima_icon = 0x7f0d0036;

  public static final int et_id02 = 0x7f0d010b;

  public static final int f_edit = 0x7f0d0072;

  public static final int f_exchange_history = 0x7f0d006a;

  public static final int f_exchange_textview = 0x7f0d0024;

  public static final int f_value_textview = 0x7f0d0021;

  public static final int fangchan = 0x7f0d0081;

  public static final int faxian = 0x7f0d000d;

  public static final int faxian_WebView = 0x7f0d004e;

  public static final int faxian_WebView_layout = 0x7f0d004d;

  public static final int faxian_img = 0x7f0d000c;

  public static final int faxian_tab_layout = 0x7f0d000b;

  public static final int faxianfuli = 0x7f0d0049;

  public static final int fb_can_exchange_cash_value = 0x7f0d0070;

  public static final int fb_layout = 0x7f0d006b;

  public static final int fb_textview = 0x7f0d00a1;

  public static final int fbiLayout = 0x7f0d00a0;

  public static final int fbi_cursor = 0x7f0d00a6;

  public static final int fenshu_layout = 0x7f0d0060;

  public static final int forward_button = 0x7f0d00c6;

  public static final int gallery = 0x7f0d0127;

  public static final int get_yanzhengma_button = 0x7f0d0166;

  public static final int get_yanzhengma_textview = 0x7f0d017b;

  public static final int gifImageView = 0x7f0d012f;

  public static final int gold_F_text = 0x7f0d007b;

  public static final int gold_F_tip = 0x7f0d007f;

  public static final int gold_F_total = 0x7f0d005e;

  public static final int gold_F_total_next = 0x7f0d007d;

  public static final int gold_F_value = 0x7f0d009a;

  public static final int gold_F_xi_total = 0x7f0d007e;

  public static final int gold_F_yueshouyilv = 0x7f0d00b2;

  public static final int gold_fb_now = 0x7f0d006c;

  public static final int goumai_xuzhi = 0x7f0d0069;

  public static final int goumai_xuzhi_title = 0x7f0d0068;

  public static final int guanyu = 0x7f0d00f6;

  public static final int guide_img = 0x7f0d008e;

  public static final int guide_index_img = 0x7f0d012b;

  public static final int guide_pager = 0x7f0d012a;

  public static final int guide_textone = 0x7f0d008f;

  public static final int guide_texttwo = 0x7f0d0090;

  public static final int has_been_used = 0x7f0d0170;

  public static final int has_cash = 0x7f0d010d;

  public static final int has_goldenFB = 0x7f0d010e;

  public static final int header_layout = 0x7f0d0092;

  public static final int heart_layout = 0x7f0d0041;

  public static final int heart_textview = 0x7f0d0042;

  public static final int hehedd = 0x7f0d00b4;

  public static final int hide_edit_button = 0x7f0d00f1;

  public static final int hobby = 0x7f0d019f;

  public static final int hobby_content = 0x7f0d01a0;

  public static final int hobby_img = 0x7f0d019e;

  public static final int hobby_layout = 0x7f0d019d;

  public static final int hongbao_num_layout = 0x7f0d00d1;

  public static final int huodong_content = 0x7f0d0063;

  public static final int huodong_title = 0x7f0d0062;

  public static final int id_edit = 0x7f0d00fa;

  public static final int input_edit_layout = 0x7f0d00ef;

  public static final int ios_progress_msg = 0x7f0d0099;

  public static final int jiaju = 0x7f0d0082;

  public static final int jiancai = 0x7f0d0083;

  public static final int jinbitotalzhi = 0x7f0d005d;

  public static final int jinku = 0x7f0d0007;

  public static final int jinku_content = 0x7f0d009e;

  public static final int jinku_content_select_layout = 0x7f0d009f;

  public static final int jinku_cursor_layout = 0x7f0d00a5;

  public static final int jinku_img = 0x7f0d0006;

  public static final int jinku_tab_layout = 0x7f0d0005;

  public static final int jinku_tip = 0x7f0d00b1;

  public static final int kajuanLayout = 0x7f0d00a2;

  public static final int kajuan_cursor = 0x7f0d00a7;

  public static final int layout_1 = 0x7f0d006f;

  public static final int layout_2 = 0x7f0d0071;

  public static final int layout_3 = 0x7f0d0022;

  public static final int layout_phone_code = 0x7f0d00ca;

  public static final int list_item_textview = 0x7f0d00b5;

  public static final int listview_birthday = 0x7f0d0017;

  public static final int listview_city = 0x7f0d0037;

  public static final int listview_province = 0x7f0d00d0;

  public static final int listview_quyu = 0x7f0d00e6;

  public static final int lixi_month = 0x7f0d00b6;

  public static final int lixi_month_back = 0x7f0d00b7;

  public static final int lixi_value = 0x7f0d00b8;

  public static final int ll_2s = 0x7f0d002f;

  public static final int loading = 0x7f0d012e;

  public static final int login_autotv_id01 = 0x7f0d00bb;

  public static final int login_bt_id01 = 0x7f0d00bd;

  public static final int login_bt_id02 = 0x7f0d00be;

  public static final int login_et_id02 = 0x7f0d00bc;

  public static final int main_connection_bottom = 0x7f0d0004;

  public static final int main_tab_cursor = 0x7f0d007a;

  public static final int main_tab_title = 0x7f0d0074;

  public static final int main_tab_vPager = 0x7f0d0079;

  public static final int mao = 0x7f0d0012;

  public static final int maoyouhui = 0x7f0d004b;

  public static final int map = 0x7f0d0002;

  public static final int men_title = 0x7f0d0157;

  public static final int message_content = 0x7f0d00c0;

  public static final int message_listview = 0x7f0d00c7;

  public static final int message_number = 0x7f0d00bf;

  public static final int modify_avatar = 0x7f0d0019;

  public static final int month_lixi_layout = 0x7f0d00b3;

  public static final int music_name = 0x7f0d00c2;

  public static final int music_title = 0x7f0d00c1;

  public static final int my_fb = 0x7f0d001e;

  public static final int my_progress = 0x7f0d0058;

  public static final int name_edit = 0x7f0d00f9;

  public static final int nianshouru = 0x7f0d0197;

  public static final int nianshouru_content = 0x7f0d0198;

  public static final int nianshouru_img = 0x7f0d0196;

  public static final int nianshouru_layout = 0x7f0d0195;

  public static final int nicheng = 0x7f0d018b;

  public static final int nicheng_content = 0x7f0d018c;

  public static final int nicheng_img = 0x7f0d018a;

  public static final int nicheng_layout = 0x7f0d0189;

  public static final int occupation = 0x7f0d019b;

  public static final int occupation_content = 0x7f0d019c;

  public static final int occupation_img = 0x7f0d019a;

  public static final int occupation_layout = 0x7f0d0199;

  public static final int paihangbang = 0x7f0d004a;

  public static final int paihangbang_WebView = 0x7f0d0050;

  public static final int paihangbang_WebView_layout = 0x7f0d004f;

  public static final int personalityLabel = 0x7f0d01a3;

  public static final int personalityLabel_content = 0x7f0d01a4;

  public static final int personalityLabel_img = 0x7f0d01a2;

  public static final int personalityLabel_layout = 0x7f0d01a1;

  public static final int phone_renzheng_img = 0x7f0d00c8;

  public static final int phone_renzheng_layout = 0x7f0d00e7;

  public static final int phone_renzheng_status = 0x7f0d00c9;

  public static final int phonenumber_edit = 0x7f0d00cb;

  public static final int pinglun_img = 0x7f0d005c;

  public static final int pinpai_1 = 0x7f0d0056;

  public static final int pinpai_edittext = 0x7f0d00f3;

  public static final int pinpai_icon = 0x7f0d0053;

  public static final int pinpai_icon_content = 0x7f0d0052;

  public static final int pinpai_icon_layout = 0x7f0d0051;

  public static final int pinpai_info = 0x7f0d0055;

  public static final int pinpai_introduce = 0x7f0d0059;

  public static final int pinpai_name = 0x7f0d0057;

  public static final int pinpai_score = 0x7f0d0054;

  public static final int pinpai_search_button = 0x7f0d00f2;

  public static final int pinpai_search_layout = 0x7f0d008b;

  public static final int pop_chakan = 0x7f0d00ed;

  public static final int pop_guangguang = 0x7f0d00ee;

  public static final int pop_no = 0x7f0d00d4;

  public static final int pop_quxiao_button = 0x7f0d0106;

  public static final int pop_sign_button = 0x7f0d0105;

  public static final int pop_sure = 0x7f0d0030;

  public static final int product_layout = 0x7f0d003f;

  public static final int product_textview = 0x7f0d0040;

  /**
   * progress is also a drawable, 0x7f02008a. Only this value identifies a view.
   */
  public static final int progress = 0x7f0d0098;

  public static final int province_arrow = 0x7f0d00db;

  public static final int province_city_qu_select_layout = 0x7f0d00d7;

  public static final int province_hint = 0x7f0d00d9;

  public static final int province_select_button_layout = 0x7f0d00da;

  public static final int province_text = 0x7f0d00cf;

  public static final int province_text_layout = 0x7f0d00d8;

  public static final int qiandao_title_img = 0x7f0d0103;

  public static final int qiang_button = 0x7f0d00d3;

  public static final int qiang_button_layout = 0x7f0d00d2;

  public static final int qiehuanzhanghao = 0x7f0d00f5;

  public static final int quyu_arrow = 0x7f0d00e3;

  public static final int quyu_gridview = 0x7f0d00e4;

  public static final int quyu_hint = 0x7f0d00e1;

  public static final int quyu_select_button_layout = 0x7f0d00e2;

  public static final int quyu_text = 0x7f0d00d6;

  public static final int quyu_text_layout = 0x7f0d00d5;

  public static final int radioGroup = 0x7f0d0087;

  /**
   * The numbers in register_et_id01 to register_et_id06 are not id offsets. 0x17a and 0x17b in
   * between belong to yanzhengma and get_yanzhengma_textview.
   */
  public static final int register_et_id01 = 0x7f0d0178;

  public static final int register_et_id02 = 0x7f0d0179;

  public static final int register_et_id04 = 0x7f0d017c;

  public static final int register_et_id05 = 0x7f0d017d;

  public static final int register_et_id06 = 0x7f0d017e;

  public static final int remmend_title_linear = 0x7f0d0075;

  public static final int rl = 0x7f0d002a;

  public static final int saomiao_layout = 0x7f0d0035;

  public static final int save_button = 0x7f0d0097;

  public static final int search_hint_button = 0x7f0d008d;

  public static final int search_hint_button_layout = 0x7f0d008c;

  public static final int select_quyu = 0x7f0d00f4;

  public static final int select_quyu_bt = 0x7f0d00e5;

  public static final int shangjia_zhekou_title = 0x7f0d0171;

  public static final int share = 0x7f0d016f;

  public static final int share_layout = 0x7f0d016e;

  public static final int shengri = 0x7f0d0193;

  public static final int shengri_content = 0x7f0d0194;

  public static final int shengri_img = 0x7f0d0192;

  public static final int shengri_layout = 0x7f0d0191;

  public static final int shiming_renzheng = 0x7f0d00eb;

  public static final int shiming_renzheng_img = 0x7f0d00ea;

  public static final int shiming_renzheng_layout = 0x7f0d00e9;

  public static final int shiming_renzheng_status = 0x7f0d00ec;

  public static final int shiyong_help = 0x7f0d00f7;

  public static final int shoucang_img = 0x7f0d0155;

  public static final int shouyi = 0x7f0d007c;

  public static final int sign_date = 0x7f0d0100;

  public static final int sign_gridview = 0x7f0d0104;

  public static final int sign_item_layout = 0x7f0d00ff;

  public static final int sign_success_pop_layout = 0x7f0d0107;

  public static final int signstatus_text = 0x7f0d0101;

  public static final int silver_fb_now = 0x7f0d006d;

  public static final int singer_name = 0x7f0d00c3;

  public static final int start_btn = 0x7f0d0091;

  public static final int status = 0x7f0d016d;

  public static final int store_detail_content = 0x7f0d0176;

  public static final int store_detail_title = 0x7f0d0175;

  public static final int sure_bt_id01 = 0x7f0d010c;

  public static final int t1 = 0x7f0d0110;

  public static final int t2 = 0x7f0d0111;

  public static final int t3 = 0x7f0d0112;

  public static final int t4 = 0x7f0d0113;

  public static final int tab_line_one = 0x7f0d0077;

  public static final int take_picture = 0x7f0d0126;

  public static final int text_1 = 0x7f0d00ac;

  public static final int text_2 = 0x7f0d00ad;

  public static final int text_3 = 0x7f0d00ae;

  public static final int text_4 = 0x7f0d00af;

  public static final int text_5 = 0x7f0d00b0;

  public static final int textview_one = 0x7f0d0076;

  public static final int textview_two = 0x7f0d0078;

  public static final int tianjia_icon = 0x7f0d00fd;

  public static final int tianjia_layout = 0x7f0d0169;

  public static final int tianjianicon_layout = 0x7f0d0032;

  public static final int tijiao = 0x7f0d00ce;

  public static final int time = 0x7f0d0028;

  public static final int tip = 0x7f0d0115;

  public static final int title = 0x7f0d0026;

  public static final int title_back_img = 0x7f0d0095;

  public static final int title_back_img_layout = 0x7f0d0094;

  public static final int title_text = 0x7f0d0096;

  public static final int tixian_btn = 0x7f0d0114;

  public static final int tixian_cursor = 0x7f0d00a8;

  public static final int tixian_layout = 0x7f0d0043;

  public static final int tixian_textview = 0x7f0d0044;

  public static final int tongxunlulist_layout = 0x7f0d00fe;

  public static final int top_layout = 0x7f0d001c;

  public static final int touxiang = 0x7f0d0184;

  public static final int touxiang_img = 0x7f0d0183;

  public static final int touxiang_layout = 0x7f0d0182;

  public static final int tv_content = 0x7f0d002d;

  public static final int tv_content_1 = 0x7f0d0108;

  public static final int tv_content_layout = 0x7f0d002c;

  public static final int tv_title = 0x7f0d002b;

  public static final int tv_value = 0x7f0d002e;

  public static final int umeng_common_icon_view = 0x7f0d0116;

  public static final int umeng_common_notification = 0x7f0d011a;

  public static final int umeng_common_notification_controller = 0x7f0d0117;

  public static final int umeng_common_progress_bar = 0x7f0d011d;

  public static final int umeng_common_progress_text = 0x7f0d011c;

  public static final int umeng_common_rich_notification_cancel = 0x7f0d0119;

  public static final int umeng_common_rich_notification_continue = 0x7f0d0118;

  public static final int umeng_common_title = 0x7f0d011b;

  public static final int umeng_update_content = 0x7f0d0121;

  public static final int umeng_update_frame = 0x7f0d011e;

  public static final int umeng_update_id_cancel = 0x7f0d0124;

  public static final int umeng_update_id_check = 0x7f0d0122;

  public static final int umeng_update_id_close = 0x7f0d0120;

  public static final int umeng_update_id_ignore = 0x7f0d0125;

  public static final int umeng_update_id_ok = 0x7f0d0123;

  public static final int umeng_update_wifi_indicator = 0x7f0d011f;

  public static final int upload_avatar = 0x7f0d001a;

  public static final int used_time = 0x7f0d0174;

  public static final int user_password = 0x7f0d00ba;

  public static final int user_xieyi = 0x7f0d0180;

  public static final int user_zhuce = 0x7f0d0177;

  public static final int version_name = 0x7f0d0001;

  public static final int view = 0x7f0d001b;

  public static final int viewFlipper = 0x7f0d0014;

  /**
   * webView and WebView differ only in case and map to 0x7f0d0128 and 0x7f0d00fc.
   */
  public static final int webView = 0x7f0d0128;

  public static final int web_error_tip = 0x7f0d0129;

  public static final int web_load_error_layout = 0x7f0d016a;

  /**
   * welcome_logo as a view id is 0x7f0d0000, the first entry of this type. The drawable with the
   * same name is 0x7f0200e5.
   */
  public static final int welcome_logo = 0x7f0d0000;

  public static final int wode = 0x7f0d0010;

  public static final int wode_biaoqing = 0x7f0d0153;

  public static final int wode_biaoqing_img = 0x7f0d0152;

  public static final int wode_biaoqing_layout = 0x7f0d0151;

  public static final int wode_erweima = 0x7f0d0137;

  public static final int wode_icon = 0x7f0d0132;

  public static final int wode_icon_content = 0x7f0d0131;

  public static final int wode_icon_layout = 0x7f0d0130;

  public static final int wode_img = 0x7f0d000f;

  public static final int wode_info = 0x7f0d0134;

  public static final int wode_information = 0x7f0d0139;

  public static final int wode_information_layout = 0x7f0d0138;

  public static final int wode_name = 0x7f0d0135;

  public static final int wode_renzheng = 0x7f0d00e8;

  public static final int wode_renzheng_img = 0x7f0d013b;

  public static final int wode_renzheng_layout = 0x7f0d013a;

  public static final int wode_score = 0x7f0d0133;

  public static final int wode_set = 0x7f0d014d;

  public static final int wode_set_img = 0x7f0d014c;

  public static final int wode_set_layout = 0x7f0d014b;

  public static final int wode_shoucang = 0x7f0d0156;

  public static final int wode_shoucang_layout = 0x7f0d0154;

  public static final int wode_tab_layout = 0x7f0d000e;

  public static final int wode_tongxunlu = 0x7f0d0144;

  public static final int wode_tongxunlu_img = 0x7f0d0143;

  public static final int wode_tongxunlu_layout = 0x7f0d0142;

  public static final int wode_xiangce = 0x7f0d0150;

  public static final int wode_xiangce_img = 0x7f0d014f;

  public static final int wode_xiangce_layout = 0x7f0d014e;

  public static final int wode_yaoqing = 0x7f0d014a;

  public static final int wode_yaoqing_img = 0x7f0d0149;

  public static final int wode_yaoqing_layout = 0x7f0d0148;

  public static final int wode_yinhangka = 0x7f0d0141;

  public static final int wode_yinhangka_img = 0x7f0d0140;

  public static final int wode_yinhangka_layout = 0x7f0d013f;

  public static final int wode_zhuanzengFbi = 0x7f0d0147;

  public static final int wode_zhuanzengFbi_img = 0x7f0d0146;

  public static final int wode_zhuanzengFbi_layout = 0x7f0d0145;

  public static final int wode_ziliao = 0x7f0d013e;

  public static final int wode_ziliao_img = 0x7f0d013d;

  public static final int wode_ziliao_layout = 0x7f0d013c;

  public static final int women_content = 0x7f0d0158;

  public static final int xListView = 0x7f0d0027;

  public static final int xianjin_textview = 0x7f0d0162;

  public static final int xingbie = 0x7f0d018f;

  public static final int xingbie_content = 0x7f0d0190;

  public static final int xingbie_img = 0x7f0d018e;

  public static final int xingbie_layout = 0x7f0d018d;

  public static final int xlistview_footer_content = 0x7f0d0159;

  public static final int xlistview_footer_hint_textview = 0x7f0d015b;

  public static final int xlistview_footer_progressbar = 0x7f0d015a;

  public static final int xlistview_header_arrow = 0x7f0d0160;

  public static final int xlistview_header_content = 0x7f0d015c;

  public static final int xlistview_header_hint_textview = 0x7f0d015e;

  public static final int xlistview_header_progressbar = 0x7f0d0161;

  public static final int xlistview_header_text = 0x7f0d015d;

  public static final int xlistview_header_time = 0x7f0d015f;

  public static final int yanzhengma = 0x7f0d017a;

  public static final int yaoqing_button = 0x7f0d0165;

  public static final int yaoqing_success_content_layout = 0x7f0d0164;

  public static final int yin_F_value = 0x7f0d009b;

  public static final int yonghugonggao = 0x7f0d004c;

  public static final int youhui_xiangqing = 0x7f0d0066;

  public static final int youhui_xiangqing_title = 0x7f0d0065;

  public static final int yule = 0x7f0d0085;

  public static final int zhanghao = 0x7f0d0187;

  public static final int zhanghao_img = 0x7f0d0186;

  public static final int zhanghao_layout = 0x7f0d0185;

  public static final int zhanghao_text = 0x7f0d0188;

  public static final int zhe_kou_textview = 0x7f0d00a3;

  public static final int zhekou_textview = 0x7f0d00a4;

  public static final int zhekou_total = 0x7f0d016b;

  public static final int zhekoujuan_img = 0x7f0d003c;

  public static final int zhekoujuan_img_layout = 0x7f0d003b;

  public static final int zhekoujuan_layout = 0x7f0d003a;

  public static final int zhekoujuan_textview = 0x7f0d003d;

  public static final int zhuce_bt_id01 = 0x7f0d0181;

  public static final int zhuce_checkbox = 0x7f0d017f;
}
