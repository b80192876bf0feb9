/*
 * Reads the raw sound for the ViewPager's current page, through the shared ScreenPager.soundIds
 * array, into memory. It writes those bytes to a file in external storage, broadcasts a
 * media-scanner request for that file and confirms with a toast. ScreenPager supplies the
 * resources, the sub-folder and the context for the broadcast and toasts. The ViewPager's current
 * item picks both the sound and the file name.
 */
package com.syterel.tractorsounds;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Copies the current page's raw sound to external storage under /media/audio plus pager.subFolder.
 * The file is named sound<index>.mp3; any exception in onClick ends in a "Could not save" toast.
 */
class SaveSoundListener implements View.OnClickListener {

    final ScreenPager pager;
	private final ViewPager viewPager;
    SaveSoundListener(ScreenPager screenPager,ViewPager viewPager) {
      this.pager = screenPager;
      this.viewPager = viewPager;
    }

    public void onClick(View view)
    {
      try
      {
        InputStream in = pager.getResources().openRawResource(ScreenPager.soundIds[viewPager.getCurrentItem()]);
        // The buffer is sized from available() and filled by a single read call.
        int size = in.available();
        Log.e("size", ""+size);
        byte[] audioData = new byte[size];
        in.read(audioData);
        in.close();
        String folder_main = "/media/audio";
      // The path is built by plain string concatenation, so pager.subFolder must supply the
      // separators. For example, a sub-folder value of "/x/" on page 2 gives
      // <external>/media/audio/x/sound2.mp3.
      String savedStoragePath = Environment.getExternalStorageDirectory()+folder_main+pager.subFolder;
      String fileName = "sound"+viewPager.getCurrentItem()+".mp3";
      File f = new File(savedStoragePath);
	  // mkdirs also creates any missing parent directories.
	  if (!f.exists()) {
		  Log.e("file", "Not Exist");
		  f.mkdirs();
	  }

	  FileOutputStream output = new FileOutputStream(savedStoragePath+fileName);
	  Log.e("size", ""+audioData.length);
      output.write(audioData);
      output.flush();
      output.close();

      pager.sendBroadcast(new  Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,  Uri.parse("file://"+savedStoragePath+fileName)));
      
      File destFile = new File(savedStoragePath, fileName);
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
     
	  Toast.makeText(pager.getApplicationContext(), "Saved in /media/audio/ storage ", 3000).show();

      }
      catch (Exception e)
      {
        Toast.makeText(pager.getApplicationContext(), "Could not save the sound", Toast.LENGTH_LONG).show();
      }
    }
  }
