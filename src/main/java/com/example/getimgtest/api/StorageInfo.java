/*
 * Holds one VolumeInfo each for the data, primary external and removable volumes, all created
 * empty up front.
 */
package com.example.getimgtest.api;

public class StorageInfo
{
  final StorageHelper storageHelper;
  public VolumeInfo dataStorage;
  public VolumeInfo externalStorage;
  public VolumeInfo removableStorage;
  
  public StorageInfo(StorageHelper storageHelper1)
  {
    storageHelper = storageHelper1;
    dataStorage = new VolumeInfo(storageHelper);
    externalStorage = new VolumeInfo(storageHelper);
    removableStorage = new VolumeInfo(storageHelper);
  }
}
