/*
 * Exercises ScreenPager: the page sound and back flow, saving a sound to shared storage and
 * sharing it through a content URI. Each test opens the pager at a chosen page and compares
 * written files byte for byte with the raw mp3 files in the source tree.
 */
package com.syterel.tractorsounds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenPagerTest {

	/**
	 * selectedPosition must be set before building, since ScreenPager.onCreate reads it for its
	 * first page.
	 */
	private static ScreenPager openAt(int position) {
		GridActivity.selectedPosition = position;
		return Robolectric.buildActivity(ScreenPager.class).setup().get();
	}

	/**
	 * Sound numbers start at 1, so page p maps to sound(p + 1); for example page 1 is sound2.mp3.
	 */
	private static byte[] sound(int number) throws IOException {
		return Files.readAllBytes(Paths.get("src/main/res/raw/sound" + number + ".mp3"));
	}

	@Test
	public void playsThePageSoundAndLeavesThroughTheAd() {
		ScreenPager pager = openAt(1);
		ViewPager viewPager = (ViewPager) pager.findViewById(R.id.pager);
		assertEquals(1, viewPager.getCurrentItem());
		// Opening the page is expected to set the static currentSoundId and start SoundService for
		// it.
		assertEquals(ScreenPager.soundIds[1], ScreenPager.currentSoundId);
		assertEquals(SoundService.class.getName(),
				shadowOf(pager).getNextStartedService().getComponent().getClassName());

		// false skips smooth scrolling, so the page change and its sound switch can be checked at
		// once.
		viewPager.setCurrentItem(2, false);
		assertEquals(ScreenPager.soundIds[2], ScreenPager.currentSoundId);

		pager.onBackPressed();
		// Back shows the loaded interstitial instead of finishing; its close is posted to the main
		// looper, so finishing and stopping SoundService wait for idle().
		assertFalse(pager.isFinishing());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(pager.isFinishing());
		assertEquals(SoundService.class.getName(),
				shadowOf(pager).getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void saveCopiesThePageSoundAndAsksTheScanner() throws IOException {
		ScreenPager pager = openAt(1);
		pager.findViewById(R.id.save).performClick();

		// Saved under the shared audio folder plus ScreenPager.subFolder; page 1's bytes must
		// match sound2.mp3.
		File saved = new File(Environment.getExternalStorageDirectory(), "media/audio" + pager.subFolder + "sound1.mp3");
		assertArrayEquals(sound(2), Files.readAllBytes(saved.toPath()));
		Intent scan = shadowOf(pager.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(saved.getPath(), scan.getData().getPath());
	}

	@Test
	public void shareOffersThePageSoundThroughTheFileProvider() throws IOException {
		ScreenPager pager = openAt(2);
		pager.findViewById(R.id.share).performClick();

		File shared = new File(Environment.getExternalStorageDirectory(), "media/audio/sound.mp3");
		assertArrayEquals(sound(3), Files.readAllBytes(shared.toPath()));
		Intent chooser = shadowOf(pager).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content", stream.getScheme());
		assertEquals("com.syterel.tractorsounds.fileprovider", stream.getAuthority());
	}
}
