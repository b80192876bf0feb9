/*
 * Opens GridActivity when the home screen's start button is tapped, building the intent from the
 * application context.
 */
package com.syterel.tractorsounds;

import android.content.Intent;
import android.view.View;

class OpenGridListener implements View.OnClickListener {

	final MainActivity mainActivity;

	OpenGridListener(MainActivity activity) {
		this.mainActivity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(mainActivity.getApplicationContext(), GridActivity.class);
		mainActivity.startActivity(intent);

	}

}
