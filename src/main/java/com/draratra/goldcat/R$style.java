package com.draratra.goldcat;

/**
 * Style ids use type byte 0x0b, entries 0x00 to 0x10. They go where a theme or style id is
 * expected, such as setTheme. Ids of other types do not resolve there.
 */
public final class R$style {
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
}
