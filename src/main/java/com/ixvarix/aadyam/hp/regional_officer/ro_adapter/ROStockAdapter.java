/*
 * Shows one RecyclerView row per name in arrListROCnt and fills it with cylinder stock totals
 * summed from every StockStatusModelClass entry whose SA name matches that name, ignoring case.
 * Each MyViewHolder looks up its TextViews, sizes their text from a screen width stored in the
 * "MyPrefs" preferences and applies fonts loaded from assets. onBindViewHolder then scans the
 * whole entry list, adds up the opening, receipt, consumption, closing and empty counts per
 * column, and writes them out as text. Tapping a row saves two preference values and opens
 * RoDetailActivity with the row's name and the SA code of its first matching entry. The holder
 * constructor is what sets the adapter's preferences, editor and typefaces, and the click handler
 * later relies on them, so a holder has to be created before any row is clicked; RecyclerView
 * creates holders before it binds them.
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
import com.ixvarix.aadyam.hp.model_class.StockStatusModelClass;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

/**
 * The row count comes from the name list, while the totals come from the entry list, which may
 * hold any number of entries per name, including none.
 */
public class ROStockAdapter extends RecyclerView.Adapter<ROStockAdapter.MyViewHolder> {
    /**
     * Used both in the holder constructor, to read preferences and assets, and in the click
     * handler, to start the detail activity, so it must be set before the first holder is created.
     */
    Context context;
    /**
     * This empty list is replaced by the constructor argument, because field initializers run
     * before the constructor body.
     */
    ArrayList<String> arrListROCnt = new ArrayList<>();
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Assigned in every holder constructor rather than in the adapter constructor, so it stays
     * null until the first holder exists.
     */
    SharedPreferences sharedPreferences;
    /**
     * Shared by all rows; the click handler writes through it with commit, which blocks until the
     * values are stored.
     */
    SharedPreferences.Editor editor;


    /**
     * A non-static inner class, so its constructor reads and overwrites the enclosing adapter's
     * context, preferences, editor and typeface fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtSAName,txtItemStockOpening,txtItemStockReceipt,txtItemStockConsumption,txtItemStockClosing,txtItemStockClosingEmpty;
        public TextView txtItemCyl4kg,txtItemOpening14kg, txtItemReceipt14kg, txtItemConsumption14kg, txtItemClosing14kg,txtItemClosing14kgEmpty;
        public TextView txtItemCyl4kgDBTL,txtItemOpening14kgDBTL, txtItemReceipt14kgDBTL, txtItemConsumption14kgDBTL, txtItemClosing14kgDBTL,txtItemClosing14kgDBTLEmpty;
        public TextView txtItemCyl5kg,txtItemOpening5kg, txtItemReceipt5kg, txtItemConsumption5kg, txtItemClosing5kg,txtItemClosing5kgEmpty;
        public TextView txtItemCy5kgDBTL,txtItemOpening5kgDBTL, txtItemReceipt5kgDBTL, txtItemConsumption5kgDBTL, txtItemClosing5kgDBTL,txtItemClosing5kgDBTLEmpty;

        LinearLayout llDetail;

        /**
         * Every lookup runs inside one try block. If any step throws, the views after that point
         * stay null, and the NullPointerException surfaces later in onBindViewHolder, where an
         * enclosing catch swallows it.
         */
        public MyViewHolder(View view) {

            super(view);

            try {
                // Each holder creation fetches the preferences and a new editor again and stores
                // them on the adapter, replacing the previous ones.
                sharedPreferences=context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor=sharedPreferences.edit();

                // Each holder creation loads the two fonts from assets again; only the regular one
                // is applied below.
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                llDetail = (LinearLayout)view.findViewById(R.id.llDetail);

                txtSAName = (TextView)view.findViewById(R.id.txtSAName);
                // Sizes are in raw pixels, at a fixed fraction of the stored width. For a width of
                // 1080, 1080 × 0.035 = 37.8, which the int cast truncates to 37 px. If
                // Constants.WIDTH was never stored, the default of 0 gives a size of 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.035));
                txtSAName.setTypeface(objTypefaceRegular);

                txtItemStockOpening = (TextView)view.findViewById(R.id.txtItemStockOpening);
                // The header columns use 0.03 of the width: for 1080 that is 32.4, so 32 px.
                txtItemStockOpening.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.03));
                txtItemStockOpening.setTypeface(objTypefaceRegular);

                txtItemStockReceipt = (TextView)view.findViewById(R.id.txtItemStockReceipt);
                txtItemStockReceipt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.03));
                txtItemStockReceipt.setTypeface(objTypefaceRegular);

                txtItemStockConsumption = (TextView)view.findViewById(R.id.txtItemStockConsumption);
                txtItemStockConsumption.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.03));
                txtItemStockConsumption.setTypeface(objTypefaceRegular);

                txtItemStockClosing = (TextView)view.findViewById(R.id.txtItemStockClosing);
                txtItemStockClosing.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.03));
                txtItemStockClosing.setTypeface(objTypefaceRegular);

                txtItemStockClosingEmpty = (TextView)view.findViewById(R.id.txtItemStockClosingEmpty);
                txtItemStockClosingEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.03));
                txtItemStockClosingEmpty.setTypeface(objTypefaceRegular);

                txtItemCyl4kg = (TextView)view.findViewById(R.id.txtItemCyl4kg);
                txtItemCyl4kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.03));
                txtItemCyl4kg.setTypeface(objTypefaceRegular);

                txtItemOpening14kg = (TextView)view.findViewById(R.id.txtItemOpening14kg);
                // The count columns use 0.04 of the width: for 1080 that is 43.2, so 43 px.
                txtItemOpening14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemOpening14kg.setTypeface(objTypefaceRegular);

                txtItemReceipt14kg = (TextView)view.findViewById(R.id.txtItemReceipt14kg);
                txtItemReceipt14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemReceipt14kg.setTypeface(objTypefaceRegular);

                txtItemConsumption14kg = (TextView)view.findViewById(R.id.txtItemConsumption14kg);
                txtItemConsumption14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemConsumption14kg.setTypeface(objTypefaceRegular);

                txtItemClosing14kg = (TextView)view.findViewById(R.id.txtItemClosing14kg);
                txtItemClosing14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemClosing14kg.setTypeface(objTypefaceRegular);

                txtItemClosing14kgEmpty = (TextView)view.findViewById(R.id.txtItemClosing14kgEmpty);
                txtItemClosing14kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemClosing14kgEmpty.setTypeface(objTypefaceRegular);

                txtItemCyl4kgDBTL = (TextView)view.findViewById(R.id.txtItemCyl4kgDBTL);
                // Uses 0.028 of the width: for 1080 that is 30.24, so 30 px.
                txtItemCyl4kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.028));
                txtItemCyl4kgDBTL.setTypeface(objTypefaceRegular);

                txtItemOpening14kgDBTL = (TextView)view.findViewById(R.id.txtItemOpening14kgDBTL);
                txtItemOpening14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemOpening14kgDBTL.setTypeface(objTypefaceRegular);

                txtItemReceipt14kgDBTL = (TextView)view.findViewById(R.id.txtItemReceipt14kgDBTL);
                txtItemReceipt14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemReceipt14kgDBTL.setTypeface(objTypefaceRegular);

                txtItemConsumption14kgDBTL = (TextView)view.findViewById(R.id.txtItemConsumption14kgDBTL);
                txtItemConsumption14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemConsumption14kgDBTL.setTypeface(objTypefaceRegular);

                txtItemClosing14kgDBTL = (TextView)view.findViewById(R.id.txtItemClosing14kgDBTL);
                txtItemClosing14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemClosing14kgDBTL.setTypeface(objTypefaceRegular);

                txtItemClosing14kgDBTLEmpty = (TextView)view.findViewById(R.id.txtItemClosing14kgDBTLEmpty);
                txtItemClosing14kgDBTLEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemClosing14kgDBTLEmpty.setTypeface(objTypefaceRegular);

                // From here the 5kg fields are bound to layout ids ending in FTL, and the fields
                // whose names end in DBTL are bound to ids ending in FTR. onBindViewHolder fills
                // them with the FTL and FTR totals to match.
                txtItemCyl5kg = (TextView)view.findViewById(R.id.txtItemCyl5kgFTL);
                txtItemCyl5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.03));
                txtItemCyl5kg.setTypeface(objTypefaceRegular);

                txtItemOpening5kg = (TextView)view.findViewById(R.id.txtItemOpening5kgFTL);
                txtItemOpening5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemOpening5kg.setTypeface(objTypefaceRegular);

                txtItemReceipt5kg = (TextView)view.findViewById(R.id.txtItemReceipt5kgFTL);
                txtItemReceipt5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemReceipt5kg.setTypeface(objTypefaceRegular);

                txtItemConsumption5kg = (TextView)view.findViewById(R.id.txtItemConsumption5kgFTL);
                txtItemConsumption5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemConsumption5kg.setTypeface(objTypefaceRegular);

                txtItemClosing5kg = (TextView)view.findViewById(R.id.txtItemClosing5kgFTL);
                txtItemClosing5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemClosing5kg.setTypeface(objTypefaceRegular);

                txtItemClosing5kgEmpty = (TextView)view.findViewById(R.id.txtItemClosing5kgEmptyFTL);
                txtItemClosing5kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemClosing5kgEmpty.setTypeface(objTypefaceRegular);

                txtItemCy5kgDBTL = (TextView)view.findViewById(R.id.txtItemCy5kgFTR);
                txtItemCy5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.028));
                txtItemCy5kgDBTL.setTypeface(objTypefaceRegular);

                txtItemOpening5kgDBTL = (TextView)view.findViewById(R.id.txtItemOpening5kgFTR);
                txtItemOpening5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemOpening5kgDBTL.setTypeface(objTypefaceRegular);

                txtItemReceipt5kgDBTL = (TextView)view.findViewById(R.id.txtItemReceipt5kgFTR);
                txtItemReceipt5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemReceipt5kgDBTL.setTypeface(objTypefaceRegular);

                txtItemConsumption5kgDBTL = (TextView)view.findViewById(R.id.txtItemConsumption5kgFTR);
                txtItemConsumption5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemConsumption5kgDBTL.setTypeface(objTypefaceRegular);

                txtItemClosing5kgDBTL = (TextView)view.findViewById(R.id.txtItemClosing5kgFTR);
                txtItemClosing5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemClosing5kgDBTL.setTypeface(objTypefaceRegular);

                txtItemClosing5kgDBTLEmpty = (TextView)view.findViewById(R.id.txtItemClosing5kgEmptyFTR);
                txtItemClosing5kgDBTLEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0) * 0.04));
                txtItemClosing5kgDBTLEmpty.setTypeface(objTypefaceRegular);
            }
            catch (Exception e)
            {
                // Only the stack trace is printed; the holder is still returned with whichever
                // views were found before the failure.
                e.printStackTrace();
            }

        }
    }


    /**
     * The context is kept for starting activities, so it must be one that can call startActivity.
     * Both lists are stored as given, so changes made to them later show up on the next bind.
     */
    public ROStockAdapter(Context context,ArrayList<String> arrListROCnt, ArrayList<StockStatusModelClass> arrayList) {
        this.context = context;
        this.arrListROCnt = arrListROCnt;
        this.arrayList = arrayList;
    }
    /**
     * Declared after the constructor, but its initializer still runs before the constructor body,
     * so the assignment at the top of the constructor is the value that remains.
     */
    ArrayList<StockStatusModelClass> arrayList = new ArrayList<>();
    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflating recycle_view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_stock_status_officer, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * The outer try covers the name text and the click listener; the inner try covers only the
     * totals, so a bad number clears the counts but leaves the row clickable.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            // Throws IndexOutOfBoundsException if arrListROCnt has shrunk since getItemCount was
            // last read; the outer catch then skips the whole bind.
            holder.txtSAName.setText(arrListROCnt.get(position));
            // All eighteen totals start at zero, so a name with no matching entries shows 0 in
            // every count column rather than a blank.
            int opening14Kg = 0;
            int opening14KgDBTL = 0;
            int opening5KgFTL = 0;
            int opening5KgFTR = 0;
            int closing14Kg = 0;
            int closing14KgDBTL = 0;
            int closing5KgFTL = 0;
            int closing5KgFTR = 0;
            int empty5Kg = 0;
            int empty14Kg = 0;
            int consumption14Kg = 0;
            int consumption14KgDBTL = 0;
            int consumption5KgFTL = 0;
            int consumption5KgFTR = 0;
            int receipt14Kg = 0;
            int receipt14KgDBTL = 0;
            int receipt5KgFTL = 0;
            int receipt5KgFTR = 0;

            // The whole list is scanned again on every bind, so binding cost grows with
            // arrayList's size. A null or non-numeric field makes Integer.parseInt throw. That
            // skips the totals below for this bind and the catch blanks those fields instead, but
            // the click listener is still attached because it sits outside this try.
            try {
                for (int i = 0; i < arrayList.size(); i++) {
                    // Matching ignores case but not surrounding spaces. For example, with the row
                    // name "A" and entries named "a" (opening 3) and "A" (opening 5), the row
                    // shows 8, while an entry named "A " is not counted.
                    if (arrListROCnt.get(position).equalsIgnoreCase(arrayList.get(i).getSAName())) {
                        // Each field is parsed separately. A value such as " 3" or "3.0" makes
                        // parseInt throw, which drops the whole row into the catch below, even for
                        // the columns that did parse. Sums use int arithmetic and wrap around if
                        // they go past Integer.MAX_VALUE.
                        opening14Kg = opening14Kg + Integer.parseInt(arrayList.get(i).getOpening14Kg());
                        opening14KgDBTL = opening14KgDBTL + Integer.parseInt(arrayList.get(i).getOpening14KgDBTL());
                        opening5KgFTL = opening5KgFTL + Integer.parseInt(arrayList.get(i).getOpening5KgFTL());
                        opening5KgFTR = opening5KgFTR + Integer.parseInt(arrayList.get(i).getOpening5KgFTR());
                        closing14Kg = closing14Kg + Integer.parseInt(arrayList.get(i).getClosing14Kg());
                        closing14KgDBTL = closing14KgDBTL + Integer.parseInt(arrayList.get(i).getClosing14KgDBTL());
                        closing5KgFTL = closing5KgFTL + Integer.parseInt(arrayList.get(i).getClosing5KgFTL());
                        closing5KgFTR = closing5KgFTR + Integer.parseInt(arrayList.get(i).getClosing5KgFTR());
                        empty5Kg = empty5Kg + Integer.parseInt(arrayList.get(i).getEmpty5Kg());
                        empty14Kg = empty14Kg + Integer.parseInt(arrayList.get(i).getEmpty14Kg());
                        consumption14Kg = consumption14Kg + Integer.parseInt(arrayList.get(i).getConsumption14Kg());
                        consumption14KgDBTL = consumption14KgDBTL + Integer.parseInt(arrayList.get(i).getConsumption14KgDBTL());
                        consumption5KgFTL = consumption5KgFTL + Integer.parseInt(arrayList.get(i).getConsumption5KgFTL());
                        consumption5KgFTR = consumption5KgFTR + Integer.parseInt(arrayList.get(i).getConsumption5KgFTR());
                        receipt14Kg = receipt14Kg + Integer.parseInt(arrayList.get(i).getReceipt14Kg());
                        receipt14KgDBTL = receipt14KgDBTL + Integer.parseInt(arrayList.get(i).getReceipt14KgDBTL());
                        receipt5KgFTL = receipt5KgFTL + Integer.parseInt(arrayList.get(i).getReceipt5KgFTL());
                        receipt5KgFTR = receipt5KgFTR + Integer.parseInt(arrayList.get(i).getReceipt5KgFTR());
                    }
                }

                // The empty string prefix turns each int into its decimal text, such as 8 into
                // "8".
                holder.txtItemOpening14kg.setText(""+opening14Kg);
                holder.txtItemOpening14kgDBTL.setText(""+ opening14KgDBTL);
                holder.txtItemOpening5kg.setText(""+ opening5KgFTL);
                holder.txtItemOpening5kgDBTL.setText(""+ opening5KgFTR);

                holder.txtItemReceipt14kg.setText(""+receipt14Kg);
                holder.txtItemReceipt14kgDBTL.setText(""+ receipt14KgDBTL);
                holder.txtItemReceipt5kg.setText(""+ receipt5KgFTL);
                holder.txtItemReceipt5kgDBTL.setText(""+ receipt5KgFTR);

                holder.txtItemClosing14kg.setText(""+closing14Kg);
                holder.txtItemClosing14kgDBTL.setText(""+ closing14KgDBTL);
                holder.txtItemClosing5kg.setText(""+ closing5KgFTL);
                holder.txtItemClosing5kgDBTL.setText(""+ closing5KgFTR);

                holder.txtItemConsumption14kg.setText(""+consumption14Kg);
                holder.txtItemConsumption14kgDBTL.setText(""+ consumption14KgDBTL);
                holder.txtItemConsumption5kg.setText(""+ consumption5KgFTL);
                holder.txtItemConsumption5kgDBTL.setText(""+ consumption5KgFTR);

                holder.txtItemClosing14kgDBTLEmpty.setText(""+empty14Kg);
                holder.txtItemClosing5kgEmpty.setText(""+empty5Kg);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                // Blanking every count view keeps a recycled holder from still showing the totals
                // bound for another row earlier.
                holder.txtItemOpening14kg.setText("");
                holder.txtItemOpening14kgDBTL.setText("");
                holder.txtItemOpening5kg.setText("");
                holder.txtItemOpening5kgDBTL.setText("");
                holder.txtItemReceipt14kg.setText("");
                holder.txtItemReceipt14kgDBTL.setText("");
                holder.txtItemReceipt5kg.setText("");
                holder.txtItemReceipt5kgDBTL.setText("");
                holder.txtItemClosing14kg.setText("");
                holder.txtItemClosing14kgDBTL.setText("");
                holder.txtItemClosing5kg.setText("");
                holder.txtItemClosing5kgDBTL.setText("");
                holder.txtItemConsumption14kg.setText("");
                holder.txtItemConsumption14kgDBTL.setText("");
                holder.txtItemConsumption5kg.setText("");
                holder.txtItemConsumption5kgDBTL.setText("");
                holder.txtItemClosing14kgDBTLEmpty.setText("");
                holder.txtItemClosing5kgEmpty.setText("");
            }

            // The listener is set again on every bind, replacing the one from the row this holder
            // showed before, and it captures the position passed to this bind.
            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stored synchronously before the activity starts, so whatever reads "keyId"
                    // and "title" from these preferences sees the new values.
                    editor.putString("keyId","15").commit();
                    // The name is trimmed only for the extra; the lookup below matches against the
                    // untrimmed name.
                    String saName = arrListROCnt.get(position).trim();
                    // SA code of the first stock entry belonging to the clicked SA
                    String soCode = null;
                    // Stops at the first entry whose name matches, ignoring case. If none matches,
                    // soCode stays null and the extra carries null.
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrListROCnt.get(position).equalsIgnoreCase(arrayList.get(i).getSAName())) {
                            soCode = arrayList.get(i).getSACode();
                            break;
                        }
                    }
                    // The Intent is built from the adapter's context, which is the one given to
                    // the constructor.
                    Intent objDetailActivity = new Intent(context, RoDetailActivity.class);
                    objDetailActivity.putExtra("SO_Code", soCode);
                    objDetailActivity.putExtra("SA", saName);
                    // Written after the extras are set but before startActivity, so it is already
                    // stored when the new activity starts.
                    editor.putString("title", "Stock Status").commit();
                    // Called on the stored context; if that is not an Activity, Android rejects
                    // the start because the Intent has no new-task flag.
                    context.startActivity(objDetailActivity);

                }
            });

        } catch (Exception e) {
            // Only the stack trace is printed, so a failure here can leave the row with old text
            // or an old click listener from a previous bind.
            e.printStackTrace();
        }

    }


    /**
     * Returns one row per name; entries in arrayList whose name is not in arrListROCnt never
     * appear in any row.
     */
    @Override
    public int getItemCount() {

        return arrListROCnt.size();
    }

}
