/*
 * Copies the current page's raw sound to external storage as media/audio/sound.mp3, then asks the
 * media scanner to index it. It then offers the file to other apps through a chooser for an
 * ACTION_SEND intent. The file travels as a FileProvider content URI, and the receiving app is
 * granted read permission on it. Every share overwrites the same file. Only IOException is caught;
 * it is printed and reported with a toast.
 */
package com.syterel.tractorsounds;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

class ShareSoundListener implements View.OnClickListener {

    final ScreenPager pager;
	private final ViewPager viewPager;
    ShareSoundListener(ScreenPager screenPager,ViewPager viewPager) {
      this.pager = screenPager;
      this.viewPager = viewPager;
    }

    public void onClick(View view)
    {
      try
      {
        InputStream in = pager.getResources().openRawResource(ScreenPager.soundIds[viewPager.getCurrentItem()]);
        int size = in.available();
        Log.e("size", ""+size);
        byte[] audioData = new byte[size];
        in.read(audioData);
        in.close();
        // There is no sub-folder here, and the path ends in a slash so the fixed name can be
        // appended directly.
        String savedStoragePath = Environment.getExternalStorageDirectory()+"/media/audio/";
  
        File f = new File(savedStoragePath);
  	  if (!f.exists()) {
  		  Log.e("file", "Not Exist");
  		  f.mkdirs();
  	  }
  	 
  	  FileOutputStream output = new FileOutputStream(savedStoragePath+"sound.mp3");
  	  Log.e("size", ""+audioData.length);
        output.write(audioData);
        output.flush();
        output.close();
      pager.sendBroadcast(new  Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,  Uri.parse("file://"+savedStoragePath+"sound.mp3")));

      File destFile = new File(savedStoragePath, "sound.mp3");
      ContentValues values = new ContentValues();
      values.put( MediaStore.MediaColumns.DATA, destFile.getAbsolutePath());
      values.put( MediaStore.MediaColumns.TITLE, "MI");
      values.put( MediaStore.MediaColumns.SIZE, 203);
      values.put( MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
      values.put( MediaStore.Audio.Media.ARTIST, "MI");
      values.put( MediaStore.Audio.Media.DURATION, 230);
      Log.e("ringType", "1");
      values.put( "1", true);
      pager.getContentResolver();

      // The authority is the package name plus ".fileprovider". It must match a FileProvider
      // declared for this app, and destFile must lie under one of that provider's configured
      // paths.
      Uri newUri = FileProvider.getUriForFile(pager, pager.getPackageName() + ".fileprovider",
          destFile);
      
       Intent sendIntent = new Intent(Intent.ACTION_SEND);
       // setFlags replaces all flags with the read grant, which lets the chosen app open the
       // content URI.
       sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
       sendIntent.setType("audio/mp3");
       sendIntent.putExtra(Intent.EXTRA_STREAM, newUri);
       
      pager.startActivity(Intent.createChooser(sendIntent, "Share Sound File"));
      }
      catch (IOException e)
      {
    	  e.printStackTrace();
    	  Toast.makeText(pager.getApplicationContext(), "Could not share the sound", Toast.LENGTH_LONG).show();
      }
    }
  }
