package com.syterel.tractorsounds;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen that waits on an interstitial ad. SplashAdListener starts MainActivity from its
 * onAdClosed() callback, or three seconds after a failed load.
 */
public class Splash extends Activity {
	private InterstitialAd interstitialAd;
	AdRequest adRequest;
	ProgressBar progressBar;
	RelativeLayout loadingLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash);
		progressBar = (ProgressBar) findViewById(R.id.pb);
		loadingLayout = (RelativeLayout) findViewById(R.id.rl);
		progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.wallet_holo_blue_light),
		    PorterDuff.Mode.SRC_IN);

		adRequest = new AdRequest.Builder().build();
		interstitialAd = new InterstitialAd(this);

		progressBar.setVisibility(View.VISIBLE);
		loadingLayout.setVisibility(View.VISIBLE);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new SplashAdListener(this));
	}

	/**
	 * Back is swallowed so the user cannot leave before the splash hands off to MainActivity.
	 */
	@Override
	public void onBackPressed() {
		// prevent from going back
	}

	/**
	 * Called from SplashAdListener.onAdLoaded(). The ad is shown only when it is loaded.
	 */
	public void showInterstitialAd() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

}
