package com.draratra.goldcat;

public final class R {

  /**
   * Animation resource ids. The high byte 0x7f marks the app's own package, 0x04 is this resource
   * type, and the low 16 bits are the entry index. For example, zoomout_right = 0x7f040011 is entry
   * 17, the last of 18 (0x00 to 0x11).
   */
  public static final class anim {
    public static final int dia_todown = 0x7f040000;

    public static final int dia_toup = 0x7f040001;

    public static final int dialog_enter = 0x7f040002;

    public static final int dialog_exit = 0x7f040003;

    public static final int enter_animation = 0x7f040004;

    public static final int exit_animation = 0x7f040005;

    public static final int left_in = 0x7f040006;

    public static final int left_out = 0x7f040007;

    public static final int pop_fade_in = 0x7f040008;

    public static final int pop_fade_out = 0x7f040009;

    public static final int right_in = 0x7f04000a;

    public static final int right_out = 0x7f04000b;

    public static final int slide_bottom_to_top = 0x7f04000c;

    public static final int static_animation = 0x7f04000d;

    public static final int zoomin_left = 0x7f04000e;

    public static final int zoomin_right = 0x7f04000f;

    public static final int zoomout_left = 0x7f040010;

    public static final int zoomout_right = 0x7f040011;

    // Names the code uses that the given table lacks, at the next free entries.
    public static final int dialog_main_show_amination = 0x7f040012;
    public static final int slide_in_right = 0x7f040013;
    public static final int slide_out_left = 0x7f040014;
  }

  /**
   * Animator ids use type byte 0x05. list_anmi is the only entry, at index 0.
   */
  public static final class animator {
    public static final int list_anmi = 0x7f050000;
  }

  /**
   * Array ids use type byte 0x07. guide_index is the only entry, at index 0.
   */
  public static final class array {
    public static final int guide_index = 0x7f070000;

    // Names the code uses that the given table lacks, at the next free entries.
    public static final int welcome_page_logos = 0x7f070001;
  }

  /**
   * Attribute ids use type byte 0x01. border_width has the lower id, so it is index 0 of
   * R$styleable.CircleImageView even though it is listed second here.
   */
  public static final class attr {
    public static final int border_color = 0x7f010001;

    public static final int border_width = 0x7f010000;
  }

  /**
   * Color ids use type byte 0x08 and run from 0x00 to 0x2b, 44 entries. Indices do not follow name
   * order here: black is 0 and white is 1. Names that sit next to each other in this file are not
   * neighbouring ids.
   */
  public static final class color {
    public static final int banbantouming = 0x7f08001c;

    public static final int bantouming = 0x7f08000f;

    public static final int black = 0x7f080000;

    public static final int blue = 0x7f08001f;

    public static final int content_background = 0x7f080006;

    public static final int default_text_color = 0x7f080022;

    public static final int dilede_line_grey = 0x7f08000b;

    public static final int gold_map_title_text_color = 0x7f080026;

    /**
     * Color grey (0x7f080009) and drawable grey (0x7f020042) share a name but not an id. The type is
     * carried in the second byte, not in the field name, so pass each one only to a getter for its
     * own type.
     */
    public static final int grey = 0x7f080009;

    public static final int half_transparent_background = 0x7f08000a;

    public static final int light_blue = 0x7f080012;

    public static final int light_gray = 0x7f080005;

    public static final int loadding_background_color = 0x7f080013;

    public static final int main_blue = 0x7f080023;

    public static final int main_nv_text_color = 0x7f080027;

    public static final int main_tab_bg = 0x7f080010;

    public static final int main_tab_color = 0x7f080003;

    public static final int main_tab_color_pressed = 0x7f080002;

    public static final int main_tab_deliver_line_grey_color = 0x7f08001a;

    public static final int main_tab_new_background_color = 0x7f080017;

    public static final int main_theme_red_color = 0x7f080019;

    public static final int menu_selector = 0x7f080028;

    public static final int nice_green = 0x7f080024;

    public static final int nice_red = 0x7f080011;

    public static final int normal_grey = 0x7f08000e;

    public static final int orange = 0x7f080020;

    public static final int red = 0x7f080008;

    public static final int sign_background_color = 0x7f08001b;

    public static final int tab_text_color_selector = 0x7f080029;

    public static final int tb_munion_item_force = 0x7f080025;

    public static final int text_black_color = 0x7f08001d;

    public static final int text_color_grey = 0x7f080016;

    public static final int text_color_red = 0x7f080015;

    public static final int textview_normal_background = 0x7f08000d;

    public static final int textview_selected_backround = 0x7f08000c;

    public static final int textview_selector = 0x7f08002a;

    public static final int theme_color = 0x7f080004;

    public static final int title_bacground_color = 0x7f080014;

    public static final int title_select_bacground_color = 0x7f080018;

    public static final int title_textview_selector = 0x7f08002b;

    public static final int trans_black = 0x7f080021;

    public static final int transparent = 0x7f080007;

    public static final int white = 0x7f080001;

    /**
     * wode_background is also a drawable, 0x7f0200e7. R$color.wode_background and
     * R$drawable.wode_background are not interchangeable.
     */
    public static final int wode_background = 0x7f08001e;

    // Names the code uses that the given table lacks, at the next free entries.
    public static final int c1 = 0x7f08002c;
    public static final int c2 = 0x7f08002d;
    public static final int orange_700 = 0x7f08002e;
    public static final int pink = 0x7f08002f;
  }

  /**
   * Dimension ids use type byte 0x09, entries 0 to 6. viewpaper_marginbottom_height is entry 4
   * although it is listed last.
   */
  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f090000;

    public static final int activity_vertical_margin = 0x7f090001;

    public static final int main_tab_height = 0x7f090002;

    public static final int main_tab_text_height = 0x7f090003;

    public static final int main_tab_text_size = 0x7f090005;

    public static final int title_height = 0x7f090006;

    public static final int viewpaper_marginbottom_height = 0x7f090004;
  }

  /**
   * Drawable ids use type byte 0x02 and run from 0x000 to 0x101, 258 entries. In this type the index
   * rises with the name's sort order, so the order of this file matches the id order.
   */
  public static final class drawable {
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

    // Names the code uses that the given table lacks, at the next free entries.
    public static final int cat = 0x7f020102;
    public static final int faxian1 = 0x7f020103;
    public static final int faxian2 = 0x7f020104;
    public static final int first = 0x7f020105;
    public static final int go = 0x7f020106;
    public static final int guide_first = 0x7f020107;
    public static final int jinku1 = 0x7f020108;
    public static final int jinku2 = 0x7f020109;
    public static final int location_marker = 0x7f02010a;
    public static final int phone_renzheng_successed_icon = 0x7f02010b;
    public static final int seachicon = 0x7f02010c;
    public static final int shop1 = 0x7f02010d;
    public static final int shop2 = 0x7f02010e;
    public static final int shop_marker = 0x7f02010f;
    public static final int tab_selected = 0x7f020110;
    public static final int tab_unselected = 0x7f020111;
    public static final int wode1 = 0x7f020112;
    public static final int wode2 = 0x7f020113;
  }

  /**
   * View ids use type byte 0x0d, entries 0x000 to 0x1a5. Indices do not follow name order
   * (welcome_logo is 0, version_name is 1), so an id says nothing beyond which view it names. These
   * are compile-time constants, so Java copies each value into every class that reads it. A changed
   * value only reaches code compiled against it.
   */
  public static final class id {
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

    // Names the code uses that the given table lacks, at the next free entries.
    public static final int about_text = 0x7f0d01a6;
    public static final int account_input = 0x7f0d01a7;
    public static final int account_need_pay_lv_one = 0x7f0d01a8;
    public static final int account_need_pay_lv_two = 0x7f0d01a9;
    public static final int account_need_pay_view = 0x7f0d01aa;
    public static final int add_bank_card_button_save = 0x7f0d01ab;
    public static final int add_bank_card_layout_card_number = 0x7f0d01ac;
    public static final int add_bank_card_layout_holder_name = 0x7f0d01ad;
    public static final int app_bar_clickregion_left = 0x7f0d01ae;
    public static final int app_bar_text_right = 0x7f0d01af;
    public static final int app_bar_title = 0x7f0d01b0;
    public static final int area_button = 0x7f0d01b1;
    public static final int area_layout = 0x7f0d01b2;
    public static final int area_text = 0x7f0d01b3;
    public static final int argeement_cb = 0x7f0d01b4;
    public static final int bearing_total = 0x7f0d01b5;
    public static final int bt_dialog_sure = 0x7f0d01b6;
    public static final int btnBack = 0x7f0d01b7;
    public static final int btn_cash_history = 0x7f0d01b8;
    public static final int btn_exchange_cash = 0x7f0d01b9;
    public static final int btn_exchange_fb = 0x7f0d01ba;
    public static final int btn_upload = 0x7f0d01bb;
    public static final int btn_withdraw = 0x7f0d01bc;
    public static final int cancel = 0x7f0d01bd;
    public static final int cancelButton = 0x7f0d01be;
    public static final int cardIndicator = 0x7f0d01bf;
    public static final int cardTabLayout = 0x7f0d01c0;
    public static final int cash_amount_label = 0x7f0d01c1;
    public static final int cash_history_list = 0x7f0d01c2;
    public static final int cash_submit_container = 0x7f0d01c3;
    public static final int choosephoto = 0x7f0d01c4;
    public static final int city_button = 0x7f0d01c5;
    public static final int city_layout = 0x7f0d01c6;
    public static final int close = 0x7f0d01c7;
    public static final int closeIcon = 0x7f0d01c8;
    public static final int coinFen = 0x7f0d01c9;
    public static final int coinIndicator = 0x7f0d01ca;
    public static final int coinJiao = 0x7f0d01cb;
    public static final int coinTabLayout = 0x7f0d01cc;
    public static final int coinYuan = 0x7f0d01cd;
    public static final int confirm = 0x7f0d01ce;
    public static final int confirmLayout = 0x7f0d01cf;
    public static final int confirm_button = 0x7f0d01d0;
    public static final int contacts_layout_find_friend = 0x7f0d01d1;
    public static final int contacts_layout_icon_left = 0x7f0d01d2;
    public static final int contacts_layout_icon_right = 0x7f0d01d3;
    public static final int date = 0x7f0d01d4;
    public static final int date_time = 0x7f0d01d5;
    public static final int detailTitle = 0x7f0d01d6;
    public static final int detail_btn_layout = 0x7f0d01d7;
    public static final int discount_expired_view_id = 0x7f0d01d8;
    public static final int discount_status_bar_id = 0x7f0d01d9;
    public static final int discount_used_view_id = 0x7f0d01da;
    public static final int exchange_cash_input = 0x7f0d01db;
    public static final int exchange_gmm_et = 0x7f0d01dc;
    public static final int exchange_tips_tv = 0x7f0d01dd;
    public static final int exit_button = 0x7f0d01de;
    public static final int first_item = 0x7f0d01df;
    public static final int first_webview = 0x7f0d01e0;
    public static final int gender_select_female = 0x7f0d01e1;
    public static final int gender_select_male = 0x7f0d01e2;
    public static final int gmm_exchange_btn = 0x7f0d01e3;
    public static final int gridView = 0x7f0d01e4;
    public static final int guide_bg_image = 0x7f0d01e5;
    public static final int guide_button1 = 0x7f0d01e6;
    public static final int guide_hint = 0x7f0d01e7;
    public static final int guide_title = 0x7f0d01e8;
    public static final int head_btn_left = 0x7f0d01e9;
    public static final int head_text = 0x7f0d01ea;
    public static final int help_detail_layout_container = 0x7f0d01eb;
    public static final int help_detail_layout_webview = 0x7f0d01ec;
    public static final int help_text = 0x7f0d01ed;
    public static final int ic_tab_triangle_layout = 0x7f0d01ee;
    public static final int image = 0x7f0d01ef;
    public static final int image_avatar = 0x7f0d01f0;
    public static final int input = 0x7f0d01f1;
    public static final int integral_amount_view = 0x7f0d01f2;
    public static final int itemContainer = 0x7f0d01f3;
    public static final int jifang_btn_layout = 0x7f0d01f4;
    public static final int lay_login_in = 0x7f0d01f5;
    public static final int layout = 0x7f0d01f6;
    public static final int leftbutton = 0x7f0d01f7;
    public static final int login_button = 0x7f0d01f8;
    public static final int merchantBottomPanel = 0x7f0d01f9;
    public static final int message = 0x7f0d01fa;
    public static final int message_count_view_id = 0x7f0d01fb;
    public static final int message_layout_id = 0x7f0d01fc;
    public static final int my_fb_listview = 0x7f0d01fd;
    public static final int myprofile_avatar_id = 0x7f0d01fe;
    public static final int myprofile_avatar_item_layout = 0x7f0d01ff;
    public static final int myprofile_title_name_id = 0x7f0d0200;
    public static final int nav_back_layout = 0x7f0d0201;
    public static final int nav_title = 0x7f0d0202;
    public static final int new_message_list = 0x7f0d0203;
    public static final int nextButton = 0x7f0d0204;
    public static final int number = 0x7f0d0205;
    public static final int page_title = 0x7f0d0206;
    public static final int pager_main = 0x7f0d0207;
    public static final int password_input = 0x7f0d0208;
    public static final int phone_info = 0x7f0d0209;
    public static final int phone_input = 0x7f0d020a;
    public static final int phone_item = 0x7f0d020b;
    public static final int phone_yanzhengma_input = 0x7f0d020c;
    public static final int popup_select_listview = 0x7f0d020d;
    public static final int progress_bar_id = 0x7f0d020e;
    public static final int province_button = 0x7f0d020f;
    public static final int province_layout = 0x7f0d0210;
    public static final int pwd_edit = 0x7f0d0211;
    public static final int qingli_cache_text = 0x7f0d0212;
    public static final int rePwd_edit = 0x7f0d0213;
    public static final int real_name_layout_idnumber_input = 0x7f0d0214;
    public static final int real_name_layout_name_input = 0x7f0d0215;
    public static final int record_dazhe_title = 0x7f0d0216;
    public static final int record_download_title = 0x7f0d0217;
    public static final int record_oper_btn = 0x7f0d0218;
    public static final int record_subscribe_title = 0x7f0d0219;
    public static final int register_button = 0x7f0d021a;
    public static final int rightbutton = 0x7f0d021b;
    public static final int saveText = 0x7f0d021c;
    public static final int searchButton = 0x7f0d021d;
    public static final int searchPanel = 0x7f0d021e;
    public static final int second_item = 0x7f0d021f;
    public static final int second_webview = 0x7f0d0220;
    public static final int select_quyu_text = 0x7f0d0221;
    public static final int sendcode_btn = 0x7f0d0222;
    public static final int setting_item_bank_id = 0x7f0d0223;
    public static final int setting_item_contacts_id = 0x7f0d0224;
    public static final int setting_item_invite_id = 0x7f0d0225;
    public static final int setting_item_renzheng_id = 0x7f0d0226;
    public static final int setting_item_setting_id = 0x7f0d0227;
    public static final int setting_item_zhuanzeng_id = 0x7f0d0228;
    public static final int setting_item_ziliao_id = 0x7f0d0229;
    public static final int settings_avatar = 0x7f0d022a;
    public static final int shiming_info = 0x7f0d022b;
    public static final int shiming_item = 0x7f0d022c;
    public static final int shimingxinxi_layout = 0x7f0d022d;
    public static final int sjhma_edit = 0x7f0d022e;
    public static final int status_icon = 0x7f0d022f;
    public static final int submit_layout = 0x7f0d0230;
    public static final int sum_of_ori_bearing = 0x7f0d0231;
    public static final int surnameInput = 0x7f0d0232;
    public static final int tab1 = 0x7f0d0233;
    public static final int tab2 = 0x7f0d0234;
    public static final int tab3 = 0x7f0d0235;
    public static final int tab4 = 0x7f0d0236;
    public static final int tabFive = 0x7f0d0237;
    public static final int tabFour = 0x7f0d0238;
    public static final int tabOne = 0x7f0d0239;
    public static final int tabThree = 0x7f0d023a;
    public static final int tabTwo = 0x7f0d023b;
    public static final int tab_cash_btn = 0x7f0d023c;
    public static final int tab_cat = 0x7f0d023d;
    public static final int tab_fb_btn = 0x7f0d023e;
    public static final int tab_img1 = 0x7f0d023f;
    public static final int tab_img2 = 0x7f0d0240;
    public static final int tab_img3 = 0x7f0d0241;
    public static final int tab_img4 = 0x7f0d0242;
    public static final int tab_text1 = 0x7f0d0243;
    public static final int tab_text2 = 0x7f0d0244;
    public static final int tab_text3 = 0x7f0d0245;
    public static final int tab_text4 = 0x7f0d0246;
    public static final int tab_title = 0x7f0d0247;
    public static final int text = 0x7f0d0248;
    public static final int text_avatar_name = 0x7f0d0249;
    public static final int text_dh_gold = 0x7f0d024a;
    public static final int text_fb_balance = 0x7f0d024b;
    public static final int text_fb_balance_1 = 0x7f0d024c;
    public static final int text_result = 0x7f0d024d;
    public static final int text_subtitle = 0x7f0d024e;
    public static final int text_time = 0x7f0d024f;
    public static final int text_title = 0x7f0d0250;
    public static final int text_version = 0x7f0d0251;
    public static final int titleText = 0x7f0d0252;
    public static final int title_back_button = 0x7f0d0253;
    public static final int title_back_layout = 0x7f0d0254;
    public static final int title_title_id = 0x7f0d0255;
    public static final int titlebar_avatar_btn = 0x7f0d0256;
    public static final int titlebar_button_layer = 0x7f0d0257;
    public static final int titlebar_title_textview = 0x7f0d0258;
    public static final int top_back_layout = 0x7f0d0259;
    public static final int top_title_text = 0x7f0d025a;
    public static final int toptitle = 0x7f0d025b;
    public static final int total = 0x7f0d025c;
    public static final int totalText = 0x7f0d025d;
    public static final int tv_dialog_message = 0x7f0d025e;
    public static final int tv_pick_gallery = 0x7f0d025f;
    public static final int tv_region_title = 0x7f0d0260;
    public static final int tv_reward = 0x7f0d0261;
    public static final int tv_take_photo = 0x7f0d0262;
    public static final int user_info_box = 0x7f0d0263;
    public static final int valueFive = 0x7f0d0264;
    public static final int valueFour = 0x7f0d0265;
    public static final int valueOne = 0x7f0d0266;
    public static final int valueThree = 0x7f0d0267;
    public static final int valueTwo = 0x7f0d0268;
    public static final int viewpaper = 0x7f0d0269;
    public static final int wagoldmine_layout_webview = 0x7f0d026a;
    public static final int webview_container_id = 0x7f0d026b;
    public static final int webview_result = 0x7f0d026c;
    public static final int weibudhi_edit = 0x7f0d026d;
    public static final int welcome_layout_guide = 0x7f0d026e;
    public static final int welcome_layout_logo = 0x7f0d026f;
    public static final int welcome_layout_root = 0x7f0d0270;
    public static final int welcome_layout_skip_layout = 0x7f0d0271;
    public static final int welcome_layout_splash = 0x7f0d0272;
    public static final int welcome_layout_webview = 0x7f0d0273;
    public static final int withdrawButton = 0x7f0d0274;
    public static final int withdrawIndicator = 0x7f0d0275;
    public static final int withdraw_layout_balance = 0x7f0d0276;
    public static final int withdraw_layout_button_withdraw = 0x7f0d0277;
    public static final int withdraw_layout_request_amount = 0x7f0d0278;
    public static final int withdraw_layout_tab_bieshu = 0x7f0d0279;
    public static final int withdraw_layout_tab_fenshu = 0x7f0d027a;
    public static final int withdraw_layout_tab_jiaodian = 0x7f0d027b;
    public static final int withdraw_layout_tab_jieshu = 0x7f0d027c;
    public static final int withdraw_layout_total = 0x7f0d027d;
    public static final int xieyi_link = 0x7f0d027e;
    public static final int yaoqing_input_layout_id = 0x7f0d027f;
    public static final int yaoqing_record_item_layout_id = 0x7f0d0280;
    public static final int yaoqing_share_layout_id = 0x7f0d0281;
    public static final int yaoquan_edit = 0x7f0d0282;
    public static final int yinhangka_action_layout_id = 0x7f0d0283;
    public static final int yinhangka_inner_layout_id = 0x7f0d0284;
    public static final int yinhangka_status_view_id = 0x7f0d0285;
    public static final int zhanghao_edit = 0x7f0d0286;
    public static final int zhekou_webview_item = 0x7f0d0287;
    public static final int zhuanzeng_use_id = 0x7f0d0288;
    public static final int ziliao_avatar_layout = 0x7f0d0289;
    public static final int ziliao_birthday = 0x7f0d028a;
    public static final int ziliao_birthday_layer = 0x7f0d028b;
    public static final int ziliao_gender = 0x7f0d028c;
    public static final int ziliao_gender_layout = 0x7f0d028d;
    public static final int ziliao_height = 0x7f0d028e;
    public static final int ziliao_height_layout = 0x7f0d028f;
    public static final int ziliao_hobby = 0x7f0d0290;
    public static final int ziliao_hobby_layout = 0x7f0d0291;
    public static final int ziliao_nickname = 0x7f0d0292;
    public static final int ziliao_nickname_layout = 0x7f0d0293;
    public static final int ziliao_personality = 0x7f0d0294;
    public static final int ziliao_personality_layout = 0x7f0d0295;
    public static final int ziliao_username = 0x7f0d0296;
    public static final int ziliao_weight = 0x7f0d0297;
    public static final int ziliao_weight_layer = 0x7f0d0298;
  }

  /**
   * Layout ids use type byte 0x03 and run from 0x00 to 0x53 in name order. setContentView and
   * LayoutInflater.inflate expect this type, so a same-named id from R$id does not resolve as a
   * layout.
   */
  public static final class layout {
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

    // Names the code uses that the given table lacks, at the next free entries.
    public static final int activity_about = 0x7f030054;
    public static final int activity_blank = 0x7f030055;
    public static final int activity_cash = 0x7f030056;
    public static final int activity_cash_exchange_history = 0x7f030057;
    public static final int activity_chazhao = 0x7f030058;
    public static final int activity_denglu = 0x7f030059;
    public static final int activity_duihuan = 0x7f03005a;
    public static final int activity_duihuan_result = 0x7f03005b;
    public static final int activity_faxian = 0x7f03005c;
    public static final int activity_faxian_xiangqing = 0x7f03005d;
    public static final int activity_fb = 0x7f03005e;
    public static final int activity_fb_group = 0x7f03005f;
    public static final int activity_quyu = 0x7f030060;
    public static final int activity_settings_two = 0x7f030061;
    public static final int add_bank_card_layout = 0x7f030062;
    public static final int alert = 0x7f030063;
    public static final int checkin_dialog = 0x7f030064;
    public static final int clear_cache_dialog = 0x7f030065;
    public static final int comment_list_item = 0x7f030066;
    public static final int common_loading_box = 0x7f030067;
    public static final int contacts_layout = 0x7f030068;
    public static final int dialog_bottom_pick = 0x7f030069;
    public static final int exchange_record_row = 0x7f03006a;
    public static final int exit_dialog = 0x7f03006b;
    public static final int exit_message_dialog_layout = 0x7f03006c;
    public static final int game_wagoldmine_layout = 0x7f03006d;
    public static final int help_detail_layout = 0x7f03006e;
    public static final int hobby_layout = 0x7f03006f;
    public static final int info_gold_mine = 0x7f030070;
    public static final int jinku_benxi = 0x7f030071;
    public static final int jinku_benxi_item = 0x7f030072;
    public static final int jinku_benxi_total = 0x7f030073;
    public static final int jinku_layout = 0x7f030074;
    public static final int marker_info = 0x7f030075;
    public static final int my_fb_item = 0x7f030076;
    public static final int my_fb_layout = 0x7f030077;
    public static final int popup_gender_select = 0x7f030078;
    public static final int popup_list_select = 0x7f030079;
    public static final int query_by_map_layout = 0x7f03007a;
    public static final int real_name_layout = 0x7f03007b;
    public static final int renzheng_layout = 0x7f03007c;
    public static final int reward_dialog = 0x7f03007d;
    public static final int setting_layout = 0x7f03007e;
    public static final int sign_result = 0x7f03007f;
    public static final int sign_result_dialog = 0x7f030080;
    public static final int sign_success_dialog = 0x7f030081;
    public static final int view_listview_item = 0x7f030082;
    public static final int withdraw_layout = 0x7f030083;
    public static final int yaoqing_success_record_activity_layout = 0x7f030084;
    public static final int yaoqinghaoyou_activity_layout = 0x7f030085;
    public static final int yinhangka_activity_layout = 0x7f030086;
    public static final int zhuanzeng_fabing_activity_layout = 0x7f030087;
    public static final int ziliao = 0x7f030088;
  }

  /**
   * Menu ids use type byte 0x0c. main is the only entry, at index 0.
   */
  public static final class menu {
    public static final int main = 0x7f0c0000;

    // Names the code uses that the given table lacks, at the next free entries.
    public static final int activity_main = 0x7f0c0001;
  }

  /**
   * Raw ids use type byte 0x06. qidong is the only entry, and openRawResource expects an id of this
   * type.
   */
  public static final class raw {
    public static final int qidong = 0x7f060000;

    // Names the code uses that the given table lacks, at the next free entries.
    public static final int tjm_audio = 0x7f060001;
  }

  /**
   * String ids use type byte 0x0a and run from 0x000 to 0x132. Order is not by name: RNULL is 0 and
   * app_name is 0x19. getString with an id of another type throws Resources.NotFoundException. Like
   * all fields here, these values are copied into callers at compile time.
   */
  public static final class string {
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

    // Names the code uses that the given table lacks, at the next free entries.
    public static final int about_version_label = 0x7f0a0133;
    public static final int access_network_failed = 0x7f0a0134;
    public static final int action_sign_in = 0x7f0a0135;
    public static final int bind_fail = 0x7f0a0136;
    public static final int carts_discount_detail = 0x7f0a0137;
    public static final int choose_photo_to_large = 0x7f0a0138;
    public static final int com_ic_neterr = 0x7f0a0139;
    public static final int com_no_namufacture = 0x7f0a013a;
    public static final int confirm_btn = 0x7f0a013b;
    public static final int congratulations = 0x7f0a013c;
    public static final int dlg_about = 0x7f0a013d;
    public static final int downLoadURL = 0x7f0a013e;
    public static final int error10 = 0x7f0a013f;
    public static final int error11 = 0x7f0a0140;
    public static final int error12 = 0x7f0a0141;
    public static final int error13 = 0x7f0a0142;
    public static final int error14 = 0x7f0a0143;
    public static final int error15 = 0x7f0a0144;
    public static final int error16 = 0x7f0a0145;
    public static final int error2 = 0x7f0a0146;
    public static final int error3 = 0x7f0a0147;
    public static final int error4 = 0x7f0a0148;
    public static final int error5 = 0x7f0a0149;
    public static final int error6 = 0x7f0a014a;
    public static final int error7 = 0x7f0a014b;
    public static final int error8 = 0x7f0a014c;
    public static final int error9 = 0x7f0a014d;
    public static final int exit_msg = 0x7f0a014e;
    public static final int faxian_title = 0x7f0a014f;
    public static final int feature_discount = 0x7f0a0150;
    public static final int first_meow_dialog_go = 0x7f0a0151;
    public static final int footer_left_iconlabel_ziliao = 0x7f0a0152;
    public static final int have_bearing = 0x7f0a0153;
    public static final int have_more_bearing = 0x7f0a0154;
    public static final int help_shiyong = 0x7f0a0155;
    public static final int jinku_2_F1 = 0x7f0a0156;
    public static final int jinku_2_F2 = 0x7f0a0157;
    public static final int jinku_2_F3 = 0x7f0a0158;
    public static final int jinku_3_F1 = 0x7f0a0159;
    public static final int jinku_3_F2 = 0x7f0a015a;
    public static final int jinku_3_F3 = 0x7f0a015b;
    public static final int jinku_F1 = 0x7f0a015c;
    public static final int jinku_F2 = 0x7f0a015d;
    public static final int jinku_F3 = 0x7f0a015e;
    public static final int jinku_F4 = 0x7f0a015f;
    public static final int jinku_F5 = 0x7f0a0160;
    public static final int jinku_benxi_total = 0x7f0a0161;
    public static final int jinku_kaoqu = 0x7f0a0162;
    public static final int location_title = 0x7f0a0163;
    public static final int me_fabing = 0x7f0a0164;
    public static final int me_invite = 0x7f0a0165;
    public static final int me_me = 0x7f0a0166;
    public static final int mine_tixian = 0x7f0a0167;
    public static final int mine_tongxunlu = 0x7f0a0168;
    public static final int no_bearing = 0x7f0a0169;
    public static final int ok = 0x7f0a016a;
    public static final int profile_shiming = 0x7f0a016b;
    public static final int renzheng = 0x7f0a016c;
    public static final int request_error = 0x7f0a016d;
    public static final int reward_amount_msg = 0x7f0a016e;
    public static final int set_hobby = 0x7f0a016f;
    public static final int setting_wodefeibi = 0x7f0a0170;
    public static final int sorry_dear = 0x7f0a0171;
    public static final int tab_cash_btn = 0x7f0a0172;
    public static final int tab_chazhao = 0x7f0a0173;
    public static final int tab_duihuan = 0x7f0a0174;
    public static final int tab_fb_btn = 0x7f0a0175;
    public static final int text_result_cash = 0x7f0a0176;
    public static final int text_result_gold = 0x7f0a0177;
    public static final int title_cash_history = 0x7f0a0178;
    public static final int title_result = 0x7f0a0179;
    public static final int tixian_tianjia_yinhangka = 0x7f0a017a;
    public static final int touxiang_baocun_shibai = 0x7f0a017b;
    public static final int very_good = 0x7f0a017c;
    public static final int wagoldmine = 0x7f0a017d;
    public static final int welcome1 = 0x7f0a017e;
    public static final int welcome1_hint = 0x7f0a017f;
    public static final int welcome2 = 0x7f0a0180;
    public static final int welcome2_hint = 0x7f0a0181;
    public static final int welcome3 = 0x7f0a0182;
    public static final int welcome3_hint = 0x7f0a0183;
    public static final int withdraw_balance = 0x7f0a0184;
    public static final int withdraw_request_amount = 0x7f0a0185;
    public static final int withdraw_total = 0x7f0a0186;
    public static final int yaoqing_success_record = 0x7f0a0187;
    public static final int yinhangka_bind_card = 0x7f0a0188;
  }

  /**
   * Style ids use type byte 0x0b, entries 0x00 to 0x10. They go where a theme or style id is
   * expected, such as setTheme. Ids of other types do not resolve there.
   */
  public static final class style {
    public static final int AnimationActivity = 0x7f0b0005;

    /**
     * AppBaseTheme is entry 0 and AppTheme entry 1, even though neither is first in name order.
     */
    public static final int AppBaseTheme = 0x7f0b0000;

    public static final int AppTheme = 0x7f0b0001;

    public static final int DialogAnimation = 0x7f0b000f;

    public static final int DialogBackground = 0x7f0b000a;

    public static final int EditBackground = 0x7f0b000e;

    public static final int IOSprogressBarStyleSmall = 0x7f0b000c;

    public static final int MyCheckBox = 0x7f0b0010;

    public static final int ProgressBackground = 0x7f0b0009;

    public static final int QytuDialogBackgroundFullScreen = 0x7f0b000b;

    public static final int ThemeActivity = 0x7f0b0004;

    public static final int Theme_BackgroundTranslucent = 0x7f0b0003;

    public static final int dialogPopTopstyle = 0x7f0b000d;

    public static final int faxian_title_textview_style = 0x7f0b0007;

    public static final int faxianfuli_subtitle_textview_style = 0x7f0b0008;

    public static final int goldmap_title_textview_style = 0x7f0b0006;

    public static final int main_tabs_text_style = 0x7f0b0002;

    // Names the code uses that the given table lacks, at the next free entries.
    public static final int ActionSheetDialogStyle = 0x7f0b0011;
    public static final int MyDialog = 0x7f0b0012;
    public static final int Theme_Dialog = 0x7f0b0013;
    public static final int dialog_nofullscreen = 0x7f0b0014;
    public static final int loading_dialog = 0x7f0b0015;
    public static final int mystyle = 0x7f0b0016;
    public static final int pop_anim = 0x7f0b0017;
  }

  public static final class styleable {
    /**
     * Attribute ids in ascending order, the form obtainStyledAttributes expects. The TypedArray it
     * returns is indexed by position in this array, not by attribute id.
     */
    public static final int[] CircleImageView;

    /**
     * Index 1 of CircleImageView, whose value 0x7f010001 is R$attr.border_color.
     */
    public static final int CircleImageView_border_color = 0x00000001;

    /**
     * Index 0, matching 0x7f010000, R$attr.border_width. Reordering the array without swapping these
     * two indices would make each read return the other attribute.
     */
    public static final int CircleImageView_border_width = 0x00000000;

    static {
      // An array is not a compile-time constant, so it is built here at class load. Unlike the int
      // fields, it is read at run time rather than copied into callers.
      CircleImageView = new int[] {
        0x7f010000, 0x7f010001
      };
    }
  }
}
