/*
 * Builds MainActivity and clicks its start, rate and share buttons in turn, reading each started
 * intent in order from the shadow.
 */
package com.syterel.tractorsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void buttonsOpenGridStorePageAndShare() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(main);

		// getNextStartedActivity removes the intent it returns, so each later read sees the next
		// button's intent.
		main.startButton.performClick();
		assertEquals(GridActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

		main.rateButton.performClick();
		Intent rate = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The expected package is the app id, since RateButtonListener appends getPackageName to
		// the market URI.
		assertEquals("market://details?id=com.syterel.tractorsounds", rate.getDataString());

		main.shareButton.performClick();
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real send intent as its EXTRA_INTENT extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.syterel.tractorsounds"));
	}
}
