/*
 * Builds GridActivity, checks one cell per image, then taps the second cell and checks the stored
 * selection and the started activity.
 */
package com.syterel.tractorsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {

	@Test
	public void showsOneCellPerTractorAndOpensTheTappedOne() {
		GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
		GridView gridView = (GridView) grid.findViewById(R.id.grid);
		// Three cells are expected, one for each entry of imageIds.
		assertEquals(GridActivity.imageIds.length, gridView.getChildCount());
		assertNotNull(((ImageView) gridView.getChildAt(0)).getDrawable());

		// Position 1 is the second tractor; the listener must store it in the static
		// selectedPosition before starting ScreenPager.
		gridView.performItemClick(gridView.getChildAt(1), 1, 0);
		assertEquals(1, GridActivity.selectedPosition);
		assertEquals(ScreenPager.class.getName(),
				shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
	}
}
