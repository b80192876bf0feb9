/*
 * Click handler that starts a view intent for the market details URI of the held MainActivity's
 * package, so the link follows whatever package the app is built as.
 */
package com.syterel.tractorsounds;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateButtonListener implements View.OnClickListener {

	final MainActivity mainActivity;

	RateButtonListener(MainActivity activity) {
		this.mainActivity = activity;
	}

	@Override
	public void onClick(View view) {
		// Opens this app's page in the store.
		Uri uri = Uri.parse("market://details?id=" + mainActivity.getPackageName());
		mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}

}
