package com.ixvarix.aadyam.hp.distributor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.distributor.activity.TimelineRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Draws the indent tracking timeline, one row per stage: the stage image with a line down to the
 * next stage, the stage title and its description (the event date, empty for a stage not reached
 * yet). Colours and sizes come from each TimelineRow.
 */
public class TimelineViewAdapter extends ArrayAdapter<TimelineRow> {

    private Context context;
    private ArrayList<TimelineRow> rowList;

    /**
     * The resource argument is not used; every row uses item_timeline_view. With orderTheList the
     * rows are sorted by their id (the stage index), otherwise they keep the list order.
     */
    public TimelineViewAdapter(Context context, int resource, ArrayList<TimelineRow> objects, boolean orderTheList) {
        super(context, resource, objects);
        this.context = context;
        this.rowList = objects;
        if (orderTheList) {
            Collections.sort(rowList, new Comparator<TimelineRow>() {
                @Override
                public int compare(TimelineRow first, TimelineRow second) {
                    return Integer.compare(first.getId(), second.getId());
                }
            });
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_timeline_view, parent, false);
        }
        TimelineRow row = rowList.get(position);

        View frameTimelineImage = view.findViewById(R.id.frameTimelineImage);
        ImageView imgTimeline = (ImageView) view.findViewById(R.id.imgTimeline);
        View viewTimelineLine = view.findViewById(R.id.viewTimelineLine);
        TextView txtTimelineTitle = (TextView) view.findViewById(R.id.txtTimelineTitle);
        TextView txtTimelineDescription = (TextView) view.findViewById(R.id.txtTimelineDescription);

        frameTimelineImage.getLayoutParams().width = dp(row.getBackgroundSize());
        frameTimelineImage.getLayoutParams().height = dp(row.getBackgroundSize());
        imgTimeline.getLayoutParams().width = dp(row.getImageSize());
        imgTimeline.getLayoutParams().height = dp(row.getImageSize());
        imgTimeline.setImageBitmap(row.getImage());

        // The line joins this stage to the next one, so the last stage has none.
        if (position == rowList.size() - 1) {
            viewTimelineLine.setVisibility(View.INVISIBLE);
        } else {
            viewTimelineLine.setVisibility(View.VISIBLE);
            viewTimelineLine.getLayoutParams().width = dp(row.getBellowLineSize());
            viewTimelineLine.setBackgroundColor(color(row.getBellowLineColor()));
        }

        txtTimelineTitle.setText(row.getTitle());
        txtTimelineTitle.setTextColor(color(row.getTitleColor()));
        txtTimelineDescription.setText(row.getDescription() == null ? "" : row.getDescription());
        txtTimelineDescription.setTextColor(color(row.getDescriptionColor()));
        return view;
    }

    private int dp(int size) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, context.getResources().getDisplayMetrics());
    }

    /**
     * TimelineActivity sets colour resource ids (R.color.*); 0 keeps the default black.
     */
    private int color(int colorRes) {
        return colorRes == 0 ? Color.BLACK : ContextCompat.getColor(context, colorRes);
    }
}
