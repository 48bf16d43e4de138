/*
 * Supplies a list view with one row per weekly rating record, showing a month-and-week label
 * beside a star bar. The constructor keeps the caller's list and opens the private "MyPrefs"
 * store, whose "width" value sets the label's text size in getView. getCount follows the list
 * size, so the list has to be in place before the view asks for rows.
 */
package com.ixvarix.aadyam.hp.distributor.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.RatingModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class RatingAdapter extends BaseAdapter {
    Activity objActivity;
    TextView txtWeekNo;
    RatingBar ratingBar;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private Typeface objTypefaceRegular;
    ArrayList<RatingModel> arrListRating = new ArrayList<>();

    public RatingAdapter(Activity objActivity, ArrayList<RatingModel> arrListRating){
        this.objActivity = objActivity;
        this.arrListRating = arrListRating;
        // A missing "width" entry in this store reads back as 0, which gives zero-size label text.
        sharedPreferences = objActivity.getSharedPreferences("MyPrefs",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
    @Override
    public int getCount() {
        return arrListRating.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) objActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call and the recycled view argument is not consulted.
        View rowView = inflater.inflate(R.layout.row_rating, null);
        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);

        RatingModel objRating = arrListRating.get(position);

        txtWeekNo = rowView.findViewById(R.id.txtWeekNo);
        // The label size is 4% of the stored width in pixels, truncated: a width of 1080 gives
        // 43.2, set as 43 px.
        txtWeekNo.setTextSize(TypedValue.COMPLEX_UNIT_PX,((int) (sharedPreferences.getInt("width", 0) * 0.04)));
        txtWeekNo.setTypeface(objTypefaceRegular);
        // Two spaces separate month and week, so month "Jan" with week "3" shows "Jan  Wk 3".
        txtWeekNo.setText(objRating.getStrMonth()+"  Wk "+objRating.getStrWeekNo());



        ratingBar = rowView.findViewById(R.id.ratingBar);
        // The rating is stored as a string; a value that is not a number makes parseFloat throw,
        // and this row is not built.
        ratingBar.setRating(Float.parseFloat(objRating.getStrWeeklyRating()));
        return rowView;
    }
}
