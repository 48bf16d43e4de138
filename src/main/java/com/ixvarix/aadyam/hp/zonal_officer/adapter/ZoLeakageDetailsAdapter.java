/*
 * Lists one row per name in arrListROCnt, showing totals of the 1906, IVRS and CMS leakage counts
 * summed from the leakageList entries that match that name. The constructor loads two typefaces
 * and the "MyPrefs" preferences, and every DataHolder built by onCreateViewHolder reads them to
 * set its fonts and its text sizes, which scale with a stored screen width. onBindViewHolder
 * rescans the whole leakageList on every bind, so the totals always reflect the list's current
 * contents.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.SOModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ZoLeakageDetailsAdapter extends RecyclerView.Adapter<ZoLeakageDetailsAdapter.DataHolder> {

    Context context;
    /**
     * Source records, scanned in full for each bound row, so one bind costs one pass over this
     * list.
     */
    ArrayList<SOModel> leakageList;

    /**
     * Row labels: position i shows arrListROCnt.get(i), and the size of this list is the row
     * count.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Chooses the match field, ignoring case: "ZO" matches SA name and "HO" matches RO name. Any
     * other value leaves every total at 0.
     */
    String dataFor;

    Typeface objTypefaceRegular;
    Typeface objTypefaceBold;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public ZoLeakageDetailsAdapter(Context context, ArrayList<SOModel> leakageList, ArrayList<String> arrListROCnt, String dataFor) {
        this.context = context;
        this.leakageList = leakageList;
        this.arrListROCnt = arrListROCnt;
        this.dataFor = dataFor;

        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        // DataHolder reads the Constants.WIDTH key from these preferences when sizing its text.
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_zo_details_leakage, viewGroup, false);
        DataHolder viewholder = new DataHolder(view);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(DataHolder viewHolder, int i) {
        try {

            viewHolder.txtSAName.setText( arrListROCnt.get(i));
            // Blanking first matters because holders are recycled: if parsing below throws, the
            // count fields stay empty instead of keeping another row's numbers.
            viewHolder.txt1906.setText("");
            viewHolder.txtCMS.setText("");
            viewHolder.txtIVRS.setText("");

            // Each total starts at 0 per bind. With no matching entries the row shows "0" in all
            // three fields.
            int countTotal1906=0,countTotalIVRS=0,countTotalCMS=0;

            if(dataFor.equalsIgnoreCase("ZO")){
                for(int j=0;j<leakageList.size();j++){
                    if(arrListROCnt.get(i).equalsIgnoreCase(leakageList.get(j).getSaName())){

                        // A null count adds 0. A non-numeric string throws NumberFormatException,
                        // which the outer catch swallows, so the setters below never run. Example:
                        // two "A" entries with 1906 counts "3" and null give 3.
                        countTotal1906 = countTotal1906 + (leakageList.get(j).getLeakageCount1906()!=null?Integer.parseInt(leakageList.get(j).getLeakageCount1906()):0);

                        countTotalIVRS = countTotalIVRS + (leakageList.get(j).getLeakageCountIVRS()!=null?Integer.parseInt(leakageList.get(j).getLeakageCountIVRS()):0);

                        countTotalCMS = countTotalCMS + (leakageList.get(j).getLeakageCountCMS()!=null?Integer.parseInt(leakageList.get(j).getLeakageCountCMS()):0);
                    }
                }
            }

            else if(dataFor.equalsIgnoreCase("HO")){
                for(int j=0;j<leakageList.size();j++){
                    if(arrListROCnt.get(i).equalsIgnoreCase(leakageList.get(j).getRoName())){

                        countTotal1906 = countTotal1906 + (leakageList.get(j).getLeakageCount1906()!=null?Integer.parseInt(leakageList.get(j).getLeakageCount1906()):0);

                        countTotalIVRS = countTotalIVRS + (leakageList.get(j).getLeakageCountIVRS()!=null?Integer.parseInt(leakageList.get(j).getLeakageCountIVRS()):0);

                        countTotalCMS = countTotalCMS + (leakageList.get(j).getLeakageCountCMS()!=null?Integer.parseInt(leakageList.get(j).getLeakageCountCMS()):0);
                    }
                }
            }

            viewHolder.txt1906.setText(countTotal1906+"");
            viewHolder.txtCMS.setText(countTotalCMS+"");
            viewHolder.txtIVRS.setText(countTotalIVRS+"");


            // Only the last row hides its separator. The else branch is needed because a recycled
            // holder may have been the last row before.
            if(i==arrListROCnt.size() -1 ){
                viewHolder.seperator.setVisibility(View.GONE);
            } else {
                viewHolder.seperator.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {

        return arrListROCnt.size();
    }




    /*------view holder class-------*/
    public class DataHolder extends RecyclerView.ViewHolder {

        public TextView tv1906,tvIVRS,tvCMS, txtCMS,txtIVRS,txt1906,txtSAName;
        View seperator;

        public DataHolder(View view) {
            super(view);

            try {

                seperator = view.findViewById(R.id.seperator);

                txtSAName = view.findViewById(R.id.txtSAName);
                // Size in pixels is the stored width times a factor, truncated: width 1080 gives
                // 1080 × 0.033 = 35.64, so 35 px. If WIDTH was never stored, the default 0 gives
                // size 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0) *  0.033));
                txtSAName.setTypeface(objTypefaceRegular);

                txt1906 = view.findViewById(R.id.txt1906);
                // The count values use 0.040 of the width, for example 43 px at width 1080, larger
                // than the 0.025 labels below.
                txt1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0) *  0.040));
                txt1906.setTypeface(objTypefaceRegular);

                txtIVRS = view.findViewById(R.id.txtIVRS);
                txtIVRS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0) *  0.040));
                txtIVRS.setTypeface(objTypefaceRegular);

                txtCMS = view.findViewById(R.id.txtCMS);
                txtCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0) *  0.040));
                txtCMS.setTypeface(objTypefaceRegular);


                // The tv fields are the smaller captions, for example 27 px at width 1080.
                tv1906 = view.findViewById(R.id.tv1906);
                tv1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0) *  0.025));
                tv1906.setTypeface(objTypefaceRegular);


                tvIVRS = view.findViewById(R.id.tvIVRS);
                tvIVRS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0) *  0.025));
                tvIVRS.setTypeface(objTypefaceRegular);


                tvCMS = view.findViewById(R.id.tvCMS);
                tvCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0) *  0.025));
                tvCMS.setTypeface(objTypefaceRegular);


            } catch (Exception e) {
                // A missing view id leaves its field null, and setTextSize then throws. Fields
                // after the failing one are left unset, so a later bind writing to them is caught
                // by onBindViewHolder's catch.
                e.printStackTrace();
            }
        }
    }

}
