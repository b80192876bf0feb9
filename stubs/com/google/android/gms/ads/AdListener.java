// Stand-in for the ad service (Google Mobile Ads): it serves no ads. Only what the app calls.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
