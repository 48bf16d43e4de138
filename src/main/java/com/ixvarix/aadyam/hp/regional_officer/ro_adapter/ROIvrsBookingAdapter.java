/*
 * Shows IVRS booking totals in a RecyclerView, one row per sales-area name in arrListROCnt. Each
 * bind scans all IVRSBookingModel rows whose SA name matches ignoring case and adds up their
 * online, cancelled and total bookings, parsed from strings, skipping null fields. The view-holder
 * constructor hides the detail layout, so rows have no tap action. It also fills the adapter's
 * preferences and typeface fields and sizes the text from the stored screen width.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

import android.content.Context;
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
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ROIvrsBookingAdapter extends RecyclerView.Adapter<ROIvrsBookingAdapter.MyViewHolder> {

    Context context;
    ArrayList<IVRSBookingModel> arrListData;
    /**
     * Sales-area names, one per row; getItemCount returns this list's size.
     */
    ArrayList<String> arrListROCnt;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceBold, objTypefaceRegular;

    public ROIvrsBookingAdapter(Context context, ArrayList<IVRSBookingModel> listData, ArrayList<String> arrListROCnt) {
        this.context = context;
        this.arrListData = listData;
        this.arrListROCnt = arrListROCnt;
    }

    @Override
    public ROIvrsBookingAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder from onCreateViewHolder runs the MyViewHolder constructor, which also sets
        // the adapter-level preference and typeface fields.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ro_booking_performance_dashboard, parent, false);
        return new ROIvrsBookingAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ROIvrsBookingAdapter.MyViewHolder holder, final int position) {
        try {
            // Declared inside the try, so they reset to zero on each bind.
            int intOnlineBooking = 0;
            int intCancelBooking = 0;
            int intTotalBooking = 0;
            holder.txtSalesArea.setText(arrListROCnt.get(position));
            // Clearing first matters for recycled holders: without it, a failed bind would keep
            // showing the previous sales area's numbers.
            holder.txtItemOnline.setText("");
            holder.txtItemTotal.setText("");
            holder.txtItemCancellation.setText("");
            // Sum the bookings of every row belonging to this sales area
            for (int i = 0; i < arrListData.size(); i++) {
                // Rows with a null SA name never match, because equalsIgnoreCase returns false for
                // null.
                if (arrListROCnt.get(position).equalsIgnoreCase(arrListData.get(i).getSaName())) {
                    // Only null is skipped; an empty or non-numeric string still makes parseInt
                    // throw.
                    if (arrListData.get(i).getOnlineBooking() != null) {
                        intOnlineBooking += Integer.parseInt(arrListData.get(i).getOnlineBooking());
                    }
                    if (arrListData.get(i).getCancelBooking() != null) {
                        intCancelBooking += Integer.parseInt(arrListData.get(i).getCancelBooking());
                    }
                    if (arrListData.get(i).getTotalBooking() != null) {
                        intTotalBooking += Integer.parseInt(arrListData.get(i).getTotalBooking());
                    }
                }
            }

            // The totals are set only after the loop finishes, so a parse failure leaves them
            // blank beside the sales-area name.
            holder.txtItemOnline.setText(intOnlineBooking + "");
            // With no matching rows, all three fields show 0.
            holder.txtItemTotal.setText(intTotalBooking + "");
            holder.txtItemCancellation.setText(intCancelBooking + "");

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return arrListROCnt.size();
    }


    /**
     * Fetches and styles each view once per inflated row; binds only set text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSalesArea, txtItemTotal, tvItemTotal, txtItemOnline;
        public TextView tvItemOnline, txtItemCancellation, tvItemCancellation;
        LinearLayout llDetail;

        public MyViewHolder(View view) {
            super(view);
            try {
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();

                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                llDetail = (LinearLayout) view.findViewById(R.id.llDetail);
                // Hidden for every row and never made visible again, so this list has no detail
                // tap.
                llDetail.setVisibility(View.GONE);
                txtSalesArea = (TextView) view.findViewById(R.id.txtSalesArea);
                // Sizes are fractions of the stored screen width in pixels: 0.035 for the name,
                // 0.045 for the three values and 0.03 for the tv views; a width of 1080 gives 37,
                // 48 and 32 px.
                txtSalesArea.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035)));
                txtSalesArea.setTypeface(objTypefaceRegular);

                txtItemTotal = (TextView) view.findViewById(R.id.txtItemTotal);
                txtItemTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtItemTotal.setTypeface(objTypefaceRegular);

                // The tv views get fixed text from the layout; binds never change them.
                tvItemTotal = (TextView) view.findViewById(R.id.tvItemTotal);
                tvItemTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvItemTotal.setTypeface(objTypefaceRegular);

                txtItemOnline = (TextView) view.findViewById(R.id.txtItemOnline);
                txtItemOnline.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtItemOnline.setTypeface(objTypefaceRegular);

                tvItemOnline = (TextView) view.findViewById(R.id.tvItemOnline);
                tvItemOnline.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvItemOnline.setTypeface(objTypefaceRegular);

                txtItemCancellation = (TextView) view.findViewById(R.id.txtItemCancellation);
                txtItemCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtItemCancellation.setTypeface(objTypefaceRegular);

                tvItemCancellation = (TextView) view.findViewById(R.id.tvItemCancellation);
                tvItemCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvItemCancellation.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                // A failure here, such as a missing font asset or view ID, leaves the later fields
                // null, so binds then throw inside their own catch.
                e.printStackTrace();
            }
        }
    }
}
