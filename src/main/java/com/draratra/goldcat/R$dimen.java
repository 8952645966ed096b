package com.draratra.goldcat;

/**
 * Dimension ids use type byte 0x09, entries 0 to 6. viewpaper_marginbottom_height is entry 4
 * although it is listed last.
 */
public final class R$dimen {
  public static final int activity_horizontal_margin = 0x7f090000;

  public static final int activity_vertical_margin = 0x7f090001;

  public static final int main_tab_height = 0x7f090002;

  public static final int main_tab_text_height = 0x7f090003;

  public static final int main_tab_text_size = 0x7f090005;

  public static final int title_height = 0x7f090006;

  public static final int viewpaper_marginbottom_height = 0x7f090004;
}
