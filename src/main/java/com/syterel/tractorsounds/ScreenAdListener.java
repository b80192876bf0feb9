package com.syterel.tractorsounds;

import com.google.android.gms.ads.AdListener;

    class ScreenAdListener extends AdListener
  {
    final ScreenPager pager;

    ScreenAdListener(ScreenPager screenPager)
    {
      this.pager = screenPager;
    }

    public void onAdFailedToLoad(int errorCode)
    {
    }

    /**
     * onAdClosed() is the only callback that lets ScreenPager continue. A failed load does nothing.
     */
    public void onAdClosed()
    {
    	pager.continueAfterAd();
    }

    public void onAdLoaded()
    {
    }

  }
