package com.draratra.goldcat;

/**
 * Array ids use type byte 0x07. guide_index is the only entry, at index 0.
 */
public final class R$array {
  public static final int guide_index = 0x7f070000;
}
