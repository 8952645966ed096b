/*
 * Shared app constants. Durations are in milliseconds: refreshInterval is 600000 (ten minutes),
 * expiryDuration is 259200000 (72 hours), and the connect and read timeouts are 30000 each.
 * prefsName names the file that Preferences opens.
 */
package com.draratra.goldcat.model;

public class Settings
{

    public static int mode = 1;
    
    public static long refreshInterval = 10 * 60 *1000;
    public static String prefsName = "setting";  // 配置文件的名字
    public static long expiryDuration = 72 * 60 * 60 * 1000;
    public static long dayDuration = 24 * 60 * 60 * 1000;//1天的毫秒数
    public static final Integer connectTimeout = 30 * 1000;
    public static final Integer readTimeout = 30 * 1000;
    public static final Integer pageSize = 1 ;
    public static final Integer requestCodeLogin= 51;
    public static final Integer requestCodeRegister= 59;
}
