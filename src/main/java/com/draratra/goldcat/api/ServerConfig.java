/*
 * Static connection settings: debug switch, host, port, and connect and read timeouts in
 * milliseconds.
 */
package com.draratra.goldcat.api;

public class ServerConfig {
	public static boolean isDebug = false;
	public static String host = "10.130.40.13";
	public static int port = 8026;

	public static int connectTimeout = 30 * 1000;
	public static int readTimeout = 60 * 1000;
}
