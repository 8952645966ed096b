package com.draratra.goldcat;

/**
 * Raw ids use type byte 0x06. qidong is the only entry, and openRawResource expects an id of this
 * type.
 */
public final class R$raw {
  public static final int qidong = 0x7f060000;
}
