/*
 * Fills a list with one stock line per item, showing item name, filled count and empty count.
 * getView inflates a fresh row, gives the three text cells the regular typeface and a size of 4%
 * of the stored "MyPrefs" width, and copies the model's strings in. A row whose item is
 * "Regulator", in any letter case, changes its layout: the filled cell and the txtVIEW cell are
 * hidden and the name cell is widened into their space. getItem and getItemId return null and 0.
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
import com.ixvarix.aadyam.hp.model_class.StockDetailsModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class StockDetailsAdapter extends BaseAdapter {
    Activity objActivity;
    /**
     * txtVIEW is taken from the row only so it can be hidden for regulator rows; it gets no text
     * or styling here.
     */
    TextView txtStockItem, txtStockFilled, txtStockEmpty, txtVIEW;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private Typeface objTypefaceRegular;
    ArrayList<StockDetailsModel> arrList = new ArrayList<>();

    public StockDetailsAdapter(Activity objActivity, ArrayList<StockDetailsModel> arrList){
        this.objActivity = objActivity;
        this.arrList = arrList;
        sharedPreferences = objActivity.getSharedPreferences("MyPrefs",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public int getCount() {
        return arrList.size();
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
        // Each call inflates a new row and ignores the recycled view argument.
        View rowView = inflater.inflate(R.layout.row_stock_details, null);
        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);

        txtStockItem = rowView.findViewById(R.id.txtStockItem);
        txtStockItem.setTypeface(objTypefaceRegular);
        // A width of 1080 gives 43.2, truncated to 43 px; a missing width gives 0.
        txtStockItem.setTextSize(TypedValue.COMPLEX_UNIT_PX,((int) (sharedPreferences.getInt("width", 0) * 0.04)));

        txtStockFilled = rowView.findViewById(R.id.txtStockFilled);
        txtStockFilled.setTypeface(objTypefaceRegular);
        txtStockFilled.setTextSize(TypedValue.COMPLEX_UNIT_PX,((int) (sharedPreferences.getInt("width", 0) * 0.04)));

        txtStockEmpty = rowView.findViewById(R.id.txtStockEmpty);
        txtStockEmpty.setTypeface(objTypefaceRegular);
        txtStockEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX,((int) (sharedPreferences.getInt("width", 0) * 0.04)));

        txtVIEW = rowView.findViewById(R.id.txtVIEW);

        //Setting data to text view
        txtStockItem.setText(arrList.get(position).getStrItem());
        // The filled and empty values are already strings, so they are passed straight to setText.
        txtStockFilled.setText(arrList.get(position).getStrFilled());
        txtStockEmpty.setText(arrList.get(position).getStrEmpty());

        // The match ignores case, so "regulator" also takes this path; a null item name makes this
        // call throw.
        if (arrList.get(position).getStrItem().equalsIgnoreCase("Regulator")){
            // A weight of 6 lets the item label take the row space given up by the hidden cells.
            // These params only apply when the label's parent is a LinearLayout.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 6);
            txtStockItem.setLayoutParams(params);
            txtStockFilled.setText("");
            // GONE drops the cell from layout entirely, unlike INVISIBLE, so its width is freed
            // for the label.
            txtStockFilled.setVisibility(View.GONE);
            txtVIEW.setVisibility(View.GONE);
        }

        return rowView;
    }
}
