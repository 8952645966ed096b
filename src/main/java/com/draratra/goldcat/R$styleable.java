package com.draratra.goldcat;

public final class R$styleable {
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
