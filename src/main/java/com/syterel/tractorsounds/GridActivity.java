/*
 * Shows tractor images in a grid; a tap opens ScreenPager, which reads the tapped page from static
 * selectedPosition, not the Intent.
 */
package com.syterel.tractorsounds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

/**
 * A grid of the tractors. Tapping one opens ScreenPager at that tractor's page.
 */
public class GridActivity extends Activity {
	static Integer[] imageIds = { R.drawable.tractor1, R.drawable.tractor2, R.drawable.tractor3 };
	/**
	 * Read by ScreenPager.onCreate as its first page, so it must be set before openSelectedItem
	 * runs.
	 */
	static int selectedPosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid);

		GridView gridView = (GridView) findViewById(R.id.grid);
		gridView.setAdapter(new GridImageAdapter(this, this));
		gridView.setOnItemClickListener(new GridItemClickListener(this));
	}

	void openSelectedItem() {
		startActivity(new Intent(this, ScreenPager.class));
	}
}
