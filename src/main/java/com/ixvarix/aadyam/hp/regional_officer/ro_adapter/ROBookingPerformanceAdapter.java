/*
 * Shows one dashboard row for each sales-area name in listSA and fills its booking figures from
 * the IVRSBookingModel entries in arrList whose sales-area name matches that name, ignoring case.
 * Each view holder, as it is built, loads the shared preferences, an editor and the regular
 * typeface into adapter fields, and sizes its text from the stored screen width. onBindViewHolder
 * later relies on that editor in its click listener. A tap stores a key id and a title, then opens
 * RoDetailActivity with the matched entry's code and the row's name. searchList swaps the source
 * of the figures, while listSA still decides the rows.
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
import com.ixvarix.aadyam.hp.model_class.IVRSBookingModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ROBookingPerformanceAdapter extends RecyclerView.Adapter<ROBookingPerformanceAdapter.MyViewHolder> {


    /**
     * Every MyViewHolder constructor assigns this field, so it exists once the first holder has
     * been created, which happens before any bind. The row click listeners write preferences
     * through it.
     */
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;

    Context context;
    /**
     * Holds the figures. Rows do not map to it by index: each row searches it by name, so its
     * order and length do not have to match listSA. The constructor replaces this initial empty
     * list.
     */
    ArrayList<IVRSBookingModel> arrList = new ArrayList<IVRSBookingModel>();
    /**
     * Holds the row labels. Its size is the row count, and each entry is matched by name against
     * arrList.
     */
    ArrayList<String> listSA;

    public ROBookingPerformanceAdapter(Context context, ArrayList<IVRSBookingModel> arrList, ArrayList<String> listSA) {
        this.context = context;
        this.arrList = arrList;
        this.listSA = listSA;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false, because the RecyclerView attaches the item view
        // itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ro_booking_performance_dashboard, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Any exception is printed, and the row keeps whatever had been set on it before the
        // failing step.
        try {

            // The entry whose sales area matches this row's name, or null if arrList has none.
            final IVRSBookingModel objBooking = findBySaName(listSA.get(position));

            // Clear the figures first, so a recycled holder shows none from another area
            for (TextView tv : new TextView[]{holder.txtItemTotal, holder.txtItemCancellation,
                    holder.txtItemOnline, holder.txtVitaran, holder.txtVitaranPer})
                tv.setText("");

            // Fill the figures from the entry whose sales area matches this row
            for (int i = 0; i < arrList.size(); i++) {

                // The name match ignores case. If several entries match, each one overwrites the
                // views, so the last match wins. A null figure stays empty.
                if (listSA.get(position).equalsIgnoreCase(arrList.get(i).getSaName())) {

                    if (arrList.get(i).getTotalBooking() != null) {

                        holder.txtItemTotal.setText("" + arrList.get(i).getTotalBooking());

                    }

                    if (arrList.get(i).getCancelBooking() != null) {
                        holder.txtItemCancellation.setText("" + arrList.get(i).getCancelBooking());
                    }

                    if (arrList.get(i).getOnlineBooking() != null) {
                        holder.txtItemOnline.setText("" + arrList.get(i).getOnlineBooking());
                    }

                    if (arrList.get(i).getVitaran() != null)
                        holder.txtVitaran.setText("" + arrList.get(i).getVitaran());

                    if (arrList.get(i).getVitaranPer() != null) {


                        // The percentage is Vitaran divided by TotalBooking times 100, shown with
                        // at most two fraction digits. For example, "45" of "60" gives "75%" and
                        // "1" of "3" gives "33.33%". A null or non-numeric value throws, is
                        // printed, and leaves the cleared text.
                        try {
                            float actual = Float.parseFloat(arrList.get(i).getVitaran());

                            float target = Float.parseFloat(arrList.get(i).getTotalBooking());

                            // Requiring a positive total avoids dividing by zero. A zero
                            // delivery count shows 0%.
                            if (target > 0) {
                                DecimalFormat df = new DecimalFormat();
                                df.setMaximumFractionDigits(2);
                                float achived = (actual / target) * 100;
                                holder.txtVitaranPer.setText(df.format(achived) + "%");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }


            // The label is set after the figures, so it still shows when the match loop finds
            // nothing.
            holder.txtSalesArea.setText(listSA.get(position));

            // The listener captures the position and objBooking from this bind, so it acts on the
            // row as it was when last bound.
            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // commit saves synchronously, so the key id and the title below are stored
                    // before startActivity runs.
                    editor.putString("keyId", "11").commit();
                    String sa = listSA.get(position).trim();

                    Intent intent = new Intent(context, RoDetailActivity.class);
                    // SO_Code comes from the arrList entry matched by name, while SA comes from
                    // listSA at the row index.
                    intent.putExtra("SO_Code", objBooking != null ? objBooking.getSaCode() : null);
                    intent.putExtra("SA", sa);
                    editor.putString("title", "Booking Performance").commit();
                    context.startActivity(intent);

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the last entry whose name equals sa, ignoring case, which agrees with the last-wins
     * rule of the fill loop. It returns null when nothing matches or arrList is empty.
     */
    private IVRSBookingModel findBySaName(String sa) {
        IVRSBookingModel match = null;
        for (IVRSBookingModel model : arrList) {
            if (sa.equalsIgnoreCase(model.getSaName())) {
                match = model;
            }
        }
        return match;
    }

    @Override
    public int getItemCount() {
        // The row count comes from listSA, not from arrList.
        return listSA.size();
    }

    /**
     * Replaces the figures source and rebinds every row. The rows stay those of listSA, so if a
     * list lacks some areas, those rows show empty figures and a tap on them sends a null SO_Code.
     */
    public void searchList(ArrayList<IVRSBookingModel> list) {

        try {
            arrList = list;
            notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llDetail;
        public TextView txtSalesArea, txtItemTotal, tvItemTotal, txtItemOnline, txtItemCancellation,
                tvItemOnline, tvItemCancellation, txtVitaran, txtVitaranPer, tvVitaran;

        /**
         * Each construction reloads the preferences and creates the typeface from assets again,
         * overwriting the adapter fields that all holders share.
         */
        public MyViewHolder(View view) {
            super(view);


            llDetail = view.findViewById(R.id.llDetail);
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
            txtSalesArea = view.findViewById(R.id.txtSalesArea);
            // Sizes are pixel fractions of the stored Constants.WIDTH, truncated to int. A width
            // of 1080 gives 37 px here, 48 px for figures at .045 and 32 px for labels at .03. A
            // missing width reads as 0 and gives size 0.
            txtSalesArea.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
            txtSalesArea.setTypeface(objTypefaceRegular);

            txtItemTotal = view.findViewById(R.id.txtItemTotal);
            txtItemTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
            txtItemTotal.setTypeface(objTypefaceRegular);


            tvItemTotal = view.findViewById(R.id.tvItemTotal);
            tvItemTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            tvItemTotal.setTypeface(objTypefaceRegular);

            txtItemOnline = view.findViewById(R.id.txtItemOnline);
            txtItemOnline.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
            txtItemOnline.setTypeface(objTypefaceRegular);

            tvItemOnline = view.findViewById(R.id.tvItemOnline);
            tvItemOnline.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            tvItemOnline.setTypeface(objTypefaceRegular);

            txtItemCancellation = view.findViewById(R.id.txtItemCancellation);
            txtItemCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
            txtItemCancellation.setTypeface(objTypefaceRegular);

            tvItemCancellation = view.findViewById(R.id.tvItemCancellation);
            tvItemCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            tvItemCancellation.setTypeface(objTypefaceRegular);

            tvVitaran = view.findViewById(R.id.tvVitaran);
            tvVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            tvVitaran.setTypeface(objTypefaceRegular);

            txtVitaranPer = view.findViewById(R.id.txtVitaranPer);
            txtVitaranPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            txtVitaranPer.setTypeface(objTypefaceRegular);

            txtVitaran = view.findViewById(R.id.txtVitaran);
            txtVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
            txtVitaran.setTypeface(objTypefaceRegular);


        }
    }
}
