/*
 * Supplies the ViewPager one ImageView per entry of pager.imageIds, and restarts SoundService with
 * the page's sound each time a page is built. Views are added to the container on creation and
 * removed on destruction. isViewFromObject compares by identity because the view itself is
 * returned as the page key.
 */
package com.syterel.tractorsounds;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

class ScreenPagerAdapter extends PagerAdapter {

	final ScreenPager pager;

	ScreenPagerAdapter(ScreenPager screenPager) {
		this.pager = screenPager;
	}

	public int getCount() {
		return pager.imageIds.length;
	}

	public Object instantiateItem(ViewGroup container, int position) {

		ImageView imageView = new ImageView(pager.getApplicationContext());
		Picasso.with(pager.getApplicationContext()).load(pager.imageIds[position]).placeholder(R.drawable.loading_large).error(R.drawable.error)
				.fit().into(imageView);

		// restart playback with the sound of this page
		pager.stopService(new Intent(pager, SoundService.class));
		// This id is set between the stop and the start because SoundService.onStart reads it to
		// create its player.
		ScreenPager.currentSoundId = ScreenPager.soundIds[position];
		pager.startService(new Intent(pager.getApplicationContext(), SoundService.class));
		container.addView(imageView, 0);

		return imageView;
	}

	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
