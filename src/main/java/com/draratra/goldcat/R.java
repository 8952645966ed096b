package com.draratra.goldcat;

public final class R {}
