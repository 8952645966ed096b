/*
 * Builds endpoint URLs by appending fixed paths to one base address. Each ends in a question mark,
 * so callers can append a query string directly.
 */
package com.example.getimgtest.api;

public class ApiUrls {
	
	
	
	/**
	 * Taken from com.draratra.goldcat.api.ApiUrls, a different class with the same simple name.
	 */
	private static final String baseUrl = com.draratra.goldcat.api.ApiUrls.apiUrl;
	
	public static String loginUrl(){
		return baseUrl+"/login.do?";
	}
	
	/**
	 * Produces only the query part; idQuery("42") gives id=42, ready to append to a URL from this
	 * class.
	 */
	public static String idQuery(String id){
		return "id="+id;
	}
	
	 public static String registerUrl(){
		 return baseUrl+"/register.do?";
	 }
	 
	 public static String uploadAvatarUrl(){
		 return baseUrl+"/uploadAvatar?";
	 }
	 
        public static String updateUserInfoUrl(){
		 return baseUrl+"/updateUserInfo.do?";
	 }
        
        public static String modifyPasswordUrl(){
   		 return baseUrl+"/modifyUserPwd.do?";
   	 }
        
        public static String provinceListUrl(){
		 return baseUrl+"/getProvinceList.do?";
	 }
	 
		public static String cityListUrl(){
		 return baseUrl+"/getCityList.do?";
	 }
		
		public static String issueAdviseUrl(){
		 return baseUrl+"/issueAdvise.do?";
	 }
		
		public static String adviseListUrl(){
		 return baseUrl+"/getAdviseList.do?";
	 }

}
