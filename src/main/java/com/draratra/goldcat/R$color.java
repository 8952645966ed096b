package com.draratra.goldcat;

/**
 * Color ids use type byte 0x08 and run from 0x00 to 0x2b, 44 entries. Indices do not follow name
 * order here: black is 0 and white is 1. Names that sit next to each other in this file are not
 * neighbouring ids.
 */
public final class R$color {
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
}
