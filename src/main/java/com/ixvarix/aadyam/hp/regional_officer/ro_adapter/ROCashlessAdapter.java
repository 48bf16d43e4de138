/*
 * Shows one cashless row for each sales-area name in listSA and fills yesterday, month and year
 * counts for geo coordinates, online DC, refill sale and refill payment. These come from the
 * CashlessModel entry whose name matches the row, ignoring case. Each view holder, as it is built,
 * loads shared preferences, an editor and two typefaces into adapter fields and sizes its text
 * from the stored screen width. The click listener set in onBindViewHolder uses that editor. A tap
 * stores a key id and a title, looks up the matching entry's code and opens RoDetailActivity.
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
import com.ixvarix.aadyam.hp.model_class.CashlessModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ROCashlessAdapter extends RecyclerView.Adapter<ROCashlessAdapter.MyViewHolder> {

    Typeface objTypefaceBold, objTypefaceRegular;
    /**
     * Every MyViewHolder constructor assigns this field, and the row click listeners use it. A
     * holder always exists before a bind, so the field is set by the time a listener runs.
     */
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;


      /**
       * Used for the preferences, the asset fonts and starting the detail activity.
       */
      Context context;

    /**
     * Holds the figures, matched to rows by name rather than by index, so its length and order may
     * differ from listSA.
     */
    ArrayList<CashlessModel> listCashless;
    /**
     * Holds the row labels and sets the row count.
     */
    ArrayList<String> listSA;


    /**
     * The names list comes before the figures list here, the reverse of the booking adapter's
     * constructor order.
     */
    public ROCashlessAdapter(Context context, ArrayList<String> lisSA, ArrayList<CashlessModel> lisCashless) {
        this.context = context;
        this.listSA = lisSA;
        this.listCashless = lisCashless;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false, because the RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ro_cashless, parent, false);


        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // An exception anywhere in the bind is printed, and the row keeps what had been set on it
        // up to that point.
        try {


            // Setting the name first means the label shows even if the fill below throws.
            holder.txtSAName.setText(listSA.get(position));

           // Clear the figures first, so a recycled holder shows none from another area
           for (TextView tv : new TextView[]{holder.txtGeoCordinatesYesterDay, holder.txtGeoCordinatesMonth,
                   holder.txtGeoCordinatesYear, holder.txtGeoCordPer, holder.txtOnlineDCYesterday,
                   holder.txtOnlineDCMonth, holder.txtOnlineDCYear, holder.txtRefillSaleYesterDay,
                   holder.txtRefillSaleMonth, holder.txtRefillSaleYear, holder.txtRefillPaymentYesterday,
                   holder.txtRefillPaymentMonth, holder.txtRefillPaymentYear})
               tv.setText("");

           // Fill the figures from the entry whose sales area matches this row
           for (int i=0;i<listCashless.size();i++)
           {
               // The match ignores case, and the last matching entry wins. A row with no match
               // shows empty figures.
               if(listSA.get(position).equalsIgnoreCase(listCashless.get(i).getSaName()))
               {
                   try {

                       if (listCashless.size() > 0 ) {

                           // If one setter throws, it is printed and the later figures of this
                           // entry stay empty.
                           try {
                               // Concatenating with "" turns each getter value into text, whatever
                               // its type.
                               holder.txtGeoCordinatesYesterDay.setText("" + listCashless.get(i).getGeoCordYesterday());
                               holder.txtGeoCordinatesMonth.setText("" + listCashless.get(i).getGeoCordMnth());
                               holder.txtGeoCordinatesYear.setText("" + listCashless.get(i).getGeoCordYr());


                               // The bracketed value adds the parsed year count to the parsed year
                               // percent. For example, "12" and "3.5" give 15.5, shown as
                               // "(15.5%)" with at most two fraction digits. A null or non-numeric
                               // value throws and leaves the cleared text.
                               try {
                                   DecimalFormat df = new DecimalFormat();
                                   df.setMaximumFractionDigits(2);
                                   float per= Float.parseFloat(listCashless.get(i).getGeoCordYr())
                                           + Float.parseFloat(listCashless.get(i).getGeoCordYrPercent());
                                   holder.txtGeoCordPer.setText("(" + df.format(per) + "%)");
                               } catch (Exception e) {
                                   e.printStackTrace();
                               }


                               // The online DC, refill sale and refill payment figures are placed
                               // in the same order as the geo figures above: yesterday, month,
                               // year.
                               holder.txtOnlineDCYesterday.setText("" + listCashless.get(i).getOnlineDCYesterday());
                               holder.txtOnlineDCMonth.setText("" + listCashless.get(i).getOnlineDCMnth());
                               holder.txtOnlineDCYear.setText("" + listCashless.get(i).getOnlineDCYr());

                               holder.txtRefillSaleYesterDay.setText("" + listCashless.get(i).getRefillYesterday());
                               holder.txtRefillSaleMonth.setText("" + listCashless.get(i).getRefillMnth());
                               holder.txtRefillSaleYear.setText("" + listCashless.get(i).getRefillYr());

                               holder.txtRefillPaymentYesterday.setText("" + listCashless.get(i).getRefillPaymentYesterday());
                               holder.txtRefillPaymentMonth.setText("" + listCashless.get(i).getRefillPaymentMnth());
                               holder.txtRefillPaymentYear.setText("" + listCashless.get(i).getRefillPaymentYr());

                           } catch (Exception e) {
                               e.printStackTrace();
                           }

                       }

                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }
           }

            holder.txtSAName.setText(listSA.get(position));

            // The listener captures the position from this bind, so it uses the name the row had
            // when last bound.
            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Key id "6" and the title "Cashless" are committed synchronously, so both are
                    // stored before the activity starts.
                    editor.putString("keyId", "6").commit();

                    // The name is trimmed for the SA extra, but the code lookup below compares the
                    // untrimmed name.
                    String sa=listSA.get(position).trim();

                    Intent intent = new Intent(context, RoDetailActivity.class);
                    // The code comes from the last entry whose sales area matches this row, as
                    // the figures do.
                    String saCode = null;
                    // The lookup runs when the row is tapped, not when it is bound, so it reads
                    // listCashless as it is at that moment. If no entry matches, SO_Code is sent
                    // as null.
                    for (CashlessModel model : listCashless) {
                        if (listSA.get(position).equalsIgnoreCase(model.getSaName()))
                            saCode = model.getSaCode();
                    }
                    intent.putExtra("SO_Code", saCode);
                    intent.putExtra("SA", sa);
                    editor.putString("title", "Cashless").commit();
                    context.startActivity(intent);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // The row count is the number of names in listSA, whatever the length of listCashless.
        return listSA.size();
    }

    /**
     * Holds every label and figure view of one row. Its constructor also fills the adapter's
     * shared preference and typeface fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtSAName, txtRefillSale,txtGeoCordinates,txtOnlineDC
                ,txtRefillPayment,txtMonth,txtRefillSaleMonth,txtGeoCordinatesMonth,txtOnlineDCMonth,txtRefillPaymentMonth
                ,txtYear,txtRefillSaleYear,txtGeoCordinatesYear,txtGeoCordPer,txtOnlineDCYear
                ,txtRefillPaymentYear,txtYesterDayCashless,txtRefillSaleYesterDay,txtGeoCordinatesYesterDay
                ,txtOnlineDCYesterday,txtRefillPaymentYesterday;

        LinearLayout llDetail;

        public MyViewHolder(View view) {
            super(view);

            // If a step throws, the exception is printed and the views after that step stay unset
            // for this holder.
            try {
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();

                // Both typefaces are created from assets again for every holder, overwriting the
                // adapter fields.
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                llDetail=view.findViewById(R.id.llDetail);
                txtSAName = view.findViewById(R.id.txtSAName);
                // Sizes are pixel fractions of the stored Constants.WIDTH, truncated to int. At a
                // width of 1080 this gives 37 px here, and a missing width gives size 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtSAName.setTypeface(objTypefaceRegular);

                txtRefillSale = view.findViewById(R.id.txtRefillSale);
                // Section labels use .030 or .028, which is 32 px or 30 px at a width of 1080.
                txtRefillSale.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .030));
                txtRefillSale.setTypeface(objTypefaceRegular);

                txtGeoCordinates = view.findViewById(R.id.txtGeoCordinates);
                txtGeoCordinates.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .028));
                txtGeoCordinates.setTypeface(objTypefaceRegular);

                txtOnlineDC = view.findViewById(R.id.txtOnlineDC);
                txtOnlineDC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .030));
                txtOnlineDC.setTypeface(objTypefaceRegular);

                txtRefillPayment = view.findViewById(R.id.txtRefillPayment);
                txtRefillPayment.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .030));
                txtRefillPayment.setTypeface(objTypefaceRegular);

                txtMonth = view.findViewById(R.id.txtMonth);
                txtMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .030));
                txtMonth.setTypeface(objTypefaceRegular);

                txtRefillSaleMonth = view.findViewById(R.id.txtRefillSaleMonth);
                // Monthly and yesterday figures use .040, which is 43 px at a width of 1080.
                txtRefillSaleMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .040));
                txtRefillSaleMonth.setTypeface(objTypefaceRegular);

                txtGeoCordinatesMonth = view.findViewById(R.id.txtGeoCordinatesMonth);
                txtGeoCordinatesMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .040));
                txtGeoCordinatesMonth.setTypeface(objTypefaceRegular);

                txtOnlineDCMonth = view.findViewById(R.id.txtOnlineDCMonth);
                txtOnlineDCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .040));
                txtOnlineDCMonth.setTypeface(objTypefaceRegular);

                txtRefillPaymentMonth = view.findViewById(R.id.txtRefillPaymentMonth);
                txtRefillPaymentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .040));
                txtRefillPaymentMonth.setTypeface(objTypefaceRegular);

                txtYear = view.findViewById(R.id.txtYear);
                txtYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .030));
                txtYear.setTypeface(objTypefaceRegular);

                txtRefillSaleYear = view.findViewById(R.id.txtRefillSaleYear);
                // Yearly figures use .038, which is 41 px at a width of 1080, so they come out
                // smaller than the month and yesterday figures.
                txtRefillSaleYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .038));
                txtRefillSaleYear.setTypeface(objTypefaceRegular);

                txtGeoCordinatesYear = view.findViewById(R.id.txtGeoCordinatesYear);
                txtGeoCordinatesYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .038));
                txtGeoCordinatesYear.setTypeface(objTypefaceRegular);

                txtGeoCordPer = view.findViewById(R.id.txtGeoCordPer);
                txtGeoCordPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .030));
                txtGeoCordPer.setTypeface(objTypefaceRegular);

                txtOnlineDCYear = view.findViewById(R.id.txtOnlineDCYear);
                txtOnlineDCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .038));
                txtOnlineDCYear.setTypeface(objTypefaceRegular);

                txtRefillPaymentYear = view.findViewById(R.id.txtRefillPaymentYear);
                txtRefillPaymentYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .038));
                txtRefillPaymentYear.setTypeface(objTypefaceRegular);

                // The column heading for yesterday uses the .030 label size, as the month and year
                // headings do.
                txtYesterDayCashless = view.findViewById(R.id.txtYesterDayCashless);
                txtYesterDayCashless.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .030));
                txtYesterDayCashless.setTypeface(objTypefaceRegular);

                txtRefillSaleYesterDay = view.findViewById(R.id.txtRefillSaleYesterDay);
                txtRefillSaleYesterDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .040));
                txtRefillSaleYesterDay.setTypeface(objTypefaceRegular);

                txtGeoCordinatesYesterDay = view.findViewById(R.id.txtGeoCordinatesYesterDay);
                txtGeoCordinatesYesterDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .040));
                txtGeoCordinatesYesterDay.setTypeface(objTypefaceRegular);

                txtOnlineDCYesterday = view.findViewById(R.id.txtOnlineDCYesterday);
                txtOnlineDCYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .040));
                txtOnlineDCYesterday.setTypeface(objTypefaceRegular);

                txtRefillPaymentYesterday = view.findViewById(R.id.txtRefillPaymentYesterday);
                txtRefillPaymentYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .040));
                txtRefillPaymentYesterday.setTypeface(objTypefaceRegular);

        }catch ( Exception e)
            {
                e.printStackTrace();
            }



        }
    }
}
