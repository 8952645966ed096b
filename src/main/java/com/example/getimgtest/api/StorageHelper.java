package com.example.getimgtest.api;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Method;

/**
 * 
 * 存储相关工具类
 */
public class StorageHelper
{
  private Context context;
  
  
  public StorageHelper(Context context) {
		this.context = context;
	}

  /**
   * Returns file fileName under <volume>/boss/<subDir>, creating the directory and file as
   * needed. The external volume is tried first. The removable one is used only if the external
   * path is empty or names a non-directory.
   */
  public static File getOrCreateFile(Context context,String subDir,String fileName){
		File file=null;
		StorageInfo mi = new StorageHelper(context).getStorageInfo();
		if(mi!=null){
			try{	
				if(mi.externalStorage!=null && mi.externalStorage.path!=null && !mi.externalStorage.path.equals("")){
					
		  		    File destDir = new File(mi.externalStorage.path,"boss"+File.separator+subDir);
		  		    
		  		  // 目标目录不存在时，自动创建
		  		  if (destDir.exists() && destDir.isDirectory()) { //if the directory already exists, create the file in it
		  			File newFile = new File(destDir,fileName); 
		  			if (!newFile.exists()) {
		  		        newFile.createNewFile();
		  		    }
		  			return newFile;
		 
		  		  }else if (!destDir.exists() ) { //If the folder does not exist, create the folder and the file in it
		  			// If mkdirs fails, null is returned at once and the removable volume is not
		  			// tried.
		  			if(destDir.mkdirs()){
		  				File newFile = new File(destDir,fileName); 
			  			if (!newFile.exists()) {
			  		        newFile.createNewFile();
			  		    }
			  			file = newFile;
		  			}
		  			return file;
		  		
		  		  }   
				}
				
				if(mi.removableStorage!=null && mi.removableStorage.path!=null && !mi.removableStorage.path.equals("")){
			  		File destDir = new File(mi.removableStorage.path,"boss"+File.separator+subDir);
			  		    
			  		 // 目标目录不存在时，自动创建
			  		  if (destDir.exists() && destDir.isDirectory()) { //if the directory already exists, create the file in it
			  			File newFile = new File(destDir,fileName);
			  			if (!newFile.exists()) {
			  		        newFile.createNewFile();
			  		    }
			  			// Unlike the external branch, this falls through to the final return.
			  			file = newFile;
			  		} else if (!destDir.exists() ) { //If the folder does not exist, create the folder and the file in it
			  			if(destDir.mkdirs()){
			  				File newFile = new File(destDir,fileName); 
					  		if (!newFile.exists()) {
					  		    newFile.createNewFile();
					  		}
					  		file = newFile;
			  			}

		  		  }   
				}
				
	  		    
	    	}catch(Exception e){
	    		// An I/O error while creating the file gives null.
	    		e.printStackTrace();
	    	}
		} 
		
  		return file;
  		
	}
  

	/**
	 * 获取目录的完整路径
	 * 
	 * @param subDir
	 *            子目录名，目录路径：根目录/boss/subDir/
	 * @return 获取目录的完整路径，若为null，则获取失败，不能创建文件应保存
	 * 
	 */
	public static String getDirectoryPath(Context context,String subDir)
	{
		// Gives <volume>/boss/<subDir>, preferring the external volume. mkdirs failures are
		// ignored, so a non-null path does not prove the directory exists.
		String path =null;		
		StorageInfo mi = new StorageHelper(context).getStorageInfo();
		if(mi!=null){
				if(mi.externalStorage!=null && mi.externalStorage.path!=null && !mi.externalStorage.path.equals("")){
					
		  		    File destDir = new File(mi.externalStorage.path,"boss"+File.separator+subDir);
		  		    
		  		  // 目标目录不存在时，自动创建
		  		  if (destDir.exists() && destDir.isDirectory()) { //if the directory already exists, just return directoryPath  
		  			  return destDir.getPath(); 
		  		  }
		  		  else if (!destDir.exists() ) { //If the folder does not exist, create the folder and return directoryPath  
		  			destDir.mkdirs();  
		  			return destDir.getPath(); 
		  		  }   
				}
				
				if(mi.removableStorage!=null && mi.removableStorage.path!=null && !mi.removableStorage.path.equals("")){
			  		File destDir = new File(mi.removableStorage.path,"boss"+File.separator+subDir);
			  		    
			  		 // 目标目录不存在时，自动创建
			  		  if (destDir.exists() && destDir.isDirectory()) { //if the directory already exists, just return directoryPath  
			  			 path = destDir.getPath(); 
			  		  }
			  		else if (!destDir.exists() ) { //If the folder does not exist, create the folder and return directoryPath  
			  			destDir.mkdirs();  
			  			path = destDir.getPath(); 
		  		  }   
				}
		}
		
		return path;
	}
	
  
  
	  /**
	   * Only looks and never creates. The removable volume is checked only when the external path
	   * is empty, not when the external directory is missing.
	   */
	  public static File getExistingDirectory(Context context,String subDir) {
		  		File file = null;
				StorageInfo mi = new StorageHelper(context).getStorageInfo();
				if (mi != null) {
					try {
						if (mi.externalStorage != null
								&& mi.externalStorage.path != null
								&& !mi.externalStorage.path.equals("")) {

							File destDir = new File(mi.externalStorage.path,
									"boss" + File.separator + subDir);

							// if the directory already exists, return it
							if (destDir.exists() && destDir.isDirectory()) {
								file = destDir;

							}

						} else if (mi.removableStorage != null
								&& mi.removableStorage.path != null
								&& !mi.removableStorage.path.equals("")) {
							File destDir = new File(mi.removableStorage.path,
									"boss" + File.separator + subDir);

							// if the directory already exists, return it
							if (destDir.exists() && destDir.isDirectory()) {
								file = destDir;
							}

						}

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				
				return file;
			}
  
	
	
	/**
	 * 获取程序工作目录的存储信息
	 * 
	 * @return 返回程序当前使用的存储信息
	 * 
	 */
	public StorageInfo getStorageInfo()
	{
		// API levels 13 to 18 list volumes by reflection. Other levels use the fixed data and
		// primary external directories.
		int apilevel = Build.VERSION.SDK_INT;
		if (apilevel >= 13 && apilevel < 19)
		{
			return scanStorageVolumes(context);
		}
		else
		{
			return getDefaultStorageInfo();
		}
	}
	
	/**
	 * 通过反射遍历存储卷获取存储信息
	 * 
	 * @param context 上下文
	 * @return 返回各存储设备的存储信息
	 * 
	 */
	public StorageInfo scanStorageVolumes(Context context)
	{
		// A mounted removable volume is stored as externalStorage and a non-removable one as
		// removableStorage. With several of a kind, the last wins. Unmounted removable volumes are
		// skipped.
		StorageInfo si = new StorageInfo(this);
		
		si.dataStorage = getVolumeInfo(Environment.getDataDirectory().getPath());
		
		try
		{
			Class<?> storageClass = Class.forName("android.os.storage.StorageManager");
			Object storageManager = context.getSystemService(Context.STORAGE_SERVICE);
			// 采用反射调用 getVolumeList() 获取存储卷列表
			Method getVolList = storageClass.getDeclaredMethod("getVolumeList");
			Object[] volumes = (Object[])getVolList.invoke(storageManager);
			for (int i = 0; i < volumes.length; i++)
			{
				Class<?> storageVolume = volumes[i].getClass();
				// 获取volumes[i]中的一个名称为“isRemovable”的函数
				Method isRemovable = storageVolume.getMethod("isRemovable");
				// 调用获取isRemovable方法
				boolean isRemove = (Boolean)isRemovable.invoke(volumes[i]);
				
				Method getPath = storageVolume.getMethod("getPath");
				String itemPath = (String)getPath.invoke(volumes[i]);
				
				// 获取指定path的存储卷当前状态，“mounted”表示存储器已挂载，可以读写
				String itemState =  (String)storageManager.getClass().getMethod("getVolumeState", String.class).invoke(storageManager, itemPath);
				if (isRemove && "mounted".equalsIgnoreCase(itemState)) // 将判断存在的状态是否为mounted
				{
					si.externalStorage = getVolumeInfo(itemPath);
				} else if (!isRemove)
				{
					si.removableStorage = getVolumeInfo(itemPath);
				}
			}
		} catch (Exception e)
		{
			// A reflection failure keeps whatever volumes were recorded before it.
			Log.v("SDCARD", "getStoreageInfo exception=" + e.toString());
		}
		
		// Callers test for "" rather than null, so unset paths are normalised to "".
		if (si.externalStorage.path == null)
		{
			si.externalStorage.path = "";
		}
		if (si.removableStorage.path == null)
		{
			si.removableStorage.path = "";
		}
		// A volume with the same totals as the data partition is treated as that partition and
		// cleared so callers skip it.
		if ((si.removableStorage.totalBytes == si.dataStorage.totalBytes) && (si.removableStorage.usedBytes == si.dataStorage.usedBytes))
		{
			si.removableStorage.path = "";
			si.removableStorage.totalBytes = 0;
			si.removableStorage.usedBytes = 0;
		}
		return si;
	}
	
	/**
	 * 获取指定路径所在存储设备的存储信息
	 */
	public VolumeInfo getVolumeInfo(String path)
	{
		VolumeInfo vi = new VolumeInfo(this);
		
		vi.path = path;
		StatFs stat = new StatFs(path);
		// Assigning to long before multiplying keeps byte counts from overflowing int on large
		// volumes.
		@SuppressWarnings("deprecation")
		long blockSize = stat.getBlockSize();
		@SuppressWarnings("deprecation")
		long totalBlocks = stat.getBlockCount();
		@SuppressWarnings("deprecation")
		long availableBlocks = stat.getAvailableBlocks();
		vi.totalBytes = totalBlocks * blockSize;
		// For example, 1000 blocks of 4096 bytes with 250 available give totalBytes 4096000 and
		// usedBytes 3072000.
		vi.usedBytes = (totalBlocks - availableBlocks) * blockSize;
		
		if (vi.path == null)
		{
			vi.path = "";
		}
		return vi;
	}
	
	/**
	 * 获取默认的存储信息
	 * 
	 * @return 返回默认的存储信息
	 * 
	 */
	public StorageInfo getDefaultStorageInfo()
	{
		StorageInfo si = new StorageInfo(this);
		
		si.dataStorage = getVolumeInfo(Environment.getDataDirectory().getPath());
		si.externalStorage = getVolumeInfo(Environment.getExternalStorageDirectory().getPath());
		
		// On this path removable storage is never reported.
		si.removableStorage.path = "";
		si.removableStorage.totalBytes = 0;
		si.removableStorage.usedBytes = 0;
		// A primary external directory with zero total and zero used is treated as absent by
		// emptying its path.
		if ((si.externalStorage.totalBytes == 0) && (si.externalStorage.usedBytes == 0))
		{
			si.externalStorage.path = "";
		}
		
		return si;
	}
	
}
