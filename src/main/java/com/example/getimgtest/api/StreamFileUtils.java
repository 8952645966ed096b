/*
 * Saves a stream into a named file under a storage subdirectory. Any existing file with the same
 * name is deleted first, then StorageHelper creates an empty file and the stream is copied into
 * it. Returns the written file's path, or null when no file could be created or writing failed.
 */
package com.example.getimgtest.api;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 存储相关工具类
 */
public class StreamFileUtils
{
	
 	public static String saveStreamToFile(Context context,InputStream is,String subDir,String fileName) {   
 		deleteFileInDir(context,subDir,fileName);          
 		return writeStream(context,is,subDir,fileName);         
    }   
	
 	private static void deleteFileInDir(Context context,String subDir,String fileName){
 		File file = StorageHelper.getExistingDirectory(context,subDir);
 		if(file!=null){
 	        // Matching ignores case, so both NAME.jpg and name.jpg are removed.
 	        for (File f:file.listFiles()){   
 	            if(f.getName().equalsIgnoreCase(fileName)){ 
 	                f.delete();   
 	            }      
 	        }      		
 		}
 		
 	}
 	
 	
 	/**
 	 * 将输入流写入文件 
 	 */
	public static String writeStream(Context context, InputStream is,String subDir,String fileName){
		File file = StorageHelper.getOrCreateFile(context,subDir, fileName);       
		FileOutputStream fos = null;   
		
        try {   
        if(file==null){
        	return null;
        }
        else if(!file.exists()){   
            return null;   
        }   
        
            // Append mode would add new bytes after old ones; the result is a fresh file only
            // because deleteFileInDir removed the previous one first.
            fos = new FileOutputStream(file,true);   
            byte[] buffer = new byte[1024];
            int len = -1; 
            while ((len = is.read(buffer)) != -1){   
                fos.write(buffer,0,len);   
            }
            
            fos.flush();
            return file.getPath(); 
        } catch (FileNotFoundException e) {            
        	e.printStackTrace();   
        } catch (IOException e) {            
        	e.printStackTrace();   
        }finally{
    		
    		 // The input stream is closed here whenever the try block is entered, including the
    		 // early null returns, so callers must not reuse it afterwards.
    		 try {  
    	            if(is!=null){  
    	                is.close();  
    	            }  
    	            if(fos!=null){  
    	                fos.close();  
    	            }  
    	            
    	        } catch (IOException e) {  
    	        	e.printStackTrace();   
    	        }  
    	        
    		
    	}
        
        return null; 
        
    }  
	
}
