/*
 * Shows one RecyclerView row per name in arrListROCnt. Each row pairs the name with the
 * OfficerRatingModel at the same index in listRating and fills five rating cells from its monthly
 * and four weekly values. The view holder's constructor loads the shared preferences, their editor
 * and the fonts into adapter fields, and sizes each text from a stored screen width. Tapping a row
 * writes keyId and title to the preferences, then opens RoDetailActivity with the row's code and
 * trimmed name.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.OfficerRatingModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class RORatingAdapter extends RecyclerView.Adapter<RORatingAdapter.MyViewHolder> {

    Context context;
    /**
     * Row names. Its size sets the row count, and listRating must line up with it index by index.
     */
    ArrayList<String> arrListROCnt = new ArrayList<>();
    ArrayList<OfficerRatingModel> listRating = new ArrayList<>();
    /**
     * These are set by MyViewHolder's constructor rather than the adapter's, so they are ready
     * only once a holder exists. Every later holder reassigns them.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular,objTypefaceBold;

    /**
     * Keeps references to the caller's lists rather than copies.
     */
    public RORatingAdapter(Context context,ArrayList<String> arrListROCnt,ArrayList<OfficerRatingModel> listRating) {
        this.context=context;
        this.arrListROCnt = arrListROCnt;
        this.listRating = listRating;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the item view to the parent
        // itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ro_rating, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {

            // The same position indexes both lists. If listRating is shorter, get throws and the
            // catch below logs it, leaving this holder's texts as they were.
            OfficerRatingModel model=listRating.get(position);
            holder.txtSAName.setText(arrListROCnt.get(position));
            System.out.println("listRating = "+listRating);
            holder.txtRating5.setText(model.getMonthly());
            holder.txtRating4.setText(model.getWeek4());
            holder.txtRating3.setText(model.getWeek3());
            holder.txtRating2.setText(model.getWeek2());
            holder.txtRating1.setText(model.getWeek1());


            /**
             * On CLick Item and pass SO Code to Next Activity
             */
            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // commit writes synchronously, so keyId is stored before the activity starts.
                    editor.putString("keyId", "7").commit();
                    // position is the one captured at bind time, so the click reads the entry that
                    // was bound here.
                    String saName = arrListROCnt.get(position).trim();
                    Intent intent = new Intent(context, RoDetailActivity.class);
                    intent.putExtra("SO_Code", listRating.get(position).getSaCode());
                    intent.putExtra("SA", saName);
                    editor.putString("title", "Rating").commit();
                    context.startActivity(intent);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return arrListROCnt.size();
    }

    /**
     * An inner class, so its constructor can reach the adapter's context and fill the adapter's
     * preference and font fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtSAName, txtRating1, txtRating2,txtRating3,txtRating4,txtRating5;
        LinearLayout llDetail;


        public MyViewHolder(View view) {
            super(view);
            try {
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();

                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(),  Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(),  Constants.FONT_BOLD);

                // Widget Initialization
                llDetail        =  (LinearLayout)view.findViewById(R.id.llDetail);
                txtSAName       =  (TextView) view.findViewById(R.id.txtSAName);
                // Sizes are in pixels, as a fraction of the stored width cut down to an int. A
                // width of 1080 gives 1080 × 0.035 = 37.8, so 37 px. With no stored width, the
                // default 0 gives size 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
                txtSAName.setTypeface(objTypefaceRegular);

                txtRating1     = (TextView) view.findViewById(R.id.txtRating1);
                // The rating cells use 0.045 of the width, so 1080 gives 48.6, cut to 48 px.
                txtRating1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtRating1.setTypeface(objTypefaceRegular);

                txtRating2    = (TextView) view.findViewById(R.id.txtRating2);
                txtRating2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtRating2.setTypeface(objTypefaceRegular);



                txtRating3    = (TextView) view.findViewById(R.id.txtRating3);
                txtRating3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtRating3.setTypeface(objTypefaceRegular);

                txtRating4    = (TextView) view.findViewById(R.id.txtRating4);
                txtRating4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtRating4.setTypeface(objTypefaceRegular);

                txtRating5    = (TextView) view.findViewById(R.id.txtRating5);
                txtRating5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtRating5.setTypeface(objTypefaceRegular);



            } catch (Exception e) {
                // If a lookup returns null, the next setTextSize throws and the fields after it
                // stay unset.
                e.printStackTrace();
            }
        }
    }
}
