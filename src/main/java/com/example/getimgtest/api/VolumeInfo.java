/*
 * Holds a volume's path with its total and used bytes; StorageHelper treats an empty path as an
 * unusable volume.
 */
package com.example.getimgtest.api;

public class VolumeInfo
{
  final StorageHelper storageHelper;
  public String path;
  public long totalBytes;
  public long usedBytes;
  
  public VolumeInfo(StorageHelper storageHelper1)
  {
    storageHelper = storageHelper1;
    path = null;
    totalBytes = 0;
    usedBytes = 0;
  }
}
