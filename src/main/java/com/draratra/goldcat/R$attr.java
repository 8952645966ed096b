package com.draratra.goldcat;

/**
 * Attribute ids use type byte 0x01. border_width has the lower id, so it is index 0 of
 * R$styleable.CircleImageView even though it is listed second here.
 */
public final class R$attr {
  public static final int border_color = 0x7f010001;

  public static final int border_width = 0x7f010000;
}
