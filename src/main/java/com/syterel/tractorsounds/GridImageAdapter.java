/*
 * Feeds GridActivity's grid one ImageView per entry of the static GridActivity.imageIds array.
 * Each image loads through Picasso with placeholder and error drawables, scaled to fill the view
 * and center-cropped.
 */
package com.syterel.tractorsounds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

class GridImageAdapter extends BaseAdapter {
    private Context context;
    final GridActivity gridActivity;

    public GridImageAdapter(GridActivity activity, Context context)
    {
      gridActivity = activity;
      this.context = context;
    }

    public int getCount()
    {
      return GridActivity.imageIds.length;
    }

    public Object getItem(int position)
    {
      return null;
    }

    public long getItemId(int position)
    {
      return 0L;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
      ImageView imageView;
      // A recycled view is reused, and Picasso replaces its earlier image; only a null convertView
      // gets a new ImageView.
      if (convertView == null)
        imageView = new ImageView(this.context);
      else
        imageView = (ImageView) convertView;
      Picasso.with(gridActivity).load(GridActivity.imageIds[position]).placeholder(R.drawable.place_holder).error(R.drawable.error)
          .fit().centerCrop().into(imageView);
      return imageView;
    }
  }
