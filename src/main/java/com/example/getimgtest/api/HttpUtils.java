/*
 * Performs the raw HTTP exchanges over URLConnection: GET, JSON POST, multipart file upload, and a
 * POST whose response is saved to storage as an image. The open*Stream methods return the live
 * response stream, or null on failure. getStringFromInputStream then drains and closes that stream
 * into a String, so a failed connection flows through as a null result rather than an exception.
 * The public methods that return a String return null on failure, and callers treat null as an
 * error.
 */
package com.example.getimgtest.api;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.util.ByteArrayBuffer;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class HttpUtils {
	
	
	
	public static String fetchImage(Context context, String accessUrl, String jsonData, String localPicName) {

		// The response stream is passed straight to StreamFileUtils, which writes it to a file
		// named localPicName in the jpeg subdirectory and closes it.
		return StreamFileUtils.saveStreamToFile(context, openPostStream(accessUrl, jsonData), "jpeg", localPicName);
	}
	
	
    //从InputStream中读取数据，转换成String返回
    private static String getStringFromInputStream(InputStream in) {   
    	
    	// Returns null for a null stream or when reading fails.
    	String data = null;
    	byte[] buffer = null;
        
    	if (in != null){
    		try {
    			int len = -1; 
    			buffer = new byte[1024];
    			
	            ByteArrayBuffer arrayBuffer;   
	            // The buffer grows as needed, so 8192 is only a starting capacity; reads arrive in
	            // chunks of up to 1024 bytes.
	            arrayBuffer = new ByteArrayBuffer(8192);   
	            while ((len = in.read(buffer)) != -1) {   
	            	arrayBuffer.append(buffer,0,len);   
	            }
	            
	            in.close();   	            
	            // Bytes are decoded with the platform default charset rather than a named one.
	            data = new String(arrayBuffer.toByteArray());
	            
	            
			} catch (Exception e) {
				Log.i("GoldCatImage", e.toString());
				e.printStackTrace();
				// The stream is closed on the failure path as well as the success path, so the
				// connection's resources are released either way.
				try {
					in.close();
				} catch (IOException closeError) {
				}
			}
    		
    	}
    	
        return data;   
    	
    }
    
    
	
    //从服务器取数据，返回String
	public static String httpGet(String urlString){
		
		InputStream in = null;
       	in = openGetStream(urlString);
		String data = getStringFromInputStream(in);
		Log.i("GoldCatImage", "data-->"+data);
    
		 
    	return	data;
	}
	
	
	
	public static String postFile(String actionUrl, String filePath) {
		File file = new File(filePath);
		if (!file.exists()) {
			return null;
		}
		Log.e("GoldCatImage", "file.length()-->"+file.length());
		Log.e("GoldCatImage", "file.getName()-->"+file.getName());
		
		// A random UUID serves as the multipart boundary, so it is very unlikely to occur in the
		// file bytes.
		String BOUNDARY = UUID.randomUUID().toString();
		String PREFIX = "--";
		String LINE_END = "\r\n";
		String CONTENT_TYPE = "multipart/form-data";
		String CHARSET = "utf-8";

		DataOutputStream dos = null;
		InputStream inStream = null;

		try {
			URL url = new URL(actionUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setReadTimeout(10 * 1000);
			conn.setConnectTimeout(10 * 1000);
			conn.setDoInput(true);
			conn.setDoOutput(true);
			conn.setUseCaches(false);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Charset", CHARSET);
			conn.setRequestProperty("connection", "keep-alive");
			conn.setRequestProperty("Content-Type", CONTENT_TYPE + ";boundary=" + BOUNDARY);

			dos = new DataOutputStream(conn.getOutputStream());

			StringBuffer sb = new StringBuffer();
			// Builds the one part header: the boundary line, a form field named file carrying the
			// file's own name, its content type, then the blank line that ends the headers.
			sb.append(PREFIX).append(BOUNDARY).append(LINE_END);  
			sb.append("Content-Disposition: form-data; name=\"file\"; filename=" + "\"" + file.getName() + "\"" + LINE_END);
			sb.append(("Content-Type: application/octet-stream; charset=" + CHARSET) + LINE_END);
			sb.append(LINE_END);  
			
			dos.write(sb.toString().getBytes());
			inStream = new FileInputStream(file);
			int len = 0;
			byte[] buffer = new byte[2048];
			while ((len = inStream.read(buffer)) != -1) {
				dos.write(buffer, 0, len);
			}
			inStream.close();

			// After the file bytes, a CRLF and then the boundary wrapped in -- on both sides close
			// the multipart body, as in --<uuid>--.
			dos.write(LINE_END.getBytes());
			dos.write((PREFIX + BOUNDARY + PREFIX + LINE_END).getBytes());
			
			dos.flush();  
			
			    InputStream input = conn.getInputStream();
			    InputStreamReader isr = new InputStreamReader(input, "utf-8"); 
			    BufferedReader br = new BufferedReader(isr); 
			    // Only the first line of the response is read and returned.
			    String result = br.readLine(); 
			    Log.e("GoldCatImage","result-->" + result); 
			    System.out.println(result);
			    dos.close();  
			    inStream.close();  
			    br.close();
			    conn.disconnect();

			    return result;  
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("GoldCatImage","postFile Exception-->" + e.getMessage()); 
			try {
				if (inStream != null) inStream.close();
			} catch (IOException closeError) {
			}
			return null;
		} 
	}	
	
	
    //从服务器取数据，返回String
	public static String httpPostJson(String urlString, JSONObject jsonData){
		
		InputStream in = null;
       	in = openPostStream(urlString, jsonData.toString());
       	
		String data = getStringFromInputStream(in);
		Log.i("GoldCatImage", "data-->"+data);
    
		 
    	return	data;
	}	
	
	private static InputStream openGetStream(String url){
		
		InputStream inputStream = null;
		 
		// A null or empty URL skips the connection and yields a null stream.
		if (url != null && url.length() != 0){    
		    try {   
		    	
		    	String tempUrl = url;
		    	// Escapes braces, double quotes and spaces, so a URL carrying inline JSON or
		    	// spaces can still be parsed; all other characters pass through unchanged.
		    	tempUrl = tempUrl.replace("{","%7b" );
				tempUrl = tempUrl.replace("}","%7d" );
				tempUrl = tempUrl.replace("\"","%22" );
				tempUrl = tempUrl.replace(" ","%20" );
				URL requestUrl = new URL(tempUrl);
		        URLConnection connection = requestUrl.openConnection();
		        connection.setRequestProperty("accept", "*/*");
		        connection.setRequestProperty("connection", "Keep-Alive");
		        connection.connect();
		        inputStream = connection.getInputStream();
		      
		    } catch (ClientProtocolException e1) {   
		    	Log.i("GoldCatImage", "e1: "+e1.toString());
		        e1.printStackTrace();   
		    } catch (IOException e2) {   
				Log.i("GoldCatImage", "e2: "+e2.toString());
		        e2.printStackTrace();   
		    }   				
		    
		}	
		
		return inputStream;
	}  
    
	
	
 	//向指定URL发送POST请求，返回InputStream   
    public static InputStream openPostStream(String actionUrl, String jsonData) {
        
    	HttpURLConnection connection;
		try {
			URL url = new URL(actionUrl);
			
			connection = (HttpURLConnection) url.openConnection();
       	
	        connection.setRequestMethod("POST");
	        connection.setDoOutput(true);
	        connection.setDoInput(true);
	        connection.setUseCaches(false);  
	        // The body is written as UTF-8 JSON. Closing the writer finishes the request body
	        // before the response stream is fetched.
	        connection.setRequestProperty("Content-Type", "application/json");  
	        
	        OutputStreamWriter output = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
	        output.write(jsonData);
	        output.flush();
	        output.close();
	
	        InputStream input = connection.getInputStream();
	        
	        return input;
	        
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
     	return null;   
    }   
    
	
	
    
}
