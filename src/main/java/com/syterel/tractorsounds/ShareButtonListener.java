/*
 * Sends the app's web store link, built from the held MainActivity's package name, as plain text
 * through a chooser.
 */
package com.syterel.tractorsounds;

import android.content.Intent;
import android.view.View;

class ShareButtonListener implements View.OnClickListener {

	final MainActivity mainActivity;

	ShareButtonListener(MainActivity activity) {
		this.mainActivity = activity;
	}

	@Override
	public void onClick(View view) {
		// Offers the app's store link as text to other apps.
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_TEXT,
				"https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
		// Wrapping sendIntent means the started intent is a chooser; the send intent sits in its
		// EXTRA_INTENT.
		mainActivity.startActivity(Intent.createChooser(sendIntent, "Share App"));
	}

}
