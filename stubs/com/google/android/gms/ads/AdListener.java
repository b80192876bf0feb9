// Stand-in for the ad service (Google Mobile Ads): it serves no ads. Only what the app calls,
// under the names it calls them: a() = loaded, b() = closed.
package com.google.android.gms.ads;

public class AdListener {

	public void a() {
	}

	public void b() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
