package com.draratra.goldcat;

/**
 * Drawable ids use type byte 0x02 and run from 0x000 to 0x101, 258 entries. In this type the index
 * rises with the name's sort order, so the order of this file matches the id order.
 */
public final class R$drawable {
  public static final int aixin = 0x7f020000;

  public static final int aixin_color_box = 0x7f020001;

  public static final int aixin_icon = 0x7f020002;

  public static final int aixin_icon_1 = 0x7f020003;

  public static final int appicon = 0x7f020004;

  public static final int arrow_down = 0x7f020005;

  public static final int arrow_left = 0x7f020006;

  public static final int arrow_right = 0x7f020007;

  public static final int arrow_right_touming = 0x7f020008;

  public static final int background_1 = 0x7f020009;

  public static final int background_2 = 0x7f02000a;

  public static final int background_3 = 0x7f02000b;

  public static final int background_4 = 0x7f02000c;

  public static final int bantouming_box = 0x7f02000d;

  public static final int biaoqing = 0x7f02000e;

  public static final int biaoqing_1 = 0x7f02000f;

  public static final int btn_check_off = 0x7f020010;

  public static final int btn_check_on = 0x7f020011;

  public static final int button_background_grey_box = 0x7f020012;

  public static final int button_background_red_box = 0x7f020013;

  public static final int button_disabled = 0x7f020014;

  public static final int button_normal = 0x7f020015;

  public static final int button_pressed = 0x7f020016;

  public static final int cat_box = 0x7f020017;

  public static final int chai_hongbao_background = 0x7f020018;

  public static final int chanpin = 0x7f020019;

  public static final int close_x = 0x7f02001a;

  public static final int cooper = 0x7f02001b;

  public static final int cooper_color_box = 0x7f02001c;

  public static final int cooper_grey = 0x7f02001d;

  public static final int daoying = 0x7f02001e;

  public static final int default_btn_selector = 0x7f02001f;

  public static final int default_list_bg = 0x7f020020;

  public static final int denglu_background = 0x7f020021;

  public static final int denglu_logo = 0x7f020022;

  public static final int diagram = 0x7f020023;

  public static final int dialog_touming_background = 0x7f020024;

  public static final int duhuan_background = 0x7f020025;

  public static final int duihuan_button_background = 0x7f020026;

  public static final int duihuan_tab1 = 0x7f020027;

  public static final int duihuan_tab2 = 0x7f020028;

  public static final int duihuan_tab3 = 0x7f020029;

  public static final int duihuan_tab4 = 0x7f02002a;

  public static final int duihuan_tab_normal = 0x7f02002b;

  public static final int duihuan_tab_selected = 0x7f02002c;

  public static final int editbox_focus = 0x7f02002d;

  public static final int editbox_normal = 0x7f02002e;

  public static final int edittext_background_box = 0x7f02002f;

  public static final int edittext_bg_selector = 0x7f020030;

  public static final int erweima = 0x7f020031;

  public static final int fangdajing = 0x7f020032;

  public static final int faxian_icon = 0x7f020033;

  public static final int faxian_tab_normal = 0x7f020034;

  public static final int faxian_tab_selected = 0x7f020035;

  public static final int fbi_icon = 0x7f020036;

  public static final int fcoin = 0x7f020037;

  public static final int gold = 0x7f020038;

  public static final int gold_box = 0x7f020039;

  public static final int gold_car = 0x7f02003a;

  public static final int gold_car1 = 0x7f02003b;

  public static final int gold_car2 = 0x7f02003c;

  public static final int gold_color_box = 0x7f02003d;

  public static final int gold_grey = 0x7f02003e;

  public static final int gold_map_title_tab_background_color = 0x7f02003f;

  public static final int goldcat_backimg = 0x7f020040;

  public static final int goldmine = 0x7f020041;

  /**
   * This grey is a drawable id. R$color.grey is a different resource with id 0x7f080009.
   */
  public static final int grey = 0x7f020042;

  public static final int grey_box = 0x7f020043;

  /**
   * guide_1 to guide_4 are contiguous at 0x44 to 0x47. Any code that adds an offset to guide_1
   * relies on no other name sorting between them.
   */
  public static final int guide_1 = 0x7f020044;

  public static final int guide_2 = 0x7f020045;

  public static final int guide_3 = 0x7f020046;

  public static final int guide_4 = 0x7f020047;

  /**
   * The guide_index_* names sort by their word, not their number. That gives four, one, three, two
   * at 0x48 to 0x4b, so the id order is not the page order.
   */
  public static final int guide_index_four = 0x7f020048;

  public static final int guide_index_one = 0x7f020049;

  public static final int guide_index_three = 0x7f02004a;

  public static final int guide_index_two = 0x7f02004b;

  public static final int hongbao_title = 0x7f02004c;

  public static final int hui_background_box = 0x7f02004d;

  public static final int ic_launcher = 0x7f02004e;

  public static final int ic_testlauncher = 0x7f02004f;

  public static final int icon_geo = 0x7f020050;

  public static final int icon_geo_1 = 0x7f020051;

  public static final int icon_geo_11 = 0x7f020052;

  public static final int icon_geo_12 = 0x7f020053;

  public static final int icon_geo_13 = 0x7f020054;

  public static final int icon_plus = 0x7f020055;

  public static final int jinku_tab_normal = 0x7f020056;

  public static final int jinku_tab_selected = 0x7f020057;

  public static final int list_divider_holo_dark = 0x7f020058;

  public static final int list_divider_line = 0x7f020059;

  public static final int listline = 0x7f02005a;

  /**
   * Frame ids follow name order, not frame number. loading_10 (0x7f02005c) comes right after
   * loading_0, and loading_2 is 0x7f020065. A frame's id therefore cannot be computed as loading_0
   * plus its number.
   */
  public static final int loading_0 = 0x7f02005b;

  public static final int loading_10 = 0x7f02005c;

  public static final int loading_11 = 0x7f02005d;

  public static final int loading_12 = 0x7f02005e;

  public static final int loading_13 = 0x7f02005f;

  public static final int loading_14 = 0x7f020060;

  public static final int loading_15 = 0x7f020061;

  public static final int loading_16 = 0x7f020062;

  /**
   * loading_1_1 and loading_1_2 sort between loading_16 and loading_2 for the same reason, at 0x63
   * and 0x64.
   */
  public static final int loading_1_1 = 0x7f020063;

  public static final int loading_1_2 = 0x7f020064;

  public static final int loading_2 = 0x7f020065;

  public static final int loading_3 = 0x7f020066;

  public static final int loading_4 = 0x7f020067;

  public static final int loading_5 = 0x7f020068;

  public static final int loading_6 = 0x7f020069;

  public static final int loading_7 = 0x7f02006a;

  public static final int loading_8 = 0x7f02006b;

  public static final int loading_9 = 0x7f02006c;

  /**
   * loading_animation_list (0x6d) follows loading_9 only because of its name. It is not one more
   * frame in the run.
   */
  public static final int loading_animation_list = 0x7f02006d;

  public static final int loading_background = 0x7f02006e;

  public static final int loading_bg = 0x7f02006f;

  public static final int login_button_background = 0x7f020070;

  public static final int main_background = 0x7f020071;

  public static final int main_background1 = 0x7f020072;

  public static final int main_tab_background = 0x7f020073;

  public static final int main_tab_color_box = 0x7f020074;

  public static final int main_tab_color_pressed_box = 0x7f020075;

  public static final int main_tab_icon = 0x7f020076;

  public static final int main_tab_icon1 = 0x7f020077;

  public static final int main_tab_icon_small = 0x7f020078;

  public static final int more_activity_search = 0x7f020079;

  public static final int music_jar_back = 0x7f02007a;

  public static final int music_jar_forward = 0x7f02007b;

  public static final int music_jar_pause = 0x7f02007c;

  public static final int music_jar_play = 0x7f02007d;

  public static final int new_feature_1 = 0x7f02007e;

  public static final int new_feature_2 = 0x7f02007f;

  public static final int new_feature_3 = 0x7f020080;

  public static final int new_feature_4 = 0x7f020081;

  public static final int new_feature_5 = 0x7f020082;

  public static final int new_feature_6 = 0x7f020083;

  public static final int password_box = 0x7f020084;

  public static final int pinglun = 0x7f020085;

  public static final int plus = 0x7f020086;

  public static final int pop_dialog_background_box = 0x7f020087;

  public static final int popup = 0x7f020088;

  public static final int popwin_listview_selector = 0x7f020089;

  public static final int progress = 0x7f02008a;

  public static final int progress_round = 0x7f02008b;

  public static final int progressbar_color = 0x7f02008c;

  public static final int qiandao_title = 0x7f02008d;

  public static final int qiang_button_layout_background = 0x7f02008e;

  public static final int qiang_hongbao_background_box = 0x7f02008f;

  public static final int qiang_hongbao_button = 0x7f020090;

  public static final int qianghongbao_background = 0x7f020091;

  public static final int qindao_signed_background = 0x7f020092;

  public static final int quyu_not_selected_background = 0x7f020093;

  public static final int quyu_province_background = 0x7f020094;

  public static final int quyu_selected_background = 0x7f020095;

  public static final int rate = 0x7f020096;

  public static final int rating_bg = 0x7f020097;

  public static final int red_box = 0x7f020098;

  public static final int red_press_box = 0x7f020099;

  public static final int red_selector_box = 0x7f02009a;

  public static final int rentou = 0x7f02009b;

  public static final int renzheng = 0x7f02009c;

  public static final int renzheng_1 = 0x7f02009d;

  public static final int renzheng_box = 0x7f02009e;

  public static final int renzheng_not_success_img = 0x7f02009f;

  public static final int renzheng_success_img = 0x7f0200a0;

  public static final int ring = 0x7f0200a1;

  public static final int sales_icon = 0x7f0200a2;

  public static final int search_hint_image = 0x7f0200a3;

  public static final int search_hint_img = 0x7f0200a4;

  public static final int search_hint_pic = 0x7f0200a5;

  public static final int search_input_layout_background_box = 0x7f0200a6;

  public static final int set = 0x7f0200a7;

  public static final int shangpin_icon = 0x7f0200a8;

  public static final int shangpin_icon_1 = 0x7f0200a9;

  public static final int shoucang = 0x7f0200aa;

  public static final int shoucang_1 = 0x7f0200ab;

  public static final int sign_button_background = 0x7f0200ac;

  public static final int signed_background = 0x7f0200ad;

  public static final int signed_gridview_background_box = 0x7f0200ae;

  public static final int siliver = 0x7f0200af;

  public static final int siliver_grey = 0x7f0200b0;

  public static final int silvery_color_box = 0x7f0200b1;

  public static final int star = 0x7f0200b2;

  public static final int start_button_background = 0x7f0200b3;

  public static final int suo = 0x7f0200b4;

  public static final int suo1 = 0x7f0200b5;

  public static final int suo2 = 0x7f0200b6;

  public static final int suo3 = 0x7f0200b7;

  public static final int tab_background = 0x7f0200b8;

  public static final int tab_line = 0x7f0200b9;

  public static final int tb_munion_icon = 0x7f0200ba;

  public static final int tb_munion_item_selector = 0x7f0200bb;

  public static final int textview_select_background = 0x7f0200bc;

  public static final int tixian = 0x7f0200bd;

  public static final int tixian_btn_bg = 0x7f0200be;

  public static final int tixian_btn_selector = 0x7f0200bf;

  public static final int tixian_color_box = 0x7f0200c0;

  public static final int tixian_color_box_normal = 0x7f0200c1;

  public static final int tixian_color_box_pressed = 0x7f0200c2;

  public static final int tongji_background = 0x7f0200c3;

  public static final int tongxunlu = 0x7f0200c4;

  public static final int tongxunlu_1 = 0x7f0200c5;

  public static final int touming_box = 0x7f0200c6;

  public static final int umeng_common_gradient_green = 0x7f0200c7;

  public static final int umeng_common_gradient_orange = 0x7f0200c8;

  public static final int umeng_common_gradient_red = 0x7f0200c9;

  public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f0200ca;

  public static final int umeng_update_btn_check_off_holo_light = 0x7f0200cb;

  public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f0200cc;

  public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f0200cd;

  public static final int umeng_update_btn_check_on_holo_light = 0x7f0200ce;

  public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f0200cf;

  public static final int umeng_update_button_cancel_bg_focused = 0x7f0200d0;

  public static final int umeng_update_button_cancel_bg_normal = 0x7f0200d1;

  public static final int umeng_update_button_cancel_bg_selector = 0x7f0200d2;

  public static final int umeng_update_button_cancel_bg_tap = 0x7f0200d3;

  public static final int umeng_update_button_check_selector = 0x7f0200d4;

  public static final int umeng_update_button_close_bg_selector = 0x7f0200d5;

  public static final int umeng_update_button_ok_bg_focused = 0x7f0200d6;

  public static final int umeng_update_button_ok_bg_normal = 0x7f0200d7;

  public static final int umeng_update_button_ok_bg_selector = 0x7f0200d8;

  public static final int umeng_update_button_ok_bg_tap = 0x7f0200d9;

  public static final int umeng_update_close_bg_normal = 0x7f0200da;

  public static final int umeng_update_close_bg_tap = 0x7f0200db;

  public static final int umeng_update_dialog_bg = 0x7f0200dc;

  public static final int umeng_update_title_bg = 0x7f0200dd;

  public static final int umeng_update_wifi_disable = 0x7f0200de;

  public static final int unsigned_background = 0x7f0200df;

  public static final int unsigned_gridview_background_box = 0x7f0200e0;

  public static final int user_box = 0x7f0200e1;

  public static final int web_error = 0x7f0200e2;

  public static final int web_progressbar_colr = 0x7f0200e3;

  public static final int welcome_background = 0x7f0200e4;

  public static final int welcome_logo = 0x7f0200e5;

  public static final int white_bg = 0x7f0200e6;

  /**
   * wode_background is also a color, 0x7f08001e. A drawable id and a color id with the same name
   * point at different resources.
   */
  public static final int wode_background = 0x7f0200e7;

  public static final int wode_information_background_box = 0x7f0200e8;

  public static final int wode_tab_normal = 0x7f0200e9;

  public static final int wode_tab_selected = 0x7f0200ea;

  public static final int xiangce = 0x7f0200eb;

  public static final int xiangce_1 = 0x7f0200ec;

  public static final int xlistview_arrow = 0x7f0200ed;

  public static final int yanzhengma_background_box = 0x7f0200ee;

  public static final int yaoqing = 0x7f0200ef;

  public static final int yaoqing2 = 0x7f0200f0;

  public static final int yindao_button_normal = 0x7f0200f1;

  public static final int yindao_button_pressed = 0x7f0200f2;

  public static final int yinhangka = 0x7f0200f3;

  public static final int yinhangka_1 = 0x7f0200f4;

  public static final int yinhangka_box = 0x7f0200f5;

  public static final int yinhangka_button_background = 0x7f0200f6;

  public static final int youhui = 0x7f0200f7;

  public static final int yuan_box = 0x7f0200f8;

  public static final int zfb = 0x7f0200f9;

  public static final int zfb_1 = 0x7f0200fa;

  public static final int zfbi = 0x7f0200fb;

  public static final int zhekoujuan = 0x7f0200fc;

  public static final int zhekoujuan_btn_selector = 0x7f0200fd;

  public static final int zhekoujuan_color_box = 0x7f0200fe;

  public static final int zhekoujuan_color_box_pressed = 0x7f0200ff;

  public static final int zhuce_check_background = 0x7f020100;

  public static final int ziliao = 0x7f020101;
}
