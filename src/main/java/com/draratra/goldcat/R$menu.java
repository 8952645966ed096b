package com.draratra.goldcat;

/**
 * Menu ids use type byte 0x0c. main is the only entry, at index 0.
 */
public final class R$menu {
  public static final int main = 0x7f0c0000;
}
