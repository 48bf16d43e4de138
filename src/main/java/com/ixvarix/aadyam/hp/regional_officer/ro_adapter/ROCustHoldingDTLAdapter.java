/*
 * Shows one card per distributor with customer counts in three categories labelled PMUY, Non PMUY
 * and NDE: total, active, inactive (total minus active), increase in the current FY, and that
 * increase as a percentage of active. The view holder sizes and styles its text views when it is
 * built, reading a screen width from shared preferences. onBindViewHolder parses the string
 * counts, fills the card and attaches a share listener that builds comma-separated text lines and
 * passes them to a CustomDialog. onCreateViewHolder must set context before building the holder,
 * because the holder constructor reads it. Helpers also render a view to a bitmap, and searchList
 * swaps in a new list.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.CustomerHoldingModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * RecyclerView adapter for the customer holding cards, backed by a list of CustomerHoldingModel
 * rows, one card per list entry.
 */
public class ROCustHoldingDTLAdapter extends RecyclerView.Adapter<ROCustHoldingDTLAdapter.MyViewHolder> {

    /**
     * Holds the rows to show. The constructor and searchList replace this reference, and
     * getItemCount reads its size directly, so it must not be null once the adapter is attached.
     */
    ArrayList<CustomerHoldingModel> arrListCustHolding = new ArrayList<>();
    /**
     * Set by the constructor and overwritten with the parent's context in onCreateViewHolder.
     * Holder construction, asset loading and the share dialog all use it.
     */
    Context context;
    /**
     * Outer-class fields, so every new holder reassigns the preferences, editor and fonts, and all
     * holders share the latest values.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular;
    /**
     * Rebuilt as a new list on every share tap and handed to the dialog, so each dialog gets that
     * tap's lines.
     */
    List<String> customerHoldingDataList;
    Typeface objTypefaceBold;

    /**
     * Inner (non-static) class so it can read the adapter's context and write its shared
     * preference and font fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName, txtTotal, txtActive, txtInActive, txtIncreaseFY, txtNDE, txtTotalNDE, txtActiveNDE, txtInactiveNDE, txtFYNDE, txtFYNDEPer;
        public TextView txtPMUY, txtNonPMUY, txtTotalNonPMUY, txtActiveNonPMUY, txtInactiveNonPMUY, txtFYNonPMUY, txtFYPerNonPMUY;
        public TextView txtTotalPMUY, txtActivePMUY, txtInActivePMUY, txtFYPMUY, txtFYPerPMUY;
        LinearLayout llShare;
        ImageView imgShare;

        public MyViewHolder(View view) {
            super(view);

            // If any step throws, for example a missing font asset, the error is printed and the
            // views after that point stay null. A later bind that touches them then throws inside
            // onBindViewHolder's own try and is caught there.
            try {
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();
                // Both fonts are loaded from assets again for each holder created. Only the
                // regular face is applied to the views below.
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                llShare = view.findViewById(R.id.llShare);
                imgShare = view.findViewById(R.id.imgShare);

                txtSAName = view.findViewById(R.id.txtSAName);
                // Sizes are in pixels and scale with the stored width. A width of 1080 gives
                // 43 px at 0.04, 32 px at 0.03 and 27 px at 0.025. If no width is stored, the
                // default 0 gives a text size of 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtSAName.setTypeface(objTypefaceRegular);
                txtTotal = view.findViewById(R.id.txtTotal);
                txtTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtTotal.setTypeface(objTypefaceRegular);
                txtActive = view.findViewById(R.id.txtActive);
                txtActive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtActive.setTypeface(objTypefaceRegular);
                txtInActive = view.findViewById(R.id.txtInActive);
                txtInActive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtInActive.setTypeface(objTypefaceRegular);
                txtIncreaseFY = view.findViewById(R.id.txtIncreaseFY);
                txtIncreaseFY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtIncreaseFY.setTypeface(objTypefaceRegular);

                // Each category block uses the same scale: its label at 0.03 of the width, its
                // four counts at 0.04, and its percentage at 0.025.
                txtPMUY = view.findViewById(R.id.txtPMUY);
                txtPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtPMUY.setTypeface(objTypefaceRegular);
                txtTotalPMUY = view.findViewById(R.id.txtTotalPMUY);
                txtTotalPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtTotalPMUY.setTypeface(objTypefaceRegular);
                txtActivePMUY = view.findViewById(R.id.txtActivePMUY);
                txtActivePMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtActivePMUY.setTypeface(objTypefaceRegular);
                txtInActivePMUY = view.findViewById(R.id.txtInActivePMUY);
                txtInActivePMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtInActivePMUY.setTypeface(objTypefaceRegular);
                txtFYPerPMUY = view.findViewById(R.id.txtFYPerPMUY);
                txtFYPerPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025));
                txtFYPerPMUY.setTypeface(objTypefaceRegular);
                txtFYPMUY = view.findViewById(R.id.txtFYPMUY);
                txtFYPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtFYPMUY.setTypeface(objTypefaceRegular);

                txtNonPMUY = view.findViewById(R.id.txtNonPMUY);
                txtNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtNonPMUY.setTypeface(objTypefaceRegular);
                txtTotalNonPMUY = view.findViewById(R.id.txtTotalNonPMUY);
                txtTotalNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtTotalNonPMUY.setTypeface(objTypefaceRegular);
                txtActiveNonPMUY = view.findViewById(R.id.txtActiveNonPMUY);
                txtActiveNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtActiveNonPMUY.setTypeface(objTypefaceRegular);
                txtInactiveNonPMUY = view.findViewById(R.id.txtInactiveNonPMUY);
                txtInactiveNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtInactiveNonPMUY.setTypeface(objTypefaceRegular);
                txtFYPerNonPMUY = view.findViewById(R.id.txtFYPerNonPMUY);
                txtFYPerNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025));
                txtFYPerNonPMUY.setTypeface(objTypefaceRegular);
                txtFYNonPMUY = view.findViewById(R.id.txtFYNonPMUY);
                txtFYNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtFYNonPMUY.setTypeface(objTypefaceRegular);

                txtNDE = view.findViewById(R.id.txtNDE);
                txtNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtNDE.setTypeface(objTypefaceRegular);
                txtTotalNDE = view.findViewById(R.id.txtTotalNDE);
                txtTotalNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtTotalNDE.setTypeface(objTypefaceRegular);
                txtActiveNDE = view.findViewById(R.id.txtActiveNDE);
                txtActiveNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtActiveNDE.setTypeface(objTypefaceRegular);
                txtInactiveNDE = view.findViewById(R.id.txtInactiveNDE);
                txtInactiveNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtInactiveNDE.setTypeface(objTypefaceRegular);
                txtFYNDE = view.findViewById(R.id.txtFYNDE);
                txtFYNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtFYNDE.setTypeface(objTypefaceRegular);
                txtFYNDEPer = view.findViewById(R.id.txtFYNDEPer);
                txtFYNDEPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025));
                txtFYNDEPer.setTypeface(objTypefaceRegular);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up on the next bind or refresh.
     */
    public ROCustHoldingDTLAdapter(Context context, ArrayList<CustomerHoldingModel> arrListCustHolding) {
        this.context = context;
        this.arrListCustHolding = arrListCustHolding;
    }

    @NonNull
    @Override
    public ROCustHoldingDTLAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself, while passing
        // parent still gives the layout its params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cust_holding_detail, parent, false);
        // Must come before the holder is built, since the MyViewHolder constructor reads context
        // for preferences and fonts.
        context = parent.getContext();
        return new ROCustHoldingDTLAdapter.MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ROCustHoldingDTLAdapter.MyViewHolder holder, int position) {

        // Counts arrive as strings, and a null count is shown as 0. A non-numeric count throws
        // NumberFormatException, which this catch swallows. The figures and the share listener
        // are then left blank for that row.
        try {

            // The name is set before the figures are cleared, so a row whose counts fail to parse
            // still shows its distributor.
            holder.txtSAName.setText(arrListCustHolding.get(position).getDistributorName());
            // A recycled holder may still show another row's numbers and share listener. Clearing
            // first means a parse failure below leaves blanks instead of stale data.
            clearFigures(holder);

            // Each count follows the same pattern: a null string becomes 0, and "120" parses to
            // 120.
            int countTotalPmuy;
            if (arrListCustHolding.get(position).getPMUYTotalCustomers() != null) {
                countTotalPmuy = Integer.parseInt(arrListCustHolding.get(position).getPMUYTotalCustomers());
            } else {
                countTotalPmuy = 0;
            }

            int countActivePmuy;
            if (arrListCustHolding.get(position).getPMUYTotalActiveCons() != null) {
                countActivePmuy = Integer.parseInt(arrListCustHolding.get(position).getPMUYTotalActiveCons());
            } else {
                countActivePmuy = 0;
            }

            int countFYPmuy;
            if (arrListCustHolding.get(position).getPMUYIncreaseInCurrentFY() != null) {
                countFYPmuy = Integer.parseInt(arrListCustHolding.get(position).getPMUYIncreaseInCurrentFY());
            } else {
                countFYPmuy = 0;
            }

            int countTotalNonPmuy;
            if (arrListCustHolding.get(position).getNonPMUYTotalCustomers() != null) {
                countTotalNonPmuy = Integer.parseInt(arrListCustHolding.get(position).getNonPMUYTotalCustomers());
            } else {
                countTotalNonPmuy = 0;
            }

            int countActiveNonPmuy;
            if (arrListCustHolding.get(position).getNonPMUYTotalActiveCons() != null) {
                countActiveNonPmuy = Integer.parseInt(arrListCustHolding.get(position).getNonPMUYTotalActiveCons());
            } else {
                countActiveNonPmuy = 0;
            }

            int countFYNonPmuy;
            if (arrListCustHolding.get(position).getNonPMUYIncreaseInCurrentFY() != null) {
                countFYNonPmuy = Integer.parseInt(arrListCustHolding.get(position).getNonPMUYIncreaseInCurrentFY());
            } else {
                countFYNonPmuy = 0;
            }

            int countTotalNDE;
            if (arrListCustHolding.get(position).getNDETotalCustomers() != null) {
                countTotalNDE = Integer.parseInt(arrListCustHolding.get(position).getNDETotalCustomers());
            } else {
                countTotalNDE = 0;
            }

            int countActiveNDE;
            if (arrListCustHolding.get(position).getNDETotalActiveCons() != null) {
                countActiveNDE = Integer.parseInt(arrListCustHolding.get(position).getNDETotalActiveCons());
            } else {
                countActiveNDE = 0;
            }

            int countFYNDE;
            if (arrListCustHolding.get(position).getNDEIncreaseInCurrentFY() != null) {
                countFYNDE = Integer.parseInt(arrListCustHolding.get(position).getNDEIncreaseInCurrentFY());
            } else {
                countFYNDE = 0;
            }


            // Percentages stay 0 unless both the increase and the active count are above zero.
            // This avoids dividing by zero, and a negative increase also yields 0.
            float countFYPerPmuy = 0;
            float countFYPerNonPmuy = 0;
            float countFYPerNDE = 0;

            try {
                // Example: an increase of 25 on 120 active gives 25 / 120 * 100 = 20.8333, shown
                // as "20.83  %".
                if (countFYPmuy > 0 && countActivePmuy > 0) {
                    float increase = Float.parseFloat(String.valueOf(countFYPmuy));
                    float active = Float.parseFloat(String.valueOf(countActivePmuy));

                    countFYPerPmuy = ((increase / active) * 100);
                }

                if (countFYNonPmuy > 0 && countActiveNonPmuy > 0) {
                    float increaseNonPmuy = Float.parseFloat(String.valueOf(countFYNonPmuy));
                    float activeNonPmuy = Float.parseFloat(String.valueOf(countActiveNonPmuy));

                    countFYPerNonPmuy = ((increaseNonPmuy / activeNonPmuy) * 100);
                }

                if (countFYNDE > 0 && countActiveNDE > 0) {
                    float increaseNDE = Float.parseFloat(String.valueOf(countFYNDE));
                    float activeNDE = Float.parseFloat(String.valueOf(countActiveNDE));

                    countFYPerNDE = ((increaseNDE / activeNDE) * 100);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Copies are needed because the originals are reassigned inside the try, so they
            // aren't effectively final and the anonymous share listener below could not capture
            // them.
            float countFYPerPmuy1 = countFYPerPmuy;
            float countFYPerNonPmuy1 = countFYPerNonPmuy;
            float countFYPerNDE1 = countFYPerNDE;

            // Uses English symbols, so the decimal separator is always a dot and never mixes with
            // the comma separators in the shared text.
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

            holder.txtTotalPMUY.setText("" + countTotalPmuy);
            holder.txtActivePMUY.setText("" + countActivePmuy);
            // Inactive is derived rather than read from the model. A total of 150 with 120 active
            // gives 30. If active exceeds total, the result is negative and is shown as is.
            int countInActivePmuy = countTotalPmuy - countActivePmuy;
            holder.txtInActivePMUY.setText("" + countInActivePmuy);
            holder.txtFYPMUY.setText("" + countFYPmuy);
            // The card puts two spaces before the percent sign, while the shared text below uses
            // one.
            holder.txtFYPerPMUY.setText(df.format(countFYPerPmuy1) + "  %");


            holder.txtTotalNonPMUY.setText("" + countTotalNonPmuy);
            holder.txtActiveNonPMUY.setText("" + countActiveNonPmuy);
            int countInActiveNonPmuy = countTotalNonPmuy - countActiveNonPmuy;
            holder.txtInactiveNonPMUY.setText("" + countInActiveNonPmuy);
            holder.txtFYNonPMUY.setText("" + countFYNonPmuy);
            holder.txtFYPerNonPMUY.setText(df.format(countFYPerNonPmuy1) + "  %");

            holder.txtTotalNDE.setText("" + countTotalNDE);
            holder.txtActiveNDE.setText("" + countActiveNDE);
            int countInActiveNDE = countTotalNDE - countActiveNDE;
            holder.txtInactiveNDE.setText("" + countInActiveNDE);
            holder.txtFYNDE.setText("" + countFYNDE);
            holder.txtFYNDEPer.setText(df.format(countFYPerNDE1) + "  %");

            // The listener captures this bind's position and figures, so a tap shares the values
            // shown when the row was last bound.
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Today's date as day-month-year digits goes into the dialog title after
                        // "Customer Holding_".
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                        Calendar calendar = Calendar.getInstance();
                        String strDate = dateFormat.format(calendar.getTime());

                        customerHoldingDataList = new ArrayList<>();
                        StringBuilder sbPMUYData = new StringBuilder();
                        StringBuilder sbNonPMUYData = new StringBuilder();
                        StringBuilder sbNDEData = new StringBuilder();
                        StringBuilder sbHeader = new StringBuilder();
                        StringBuilder sbTitle = new StringBuilder();
                        // Each line is a comma-separated row ending in ", " and a newline, so
                        // every row has a trailing empty cell.
                        sbTitle
                                .append("" + arrListCustHolding.get(position).getDistributorName())
                                .append(", ")
                                .append("" + "\n");
                        // The header starts with an empty cell so its five column names line up
                        // with the data rows, whose first cell is the category label.
                        sbHeader
                                .append("")
                                .append(", ")
                                .append("Total")
                                .append(", ")
                                .append("Active")
                                .append(", ")
                                .append("InActive")
                                .append(", ")
                                .append("Incr cur FY")
                                .append(", ")
                                .append("Incr cur FY%")
                                .append(", ")
                                .append("" + "\n");
                        // With the numbers above, this line reads "PMUY, 150, 120, 30, 25, 20.83
                        // %, " followed by a newline.
                        sbPMUYData
                                .append("PMUY")
                                .append(", ")
                                .append("" + countTotalPmuy)
                                .append(", ")
                                .append("" + countActivePmuy)
                                .append(", ")
                                .append("" + countInActivePmuy)
                                .append(", ")
                                .append("" + countFYPmuy)
                                .append(", ")
                                .append("" + df.format(countFYPerPmuy1) + " %")
                                .append(", ")
                                .append("" + "\n");
                        sbNonPMUYData
                                .append("Non PMUY")
                                .append(", ")
                                .append("" + countTotalNonPmuy)
                                .append(", ")
                                .append("" + countActiveNonPmuy)
                                .append(", ")
                                .append("" + countInActiveNonPmuy)
                                .append(", ")
                                .append("" + countFYNonPmuy)
                                .append(", ")
                                .append("" + df.format(countFYPerNonPmuy1) + " %")
                                .append(", ")
                                .append("" + "\n");
                        sbNDEData
                                .append("NDE")
                                .append(", ")
                                .append("" + countTotalNDE)
                                .append(", ")
                                .append("" + countActiveNDE)
                                .append(", ")
                                .append("" + countInActiveNDE)
                                .append(", ")
                                .append("" + countFYNDE)
                                .append(", ")
                                .append("" + df.format(countFYPerNDE1) + " %")
                                .append(", ")
                                .append("" + "\n");

                        // The list order is title, header, then PMUY, Non PMUY and NDE rows, and
                        // the dialog receives the lines in that order.
                        customerHoldingDataList.add(sbTitle.toString());
                        customerHoldingDataList.add(sbHeader.toString());
                        customerHoldingDataList.add(sbPMUYData.toString());
                        customerHoldingDataList.add(sbNonPMUYData.toString());
                        customerHoldingDataList.add(sbNDEData.toString());

                        // The dialog also gets the card's root view and its llShare container,
                        // along with the title and the text lines.
                        final CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme,
                                "Customer Holding" + "_" + strDate, null, customerHoldingDataList, v.getRootView(), holder.llShare);

                        // Every value the dialog reports ends in a plain break, so this adapter
                        // takes no further action after the dialog answers.
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String value) {
                                switch (value) {
                                    case "ok":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // One card per entry in the current list. An empty list shows no cards.
        return arrListCustHolding.size();
    }

    /**
     * Resets the fifteen figure views and removes the share listener, leaving the name view alone.
     */
    private void clearFigures(MyViewHolder holder) {
        holder.imgShare.setOnClickListener(null);
        TextView[] figures = {holder.txtTotalPMUY, holder.txtActivePMUY, holder.txtInActivePMUY, holder.txtFYPMUY, holder.txtFYPerPMUY,
                holder.txtTotalNonPMUY, holder.txtActiveNonPMUY, holder.txtInactiveNonPMUY, holder.txtFYNonPMUY, holder.txtFYPerNonPMUY,
                holder.txtTotalNDE, holder.txtActiveNDE, holder.txtInactiveNDE, holder.txtFYNDE, holder.txtFYNDEPer};
        for (TextView figure : figures) {
            figure.setText("");
        }
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap of the view's current size. Any exception returns
     * null; for example, a view not yet laid out has width 0, and createBitmap rejects it.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The background is painted first so that transparent parts of the view have something
            // behind them. White is used when the view has no background.
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            } else   {
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // Width and height are passed unchanged, so the scale ratios are 1 and this yields a
            // same-size copy.
            bitmap = bitmapResizer(bitmap, bitmap.getWidth(), bitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;

    }

    /**
     * Draws the source scaled to newWidth by newHeight about the target's centre. For 200x100 into
     * 100x50, both ratios are 0.5 and the centre is (50, 25). The draw starts at (-50, -25), which
     * the scale maps to (0, 0), so the result fills the target.
     */
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // The half sizes use integer division, so an odd source width or height shifts the image
        // by up to half a pixel.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    /**
     * Replaces the list reference and redraws every card. No diff is computed, so all rows are
     * rebound.
     */
    public void searchList(ArrayList<CustomerHoldingModel> arrListCustHolding) {
        try {
            this.arrListCustHolding = arrListCustHolding;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
