package com.draratra.goldcat;

/**
 * String ids use type byte 0x0a and run from 0x000 to 0x132. Order is not by name: RNULL is 0 and
 * app_name is 0x19. getString with an id of another type throws Resources.NotFoundException. Like
 * all fields here, these values are copied into callers at compile time.
 */
public final class R$string {
  public static final int AUTOCHECKUPDATE = 0x7f0a0006;

  public static final int CANCELDOWNLOAD = 0x7f0a0005;

  public static final int DOWNLOADUPDATEFAILURE = 0x7f0a0007;

  public static final int F_B = 0x7f0a0032;

  public static final int FbExchange_total_value = 0x7f0a0090;

  /**
   * R0000 to R0016 are 17 consecutive entries, 0x08 to 0x18, directly after the eight entries 0x00
   * to 0x07. Stepping through them by adding to R0000 depends on that run staying unbroken.
   */
  public static final int R0000 = 0x7f0a0008;

  public static final int R0001 = 0x7f0a0009;

  public static final int R0002 = 0x7f0a000a;

  public static final int R0003 = 0x7f0a000b;

  public static final int R0004 = 0x7f0a000c;

  public static final int R0005 = 0x7f0a000d;

  public static final int R0006 = 0x7f0a000e;

  public static final int R0007 = 0x7f0a000f;

  public static final int R0008 = 0x7f0a0010;

  public static final int R0009 = 0x7f0a0011;

  public static final int R0010 = 0x7f0a0012;

  public static final int R0011 = 0x7f0a0013;

  public static final int R0012 = 0x7f0a0014;

  public static final int R0013 = 0x7f0a0015;

  public static final int R0014 = 0x7f0a0016;

  public static final int R0015 = 0x7f0a0017;

  public static final int R0016 = 0x7f0a0018;

  public static final int RINTERRUPT = 0x7f0a0004;

  public static final int RNETWORKERROR = 0x7f0a0001;

  /**
   * RNULL is entry 0 of this type, but its full id 0x7f0a0000 is non-zero. It never equals 0, the
   * value Android treats as no resource.
   */
  public static final int RNULL = 0x7f0a0000;

  public static final int RSUCCESS = 0x7f0a0002;

  public static final int RUNKNOWN = 0x7f0a0003;

  public static final int UMAppUpdate = 0x7f0a012d;

  public static final int UMBreak_Network = 0x7f0a0125;

  public static final int UMDialog_InstallAPK = 0x7f0a0131;

  public static final int UMGprsCondition = 0x7f0a012b;

  public static final int UMIgnore = 0x7f0a012f;

  public static final int UMNewVersion = 0x7f0a0127;

  public static final int UMNotNow = 0x7f0a012e;

  public static final int UMTargetSize = 0x7f0a012a;

  public static final int UMToast_IsUpdating = 0x7f0a0130;

  public static final int UMUpdateCheck = 0x7f0a0132;

  public static final int UMUpdateContent = 0x7f0a0128;

  public static final int UMUpdateNow = 0x7f0a012c;

  public static final int UMUpdateSize = 0x7f0a0129;

  public static final int UMUpdateTitle = 0x7f0a0126;

  public static final int about = 0x7f0a006b;

  public static final int account = 0x7f0a00bd;

  public static final int account_common = 0x7f0a00be;

  public static final int account_has_registered = 0x7f0a00eb;

  public static final int account_hint = 0x7f0a00c6;

  public static final int account_toast = 0x7f0a00de;

  public static final int action_settings = 0x7f0a001a;

  public static final int add_city = 0x7f0a010b;

  public static final int advise_content = 0x7f0a0104;

  public static final int advise_list = 0x7f0a0112;

  public static final int advise_theme = 0x7f0a0114;

  public static final int advise_title = 0x7f0a0102;

  public static final int advise_title_hint = 0x7f0a0103;

  public static final int advisecontent_isnot_null = 0x7f0a010f;

  public static final int alipay_id = 0x7f0a0064;

  public static final int alread_have_city = 0x7f0a010e;

  public static final int android_client_downurl = 0x7f0a00ad;

  public static final int app_name = 0x7f0a0019;

  public static final int back = 0x7f0a006c;

  public static final int bangding_card = 0x7f0a0065;

  public static final int biaoqing = 0x7f0a0043;

  public static final int boss_name = 0x7f0a00b8;

  public static final int cancel = 0x7f0a00cc;

  public static final int canyin = 0x7f0a002d;

  public static final int cardExchange_total_value = 0x7f0a0097;

  public static final int card_total_value = 0x7f0a0096;

  public static final int card_yesterday_value = 0x7f0a0098;

  public static final int cashExchange_total_value = 0x7f0a0094;

  public static final int cash_exchange = 0x7f0a0079;

  /**
   * cash_exchange_hitory is spelled as it stands. The constant is only reachable by that exact
   * name.
   */
  public static final int cash_exchange_hitory = 0x7f0a0077;

  public static final int cash_total_value = 0x7f0a0093;

  public static final int cash_yesterday_value = 0x7f0a0095;

  public static final int cat = 0x7f0a0020;

  public static final int chakan = 0x7f0a005b;

  public static final int change_city = 0x7f0a0108;

  public static final int check = 0x7f0a0080;

  public static final int check_detail = 0x7f0a0082;

  public static final int check_new_pwd = 0x7f0a00f8;

  public static final int check_new_pwd_hint = 0x7f0a00f9;

  public static final int city = 0x7f0a0058;

  public static final int city_hint = 0x7f0a0105;

  public static final int city_visiable_setting = 0x7f0a0107;

  public static final int clear = 0x7f0a00cb;

  public static final int contact_info = 0x7f0a00d1;

  public static final int contact_info_remark = 0x7f0a00d2;

  public static final int cooper_f_total_value = 0x7f0a008f;

  public static final int copy = 0x7f0a00c9;

  public static final int copy_right = 0x7f0a00b6;

  public static final int delete = 0x7f0a010d;

  /**
   * duihuan, faxian, jinku and wode each name a string here and a view id in R$id. A string id
   * passed to findViewById matches no view and yields null.
   */
  public static final int duihuan = 0x7f0a001d;

  public static final int duihuan_result = 0x7f0a007e;

  public static final int duihuan_result_promt1 = 0x7f0a007b;

  public static final int duihuan_result_promt2 = 0x7f0a007c;

  public static final int duihuan_result_promt3 = 0x7f0a007d;

  public static final int edit_advise = 0x7f0a0101;

  public static final int email = 0x7f0a00d7;

  public static final int email_common = 0x7f0a00d8;

  public static final int ensure = 0x7f0a0109;

  public static final int ensure_password = 0x7f0a00c4;

  public static final int ensure_password_hint = 0x7f0a00c5;

  public static final int ensure_pwd_error = 0x7f0a00e4;

  public static final int ensure_pwd_toast = 0x7f0a00e1;

  public static final int f_exchange_hitory = 0x7f0a0078;

  public static final int fangchan = 0x7f0a002a;

  public static final int faxian = 0x7f0a001e;

  public static final int faxianfuli = 0x7f0a002f;

  public static final int find_friends = 0x7f0a006f;

  public static final int gallery = 0x7f0a00dc;

  public static final int get_failure = 0x7f0a0113;

  public static final int get_yanzhengma = 0x7f0a0055;

  public static final int gold_f_total_value = 0x7f0a008d;

  public static final int goods_type = 0x7f0a00bc;

  public static final int goto_tianjia_card = 0x7f0a008a;

  public static final int guide_text_one_four = 0x7f0a0024;

  public static final int guide_text_one_one = 0x7f0a0021;

  public static final int guide_text_one_three = 0x7f0a0023;

  public static final int guide_text_one_two = 0x7f0a0022;

  public static final int guide_text_two_four = 0x7f0a0028;

  public static final int guide_text_two_one = 0x7f0a0025;

  public static final int guide_text_two_three = 0x7f0a0027;

  public static final int guide_text_two_two = 0x7f0a0026;

  public static final int has_been_used = 0x7f0a0081;

  public static final int has_insert_jinku = 0x7f0a0060;

  public static final int heart = 0x7f0a0035;

  public static final int hello_world = 0x7f0a001b;

  public static final int income_yesterday_value = 0x7f0a0091;

  public static final int indispensable = 0x7f0a00d0;

  public static final int input_exchange_F_value = 0x7f0a009a;

  public static final int input_exchange_cash_value = 0x7f0a0099;

  public static final int input_numbers = 0x7f0a006e;

  public static final int ios_client_downurl = 0x7f0a00ac;

  public static final int issue_advise_failure = 0x7f0a0111;

  public static final int issue_advise_success = 0x7f0a0110;

  public static final int jiaju = 0x7f0a002b;

  public static final int jiancai = 0x7f0a002c;

  /**
   * jinFb_benxi_total mixes cases inside the name. Field names are case-sensitive in Java.
   */
  public static final int jinFb_benxi_total = 0x7f0a0061;

  public static final int jinku = 0x7f0a001c;

  public static final int jinku_tip = 0x7f0a004d;

  public static final int jinri_qiandao_tip = 0x7f0a00a4;

  public static final int keyback_click_notification = 0x7f0a009b;

  public static final int leiji_shouyi = 0x7f0a0062;

  public static final int loading_now = 0x7f0a008b;

  public static final int locating_failue = 0x7f0a0106;

  public static final int login = 0x7f0a0050;

  public static final int manager_my_store = 0x7f0a00e7;

  public static final int maoyouhui = 0x7f0a0031;

  public static final int mingri_qiandao_tip = 0x7f0a00a5;

  public static final int modify = 0x7f0a00f0;

  public static final int modify_avatar = 0x7f0a00ce;

  public static final int modify_city = 0x7f0a010c;

  public static final int modify_pwd = 0x7f0a00f3;

  public static final int modify_pwd_failure = 0x7f0a00ff;

  public static final int modify_pwd_success = 0x7f0a00fe;

  public static final int my_cash = 0x7f0a0074;

  public static final int my_fb = 0x7f0a0073;

  public static final int my_info = 0x7f0a00e6;

  public static final int net_error = 0x7f0a00ee;

  public static final int new_pwd = 0x7f0a00f6;

  public static final int new_pwd_check_toast = 0x7f0a00fc;

  public static final int new_pwd_equals_ori = 0x7f0a00fd;

  public static final int new_pwd_hint = 0x7f0a00f7;

  public static final int new_pwd_toast = 0x7f0a00fb;

  public static final int next_award_cooper = 0x7f0a00b1;

  public static final int next_award_gold = 0x7f0a00b3;

  public static final int next_award_siliver = 0x7f0a00b2;

  public static final int nickname = 0x7f0a00bf;

  public static final int nickname_hint = 0x7f0a00c8;

  public static final int nickname_toast = 0x7f0a00df;

  public static final int no_img_to_upload = 0x7f0a00e5;

  public static final int no_this_account = 0x7f0a00ec;

  public static final int now_has_cash = 0x7f0a0084;

  public static final int now_has_golden_FB = 0x7f0a0085;

  public static final int onekey_tixian = 0x7f0a0086;

  public static final int ori_pwd = 0x7f0a00f5;

  public static final int ori_pwd_hint = 0x7f0a00f4;

  public static final int ori_pwd_is_wrong = 0x7f0a0100;

  public static final int ori_pwd_toast = 0x7f0a00fa;

  public static final int paihangbang = 0x7f0a0030;

  /**
   * pass_word (0x7f0a004f) and password (0x7f0a00c1) are different entries. Only the underscore
   * tells them apart.
   */
  public static final int pass_word = 0x7f0a004f;

  public static final int password = 0x7f0a00c1;

  public static final int password_hint = 0x7f0a00c0;

  public static final int paste = 0x7f0a00ca;

  public static final int phone = 0x7f0a00b9;

  public static final int phone_error = 0x7f0a00e3;

  public static final int phone_number = 0x7f0a0056;

  public static final int phone_toast = 0x7f0a00e2;

  public static final int pinpai_content = 0x7f0a003f;

  public static final int pinpai_name = 0x7f0a003e;

  public static final int please_input_pinpai = 0x7f0a009d;

  public static final int product = 0x7f0a0034;

  public static final int promt_1 = 0x7f0a0075;

  public static final int promt_2 = 0x7f0a0076;

  public static final int province = 0x7f0a0057;

  public static final int province_hint = 0x7f0a010a;

  public static final int pwd_wrong = 0x7f0a00ed;

  public static final int qiang_hong_bao = 0x7f0a00ab;

  public static final int qiehuan_zhanghao = 0x7f0a006a;

  public static final int qq = 0x7f0a00d3;

  public static final int qq_common = 0x7f0a00d4;

  public static final int queding_qiehuan = 0x7f0a00a1;

  public static final int queding_tuichu = 0x7f0a00a0;

  public static final int quxiao = 0x7f0a009f;

  public static final int re_turn = 0x7f0a0089;

  public static final int register = 0x7f0a0051;

  public static final int register_account_hint = 0x7f0a00c7;

  public static final int register_done = 0x7f0a0054;

  public static final int register_password = 0x7f0a00c2;

  public static final int register_password_hint = 0x7f0a00c3;

  public static final int register_pwd_toast = 0x7f0a00e0;

  public static final int register_success = 0x7f0a00ea;

  public static final int renzheng_shiming = 0x7f0a00aa;

  public static final int renzheng_shouji = 0x7f0a00a9;

  public static final int repeat_mima = 0x7f0a0053;

  public static final int select_quyu = 0x7f0a005a;

  public static final int send_advise = 0x7f0a00e8;

  /**
   * set is also a drawable, 0x7f0200a7. This string id is 0x7f0a0049, and the two cannot be
   * swapped.
   */
  public static final int set = 0x7f0a0049;

  public static final int setting = 0x7f0a0067;

  public static final int share = 0x7f0a007f;

  public static final int shiyong_help = 0x7f0a00b5;

  public static final int shoucang = 0x7f0a0044;

  public static final int sign_day = 0x7f0a008c;

  public static final int signed_days = 0x7f0a009e;

  public static final int silver_f_total_value = 0x7f0a008e;

  public static final int start = 0x7f0a0029;

  public static final int store_brief = 0x7f0a00ba;

  public static final int store_list = 0x7f0a00bb;

  public static final int store_login = 0x7f0a00cd;

  public static final int store_name = 0x7f0a00b7;

  public static final int submit = 0x7f0a00dd;

  public static final int suibian_guangguang = 0x7f0a005c;

  public static final int sure = 0x7f0a0059;

  public static final int take_cash_record = 0x7f0a0083;

  public static final int take_cash_total = 0x7f0a0087;

  public static final int take_picture = 0x7f0a00db;

  public static final int tb_munion_tip_download_prefix = 0x7f0a0115;

  public static final int telephone = 0x7f0a00d9;

  public static final int telephone_common = 0x7f0a00da;

  public static final int ti_xian = 0x7f0a0036;

  public static final int tianjia_card = 0x7f0a0066;

  public static final int tip = 0x7f0a005d;

  public static final int tip_content = 0x7f0a005e;

  public static final int tixian_no_tianjia_card = 0x7f0a0088;

  public static final int today_award_cooper = 0x7f0a00ae;

  public static final int today_award_gold = 0x7f0a00b0;

  public static final int today_award_siliver = 0x7f0a00af;

  public static final int tongxunlu = 0x7f0a0046;

  public static final int tongyong = 0x7f0a0069;

  public static final int tuichu_message = 0x7f0a00b4;

  public static final int umeng_common_action_cancel = 0x7f0a011a;

  public static final int umeng_common_action_continue = 0x7f0a0119;

  public static final int umeng_common_action_info_exist = 0x7f0a0116;

  public static final int umeng_common_action_pause = 0x7f0a0118;

  public static final int umeng_common_download_failed = 0x7f0a0120;

  public static final int umeng_common_download_finish = 0x7f0a0121;

  public static final int umeng_common_download_notification_prefix = 0x7f0a011b;

  public static final int umeng_common_icon = 0x7f0a0124;

  public static final int umeng_common_info_interrupt = 0x7f0a0117;

  public static final int umeng_common_network_break_alert = 0x7f0a011f;

  public static final int umeng_common_patch_finish = 0x7f0a0122;

  public static final int umeng_common_pause_notification_prefix = 0x7f0a011c;

  public static final int umeng_common_silent_download_finish = 0x7f0a0123;

  public static final int umeng_common_start_download_notification = 0x7f0a011d;

  public static final int umeng_common_start_patch_notification = 0x7f0a011e;

  public static final int update_failure = 0x7f0a00f2;

  public static final int update_info = 0x7f0a00e9;

  public static final int update_success = 0x7f0a00f1;

  public static final int upload_avatar = 0x7f0a00cf;

  public static final int upload_avatar_failure = 0x7f0a00ef;

  public static final int user_name = 0x7f0a004e;

  /**
   * versionname is a string id. The view id version_name (0x7f0d0001) has an underscore and a
   * different type byte.
   */
  public static final int versionname = 0x7f0a00a2;

  public static final int wa_goldmine_game_title = 0x7f0a0092;

  public static final int wechat = 0x7f0a00d5;

  public static final int wechat_common = 0x7f0a00d6;

  public static final int wode = 0x7f0a001f;

  public static final int wode_Fbi_total = 0x7f0a004a;

  public static final int wode_information = 0x7f0a0041;

  public static final int wode_name = 0x7f0a0040;

  public static final int wode_notification = 0x7f0a009c;

  public static final int wode_renzheng = 0x7f0a00a6;

  public static final int wode_renzheng_tip = 0x7f0a00a8;

  public static final int wode_ziliao = 0x7f0a00a7;

  public static final int x_yuan = 0x7f0a005f;

  public static final int xian_jin = 0x7f0a004b;

  public static final int xiangce = 0x7f0a0042;

  public static final int xiangqing_chkan = 0x7f0a0063;

  public static final int xlistview_footer_hint_normal = 0x7f0a003b;

  public static final int xlistview_footer_hint_ready = 0x7f0a003c;

  public static final int xlistview_header_hint_loading = 0x7f0a0039;

  public static final int xlistview_header_hint_normal = 0x7f0a0037;

  public static final int xlistview_header_hint_ready = 0x7f0a0038;

  public static final int xlistview_header_last_time = 0x7f0a003a;

  public static final int yanzhengma = 0x7f0a0052;

  public static final int yaoqing = 0x7f0a0048;

  public static final int yaoqing_friends = 0x7f0a0070;

  public static final int yaoqing_ma = 0x7f0a00a3;

  public static final int yaoqing_shouyi_guize = 0x7f0a0071;

  public static final int yaoqing_success = 0x7f0a0072;

  public static final int yinhangka = 0x7f0a0045;

  public static final int yinsi = 0x7f0a0068;

  /**
   * yuan (0x7a) and x_yuan (0x5f) are separate strings.
   */
  public static final int yuan = 0x7f0a007a;

  public static final int yule = 0x7f0a002e;

  public static final int zhe_kou = 0x7f0a004c;

  public static final int zhe_kou_juan = 0x7f0a0033;

  public static final int zhuanzengFbi = 0x7f0a0047;

  public static final int zhuanzeng_fb = 0x7f0a006d;

  public static final int zuijin_gonggao = 0x7f0a003d;
}
