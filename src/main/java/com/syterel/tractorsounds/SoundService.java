/*
 * Plays the sound named by the static ScreenPager.currentSoundId once each time the service is
 * started. It pauses that sound on incoming or active calls through a CallStateListener,
 * registered in onCreate and removed in onDestroy. onStart builds a new MediaPlayer from the
 * current id, so callers set that id before startService. onDestroy stops and releases the player.
 */
package com.syterel.tractorsounds;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

public class SoundService extends Service {
	/**
	 * CallStateListener reads and pauses this player; it stays null until the first onStart.
	 */
	MediaPlayer player;
	PhoneStateListener phoneListener = new CallStateListener(this);

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() { // Method Invoked when service is being created
		TelephonyManager mgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		if (mgr != null) {
			mgr.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
		}
		Log.d("SoundService", "onCreate");
	}

	@Override
	public void onDestroy() { // Method Invoked when service is being destroyed
								// or finished
		Log.d("SoundService", "onDestroy");
		TelephonyManager mgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		if (mgr != null) {
			mgr.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
		}
		player.stop();
		player.release();
	}

	@Override
	public void onStart(Intent intent, int startid) { // This method is invoked
														// when the service is
														// start
		player = MediaPlayer.create(this, ScreenPager.currentSoundId);
		player.setLooping(false); // Set looping
		Log.d("SoundService", "onStart");
		player.start();
	}

	public void setPlaybackFlags(boolean first, boolean second, boolean third) {
	}
}
