/*
 * Launches Splash as a launcher would and follows it to MainActivity, both through a loaded and
 * closed interstitial and after a failed ad load.
 */
package com.syterel.tractorsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	/** Starts the app as a launcher would: Splash, its interstitial, then MainActivity. */
	@Test
	public void startsApp() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

		Splash splash = Robolectric.buildActivity(Splash.class, launch).create().get();
		assertEquals(View.VISIBLE, splash.progressBar.getVisibility());
		// Before the interstitial has run, back is expected to leave the splash open.
		splash.onBackPressed();
		assertFalse(splash.isFinishing());

		// Idling runs the ad callbacks posted on the main looper; the test then expects
		// MainActivity started and the splash finishing.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertTrue(main.startButton.isShown());
	}

	@Test
	public void failedAdStartsMainActivityAfterThreeSeconds() throws InterruptedException {
		Splash splash = Robolectric.buildActivity(Splash.class).create().get();
		// Calling the listener directly with error code 0 simulates a failed load; both loading
		// views must hide at once while the next activity waits.
		new SplashAdListener(splash).onAdFailedToLoad(0);
		assertEquals(View.GONE, splash.progressBar.getVisibility());
		assertEquals(View.GONE, splash.loadingLayout.getVisibility());
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Waits 3500 ms of real time, half a second past the three-second delay named in the test,
		// before checking again.
		Thread.sleep(3500);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
