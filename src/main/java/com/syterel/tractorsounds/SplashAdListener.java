package com.syterel.tractorsounds;

import android.content.Intent;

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
      // 8 is View.GONE. The loading views are hidden, then MainActivity is started after a
      // three-second wait on a background thread.
      splash.progressBar.setVisibility(8);
      splash.loadingLayout.setVisibility(8);
      new DelayedStartThread(this).start();
      super.onAdFailedToLoad(errorCode);
    }

    public void onAdClosed()
    {
      splash.progressBar.setVisibility(8);
      splash.loadingLayout.setVisibility(8);
      // finish() after startActivity keeps the splash out of the back stack.
      splash.startActivity(new Intent(splash, MainActivity.class));
      splash.finish();
      super.onAdClosed();
    }
  }
