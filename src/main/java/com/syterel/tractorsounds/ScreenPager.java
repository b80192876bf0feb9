package com.syterel.tractorsounds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One page per tractor, opened at GridActivity.selectedPosition; each page plays its tractor's
 * sound. Back shows the interstitial when it is loaded, and leaves once it is closed.
 */
public class ScreenPager extends Activity {
	// One sound per tractor, in the order of the images.
	static int[] soundIds = { R.raw.sound1, R.raw.sound2, R.raw.sound3 };
	static int currentSoundId;
	Integer[] imageIds = GridActivity.imageIds;
	String subFolder = "/tractorsounds/";
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pager);

		ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(new ScreenPagerAdapter(this));
		viewPager.setCurrentItem(GridActivity.selectedPosition);
		viewPager.addOnPageChangeListener(new SoundPageChangeListener(this, viewPager));
		findViewById(R.id.save).setOnClickListener(new SaveSoundListener(this, viewPager));
		findViewById(R.id.share).setOnClickListener(new ShareSoundListener(this, viewPager));

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
		interstitialAd.setAdListener(new ScreenAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onBackPressed() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			continueAfterAd();
		}
	}

	void continueAfterAd() {
		stopService(new Intent(this, SoundService.class));
		finish();
	}
}
