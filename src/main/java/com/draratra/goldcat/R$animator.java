package com.draratra.goldcat;

/**
 * Animator ids use type byte 0x05. list_anmi is the only entry, at index 0.
 */
public final class R$animator {
  public static final int list_anmi = 0x7f050000;
}
