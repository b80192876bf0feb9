/*
 * Drives the splash screen from interstitial ad events. A loaded ad is shown at once. A closed ad
 * or a failed load hides the loading views and leads to MainActivity, and the splash activity is
 * finished so it does not stay on the back stack.
 */
package com.syterel.tractorsounds;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener
  {
    final Splash splash;

    SplashAdListener(Splash splash)
    {
      this.splash = splash;
    }

    public void onAdLoaded()
    {
      splash.showInterstitialAd();
    }

    public void onAdFailedToLoad(int errorCode)
    {
      // The loading views are hidden, then MainActivity is started after a three-second wait on a
      // background thread.
      splash.progressBar.setVisibility(View.GONE);
      splash.loadingLayout.setVisibility(View.GONE);
      new DelayedStartThread(this).start();
      super.onAdFailedToLoad(errorCode);
    }

    public void onAdClosed()
    {
      splash.progressBar.setVisibility(View.GONE);
      splash.loadingLayout.setVisibility(View.GONE);
      splash.startActivity(new Intent(splash, MainActivity.class));
      splash.finish();
      super.onAdClosed();
    }
  }
