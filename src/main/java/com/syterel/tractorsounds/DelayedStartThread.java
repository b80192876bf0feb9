/*
 * Waits three seconds on its own thread, then starts MainActivity from the listener's splash
 * screen and finishes that screen; if the sleep is interrupted, neither step runs.
 */
package com.syterel.tractorsounds;

import android.content.Intent;

class DelayedStartThread extends Thread {
	final SplashAdListener listener;

	DelayedStartThread(SplashAdListener adListener) {
		this.listener = adListener;
	}

	public void run() {
		try {
			sleep(3000L);
			listener.splash.startActivity(new Intent(listener.splash, MainActivity.class));
			listener.splash.finish();
		} catch (InterruptedException e) {
		}
	}
}
