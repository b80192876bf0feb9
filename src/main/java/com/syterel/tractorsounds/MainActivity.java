/*
 * Sets up the home screen: loads a banner ad into the layout's AdView and wires the start, rate
 * and share buttons to listeners that each receive this activity. The start button opens
 * GridActivity.
 */
package com.syterel.tractorsounds;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	Button startButton;
	Button rateButton;
	Button shareButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// The layout must contain views with these ids, or findViewById returns null and the
		// setOnClickListener calls below throw.
		startButton = (Button) findViewById(R.id.start);
		rateButton = (Button) findViewById(R.id.rate);
		shareButton = (Button) findViewById(R.id.share);
		rateButton.setOnClickListener(new RateButtonListener(this));
		startButton.setOnClickListener(new OpenGridListener(this));

		shareButton.setOnClickListener(new ShareButtonListener(this));

	}

}
