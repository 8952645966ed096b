package com.draratra.goldcat;

/**
 * Animation resource ids. The high byte 0x7f marks the app's own package, 0x04 is this resource
 * type, and the low 16 bits are the entry index. For example, zoomout_right = 0x7f040011 is entry
 * 17, the last of 18 (0x00 to 0x11).
 */
public final class R$anim {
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
}
