/*
 * Fills a list with one row per SummaryDtlModel record, inflating row_summary_dtl for each
 * position and copying the record's fields into its value views. Every text view gets the regular
 * asset font and a pixel size taken from the stored "width" preference: 5% of it for labels and 4%
 * for values. The separate itemList is read only for its size. With more than three entries the
 * item, quantity and unit fields are shown and filled. Otherwise the item block and the unit views
 * are hidden, and only date, document number and amount are filled.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.SummaryDtlModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class SummaryDtlAdapter extends BaseAdapter {

    Activity context;
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads that
     * same list and not a copy.
     */
    ArrayList<SummaryDtlModel> arrayList = new ArrayList<SummaryDtlModel>();
    /**
     * Only the size of this list is read, in getView, to choose between the full row and the short
     * row.
     */
    ArrayList<String> itemList ;

    public SummaryDtlAdapter(Activity context,ArrayList<SummaryDtlModel> arrayList,ArrayList<String> itemList  ) {
        this.context=context;
        this.arrayList = arrayList;
        this.itemList = itemList;
    }

    @Override
    public int getCount() {
        // The row count comes from arrayList alone, so itemList's length never changes how many
        // rows are built.
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * These view fields are reassigned on every getView call. After a pass they point at the views
     * of the last row built, not at any fixed position.
     */
    public TextView textItem;
    public TextView textQuantity;
    public TextView textUom;
    public TextView textDate;
    public TextView textDocumentNo;
    public TextView textAmount;

    public TextView txtItem;
    public TextView txtQuantity;
    public TextView txtUom;
    public TextView txtDate;
    public TextView txtDocumentNo;
    public TextView txtAmount;
    SharedPreferences sharedPreferences;
    LinearLayout llItem;

    Typeface objTypefaceRegular;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and assigned over convertView, so every lookup below
        // refers to this fresh row.
        convertView = inflater.inflate(R.layout.row_summary_dtl,null);

        SummaryDtlModel mod = arrayList.get(position);
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        // The font is loaded from assets again for each row.
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

        llItem = (LinearLayout) convertView.findViewById(R.id.llItem);

        textItem = (TextView)convertView.findViewById(R.id.textItem);
        // Label text is sized in raw pixels at 5% of the stored width, truncated to int: a width
        // of 1080 gives 54 px, and a missing key gives 0.
        textItem.setTextSize(TypedValue.COMPLEX_UNIT_PX ,(int) ((sharedPreferences.getInt("width",0))*.05));
        textItem.setTypeface(objTypefaceRegular);

        txtItem = (TextView)convertView.findViewById(R.id.txtItem);
        // Value text uses 4% of the width: 1080 × 0.04 = 43.2, which truncates to 43 px.
        txtItem.setTextSize(TypedValue.COMPLEX_UNIT_PX ,(int) ((sharedPreferences.getInt("width",0))*.04));
        txtItem.setTypeface(objTypefaceRegular);

        textQuantity = (TextView)convertView.findViewById(R.id.textQuantity);
        textQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX ,(int) ((sharedPreferences.getInt("width",0))*.05));
        textQuantity.setTypeface(objTypefaceRegular);

        txtQuantity = (TextView)convertView.findViewById(R.id.txtQuantity);
        txtQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX ,(int) ((sharedPreferences.getInt("width",0))*.04));
        txtQuantity.setTypeface(objTypefaceRegular);

        textUom = (TextView)convertView.findViewById(R.id.textUom);
        textUom.setTextSize(TypedValue.COMPLEX_UNIT_PX ,(int) ((sharedPreferences.getInt("width",0))*.05));
        textUom.setTypeface(objTypefaceRegular);

        txtUom = (TextView)convertView.findViewById(R.id.txtUom);
        txtUom.setTextSize(TypedValue.COMPLEX_UNIT_PX ,(int) ((sharedPreferences.getInt("width",0))*.04));
        txtUom.setTypeface(objTypefaceRegular);

        textDate = (TextView)convertView.findViewById(R.id.textDate);
        textDate.setTextSize(TypedValue.COMPLEX_UNIT_PX ,(int) ((sharedPreferences.getInt("width",0))*.05));
        textDate.setTypeface(objTypefaceRegular);

        txtDate = (TextView)convertView.findViewById(R.id.txtDate);
        txtDate.setTextSize(TypedValue.COMPLEX_UNIT_PX ,(int) ((sharedPreferences.getInt("width",0))*.04));
        txtDate.setTypeface(objTypefaceRegular);

        textDocumentNo = (TextView)convertView.findViewById(R.id.textDocumentNo);
        textDocumentNo.setTextSize(TypedValue.COMPLEX_UNIT_PX ,(int) ((sharedPreferences.getInt("width",0))*.05));
        textDocumentNo.setTypeface(objTypefaceRegular);

        txtDocumentNo = (TextView)convertView.findViewById(R.id.txtDocumentNo);
        txtDocumentNo.setTextSize(TypedValue.COMPLEX_UNIT_PX ,(int) ((sharedPreferences.getInt("width",0))*.04));
        txtDocumentNo.setTypeface(objTypefaceRegular);

        textAmount = (TextView)convertView.findViewById(R.id.textAmount);
        textAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX ,(int) ((sharedPreferences.getInt("width",0))*.05));
        textAmount.setTypeface(objTypefaceRegular);

        txtAmount = (TextView)convertView.findViewById(R.id.txtAmount);
        txtAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX ,(int) ((sharedPreferences.getInt("width",0))*.04));
        txtAmount.setTypeface(objTypefaceRegular);


        // More than three itemList entries selects the full row. For example, four entries show
        // item, quantity and unit, while three or fewer take the short branch.
        if(itemList.size()>3){

            llItem.setVisibility(View.VISIBLE);
            textUom.setVisibility(View.VISIBLE);
            txtUom.setVisibility(View.VISIBLE);

            txtItem.setText(mod.getItem());
            txtQuantity.setText(mod.getQuantity());
            txtUom.setText(mod.getUom());
            txtDate.setText(mod.getDate());
            txtDocumentNo.setText(mod.getDocument_no());
            txtAmount.setText(mod.getAmount());

        }
        else{
            // GONE removes the item block and the unit label and value from the layout, so they
            // take no space. Item and quantity values are not set here and keep the freshly
            // inflated layout's text.
            llItem.setVisibility(View.GONE);
            textUom.setVisibility(View.GONE);
            txtUom.setVisibility(View.GONE);
            txtDate.setText(mod.getDate());
            txtDocumentNo.setText(mod.getDocument_no());
            txtAmount.setText(mod.getAmount());
        }


        return convertView;
    }
}
