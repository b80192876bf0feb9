/*
 * Records the tapped grid position in the static GridActivity.selectedPosition, then calls
 * openSelectedItem, so the field is already set when that call runs.
 */
package com.syterel.tractorsounds;

import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final GridActivity gridActivity;

    GridItemClickListener(GridActivity activity)
    {
      this.gridActivity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
    	GridActivity.selectedPosition = position;
    	
    	gridActivity.openSelectedItem();
    }
  }
