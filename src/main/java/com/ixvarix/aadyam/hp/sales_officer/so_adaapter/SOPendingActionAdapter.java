/*
 * Shows one row per OfficerModel with a distributor name and three counts, and lets the user share
 * that row through a CustomDialog. onCreateViewHolder inflates the row. The MyViewHolder
 * constructor sets the adapter-wide sharedPreferences and objTypefaceRegular fields, then sizes
 * each text view from the stored screen width, so those fields are filled once the first holder
 * exists. onBindViewHolder parses the counts with parseCount, shows them, and wires the share icon
 * to build three comma-separated lines for the dialog. searchList swaps in a new list and redraws
 * every row, while getBitmapFromView and bitmapResizer render a view into an ARGB_8888 bitmap.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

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
import android.os.Handler;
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
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SOPendingActionAdapter extends RecyclerView.Adapter<SOPendingActionAdapter.MyViewHolder> {
    Context context;
    /**
     * The constructor replaces this empty list with the caller's list by reference, not with a
     * copy, and that list must be non-null because getItemCount calls size on it.
     */
    ArrayList<OfficerModel> arrList = new ArrayList<>();


    //SharedPreferences: used to read the screen width and the share title.
    SharedPreferences sharedPreferences;

    /**
     * Rebuilt on every share tap as three lines (distributor name, column titles, the three
     * counts); only the list from the latest tap is handed to CustomDialog.
     */
    List<String> pendingActionOnFailedSubsidyDataList;

    //Typeface: Use to store the style of font.
    Typeface objTypefaceRegular;

    //Constructor
    public SOPendingActionAdapter(Context context, ArrayList<OfficerModel> arrList) {
        this.context = context;
        this.arrList = arrList;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while passing parent
        // still lets the row's layout params be resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_so_pending_action, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, so a failure part way through
        // leaves the remaining views of this row as they were.
        try {
            OfficerModel model = arrList.get(position);
            holder.txtDistName.setText(model.getDistributorName());
            // The counts stay 0 when the model value is null or is not a number, so every text
            // view of this row is still updated.
            int pendingActionRequired = 0, pendingActionTaken = 0, actionPending = 0;

            // Each count starts at 0 and the parsed value is added to it, so count1 "12" shows 12
            // and "abc" shows 0.
            if (model.getCount1() != null)
                pendingActionRequired = pendingActionRequired + parseCount(model.getCount1());
            if (model.getCount2() != null)
                pendingActionTaken = pendingActionTaken + parseCount(model.getCount2());
            if (model.getCount3() != null)
                actionPending = actionPending + parseCount(model.getCount3());
            holder.txtCustCnt.setText(String.valueOf(pendingActionRequired));
            holder.txtIssueResolved.setText(String.valueOf(pendingActionTaken));
            holder.txtActionPending.setText(String.valueOf(actionPending));

            // Anonymous classes can capture only effectively final locals, and the three counters
            // are reassigned above, so final copies are made for the share listener.
            int finalPendingActionRequired = pendingActionRequired;
            int finalPendingActionTaken = pendingActionTaken;
            int finalActionPending = actionPending;
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                    // Disabling the icon ignores further taps until the posted task has shown the
                    // dialog and turned the icon back on.
                    holder.imgShare.setEnabled(false);
                    sharedPreferences.getString("title","");
                    // new Handler() binds to the looper of the thread running onClick, which is
                    // the main thread, so the task runs there about 5 ms later, after this click
                    // handler returns.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // dd-MM-yyyy with Locale.ENGLISH keeps Western digits in the dialog
                            // title whatever the device locale is.
                            String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            pendingActionOnFailedSubsidyDataList=new ArrayList<>();
                            StringBuilder companyName = new StringBuilder();
                            StringBuilder stringBuilderTitle = new StringBuilder();
                            StringBuilder stringBuilderData = new StringBuilder();
                            companyName.append(model.getDistributorName()).append(", ").append("\n");
                            // Every line starts with an empty first cell and ends with a trailing
                            // separator, so the title line reads ", Action Required, Action taken,
                            // Action Pending, " and then a newline.
                            stringBuilderTitle.append("").append(", ").append("Action Required").append(", ").append("Action taken").append(", ")
                                    .append("Action Pending").append(", ").append("\n");
                            // With counts 5, 3 and 2 this line is ", 5, 3, 2, " plus a newline, so
                            // the values line up one to one with the title columns.
                            stringBuilderData.append("").append(", ").append(finalPendingActionRequired).append(", ").append(finalPendingActionTaken).append(", ")
                                    .append(finalActionPending).append(", ").append("\n");
                            pendingActionOnFailedSubsidyDataList.add(companyName.toString());
                            pendingActionOnFailedSubsidyDataList.add(stringBuilderTitle.toString());
                            pendingActionOnFailedSubsidyDataList.add(stringBuilderData.toString());


                            // The dialog receives the clicked icon's root view and this row's
                            // llShare view along with the three lines, and its title carries the
                            // date after an underscore.
                            CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Pending Action on Failed Subsidy_" + date,
                                    null, pendingActionOnFailedSubsidyDataList, v.getRootView(), holder.llShare);
                            customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                @Override
                                public void onOkClick(String val) {
                                    switch (val) {
                                        case "shareAsPDF":

                                            break;
                                        case "shareAsExcel":


                                            break;
                                        case "ok":

                                            break;
                                    }
                                }
                            });
                            customDialog.show();
                            holder.imgShare.setEnabled(true);
                        }
                    }, 5);



                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }

        });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Integer.parseInt accepts only an optional sign and decimal digits. "7" gives 7, while "",
     * "7.5", " 7" or a value beyond int range such as "3000000000" throw NumberFormatException,
     * which is printed and turned into 0.
     */
    private int parseCount(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    ///// Method to convert the view to bitmap and get the current height and width of bitmap /////
    private Bitmap getBitmapFromView(View view) {
        // Draws the view's background first, or plain white when it has none, and then the view
        // itself into a bitmap of the view's current size. A view that is not laid out yet has
        // width or height 0, so createBitmap throws and null is returned.
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // Passing the bitmap's own size gives scale 1 and zero offset, so the result is a
            // same-sized copy of the drawing.
            bitmap = bitmapResizer(bitmap, bitmap.getWidth(), bitmap.getHeight());
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    ///// Method to resize the Bitmap /////
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        // Scales the source to newWidth by newHeight around the target's centre. The source is
        // placed centred on the pivot, and the matrix then shrinks or stretches it about that
        // point so its edges meet the target's edges.
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float scaleX = (float) newWidth / bitmap.getWidth();
        float scaleY = (float) newHeight / bitmap.getHeight();
        float pivotX = (float) newWidth / 2;
        float pivotY = (float) newHeight / 2;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // For a 200x100 source drawn into 100x50, the scale is 0.5, the pivot is (50,25) and the
        // draw origin is (-50,-25). The left edge -50 maps to 50+(-100*0.5)=0 and the right edge
        // 150 maps to 100. The /2 is integer division, so an odd width such as 201 is offset by
        // 100.
        canvas.drawBitmap(bitmap, pivotX - (bitmap.getWidth() / 2), pivotY - (bitmap.getHeight() / 2), new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    @Override
    public int getItemCount() {
        return arrList.size();
    }

    public void searchList(ArrayList<OfficerModel> searchList) {
        try {
            // The list reference is replaced, not copied, and notifyDataSetChanged rebinds every
            // visible row, which also refreshes the model and counts each share listener captured.
            arrList = searchList;
            notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Constructing a holder also reassigns the adapter's sharedPreferences and objTypefaceRegular
     * fields, so each new holder reloads the preference file and recreates the typeface from
     * assets.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDistName, txtIssueResolved, txtCustCnt,txtActionPending;
        public TextView tvIssueResolved, tvCustCnt,tvActionPending;
        ImageView imgShare;
        LinearLayout llShare;

        public MyViewHolder(View view) {
            super(view);
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);//Typeface variable is used to store the style of font.

            txtDistName = view.findViewById(R.id.txtDistName);
            // Text size is a pixel fraction of the stored screen width. With WIDTH 1080,
            // 1080*0.045=48.6 is cast to 48 px for the values, and the tv labels below use 0.03,
            // giving 32 px. If WIDTH was never stored, the default 0 gives size 0.
            txtDistName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtDistName.setTypeface(objTypefaceRegular);

            txtIssueResolved = view.findViewById(R.id.txtIssueResolved);
            txtIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtIssueResolved.setTypeface(objTypefaceRegular);

            txtCustCnt = view.findViewById(R.id.txtCustCnt);
            txtCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtCustCnt.setTypeface(objTypefaceRegular);
            
            tvIssueResolved = view.findViewById(R.id.tvIssueResolved);
            tvIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvIssueResolved.setTypeface(objTypefaceRegular);

            tvCustCnt = view.findViewById(R.id.tvCustCnt);
            tvCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvCustCnt.setTypeface(objTypefaceRegular);

            txtActionPending = view.findViewById(R.id.txtActionPending);
            txtActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtActionPending.setTypeface(objTypefaceRegular);

            tvActionPending = view.findViewById(R.id.tvActionPending);
            tvActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvActionPending.setTypeface(objTypefaceRegular);

            imgShare = view.findViewById(R.id.imgShare);
            // llShare is passed to CustomDialog when this row is shared.
            llShare = view.findViewById(R.id.llShare);
        }

    }
}
