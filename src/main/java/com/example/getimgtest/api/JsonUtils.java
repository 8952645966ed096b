/*
 * Reads a boolean field, giving false for a null object or key, a missing key, or a value that
 * cannot be read as a boolean.
 */
package com.example.getimgtest.api;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
	
	public static boolean getBooleanSafe(JSONObject json,String key){
		boolean result = false;
		if(json!=null&&key!=null){
			try {
				result = json.getBoolean(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	
		return result;
	}
}
