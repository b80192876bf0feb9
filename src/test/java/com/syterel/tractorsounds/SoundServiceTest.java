/*
 * Drives SoundService through start, phone call states and destroy, checking its player with
 * Robolectric's media player shadow.
 */
package com.syterel.tractorsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SoundServiceTest {

	@Test
	public void playsTheCurrentSoundPausesForCallsAndStops() {
		ScreenPager.currentSoundId = ScreenPager.soundIds[1];
		// The service is expected to play an android.resource URI built from the package and
		// currentSoundId; registering media info with a 500 ms duration lets the shadow player
		// prepare that source.
		DataSource sound = DataSource.toDataSource("android.resource://com.syterel.tractorsounds/" + ScreenPager.soundIds[1]);
		ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo(500, 0));

		ServiceController<SoundService> controller = Robolectric.buildService(SoundService.class).create().startCommand(0, 1);
		SoundService service = controller.get();
		assertTrue(service.player.isPlaying());
		assertEquals(sound, shadowOf(service.player).getDataSource());

		TelephonyManager telephony = (TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE);
		// Ringing must pause playback; the player is restarted by hand so the off-hook state can
		// be checked on its own.
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertFalse(service.player.isPlaying());
		service.player.start();
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertFalse(service.player.isPlaying());

		controller.destroy();
		// END means destroy released the player.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(service.player).getState());
		// A destroyed service no longer hears calls: its released player would throw, as on a device.
		shadowOf(service.player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		// The test passes only if this call completes without an exception.
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
	}
}
