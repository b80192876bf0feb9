/*
 * Restarts SoundService whenever the ViewPager reports scrolling, taking the sound from the
 * pager's current item rather than the position argument. Page selection and scroll-state changes
 * are ignored.
 */
package com.syterel.tractorsounds;

import android.content.Intent;
import android.support.v4.view.ViewPager;

class SoundPageChangeListener implements ViewPager.OnPageChangeListener {

    final ScreenPager pager;
	private final ViewPager viewPager;
	   SoundPageChangeListener(ScreenPager screenPager,ViewPager viewPager)
	    {
	      this.pager = screenPager;
	      this.viewPager = viewPager;
	    }
	    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	    {
	      // ViewPager calls onPageScrolled many times during a single swipe, and each call stops
	      // and restarts the service.
	      pager.stopService(new Intent(pager, SoundService.class));
	      ScreenPager.currentSoundId = ScreenPager.soundIds[this.viewPager.getCurrentItem()];
	      pager.startService(new Intent(pager.getApplicationContext(), SoundService.class));
	    }

		@Override
		public void onPageSelected(int position) {
			
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			
		}
}
