/*
 * Lists officer pending-registration rows, one per OfficerModel, with a distributor name plus
 * allotted and pending-verification counts for NC and DBC. The view holder constructor fills the
 * adapter-wide preference and typeface fields and scales every text from the stored screen width.
 * onBindViewHolder writes the model values and wires a share icon. Tapping the icon builds four
 * comma-separated lines from the same model and hands them to CustomDialog with a dated title and
 * the row's share layout. searchList swaps the backing list, and two bitmap helpers render a view
 * into an image and scale a bitmap to a given size.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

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
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

//.......................................................CLASS DESCRIPTION........................................................//
//This Class is Used to Set Data to Pending Registration List Under Officer Status

//.................................................................................................................................//
public class PendingRegistrationDtlAdapter extends RecyclerView.Adapter<PendingRegistrationDtlAdapter.MyViewHolder> {


    /**
     * Held by reference as given. getItemCount calls size() on it, so it must not be null.
     */
    ArrayList<OfficerModel> arrList;
    Context context;
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;
    /**
     * Rebuilt on each share tap, so it holds the lines of the most recently tapped row.
     */
    List<String> pendingRegistrationDataList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDistributorName, txtAlloted, txtPendingVerification, txtNCPendingReg,
                txtNcAlloted, txtNcPendingVerification, txtDBCPendingReg, txtDBCAlloted, txtDBCPendingVerification;
        ImageView imgShare;
        LinearLayout llShare;

        public MyViewHolder(View view) {
            super(view);
            // These adapter fields are set again for each created holder and read by every bind.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

            imgShare = (ImageView) view.findViewById(R.id.imgShare);
            llShare=(LinearLayout)view.findViewById(R.id.llShare);

            txtDistributorName = (TextView) view.findViewById(R.id.txtDistributorName);
            txtDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
            txtDistributorName.setTypeface(objTypefaceRegular);

            txtAlloted = (TextView) view.findViewById(R.id.txtAlloted);
            // Sizes are pixels derived from the stored width. At 1080, 0.045 gives 48, 0.035 gives
            // 37 and 0.03 gives 32 after the int cast. Without a stored width they are 0.
            txtAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
            txtAlloted.setTypeface(objTypefaceRegular);

            txtPendingVerification = (TextView) view.findViewById(R.id.txtPendingVerification);
            txtPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
            txtPendingVerification.setTypeface(objTypefaceRegular);

            txtNCPendingReg = (TextView) view.findViewById(R.id.txtNCPendingReg);
            txtNCPendingReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            txtNCPendingReg.setTypeface(objTypefaceRegular);

            txtNcAlloted = (TextView) view.findViewById(R.id.txtNcAlloted);
            txtNcAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
            txtNcAlloted.setTypeface(objTypefaceRegular);

            txtNcPendingVerification = (TextView) view.findViewById(R.id.txtNcPendingVerification);
            txtNcPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
            txtNcPendingVerification.setTypeface(objTypefaceRegular);

            txtDBCPendingReg = (TextView) view.findViewById(R.id.txtDBCPendingReg);
            txtDBCPendingReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            txtDBCPendingReg.setTypeface(objTypefaceRegular);

            txtDBCAlloted = (TextView) view.findViewById(R.id.txtDBCAlloted);
            txtDBCAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
            txtDBCAlloted.setTypeface(objTypefaceRegular);

            txtDBCPendingVerification = (TextView) view.findViewById(R.id.txtDBCPendingVerification);
            txtDBCPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
            txtDBCPendingVerification.setTypeface(objTypefaceRegular);

        }
    }


    public PendingRegistrationDtlAdapter(Context context, ArrayList<OfficerModel> arrList) {
        ArrayList<String> mystringList = new ArrayList<>();
        this.context = context;
        this.arrList = arrList;

    }

    @Override
    public PendingRegistrationDtlAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pending_registration, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingRegistrationDtlAdapter.MyViewHolder holder, final int position) {
        try {
                // An out-of-range position or other failure is caught below. The row then keeps
                // whatever a recycled holder showed before.
                final OfficerModel model = arrList.get(position);
                holder.txtDistributorName.setText(model.getDistributorName());
                // Count1 and Count3 are the NC allotted and pending values, and Count2 and Count4
                // are the DBC ones. The share lines below use the same pairing.
                holder.txtNcAlloted.setText(model.getCount1());
                holder.txtDBCAlloted.setText(model.getCount2());
                holder.txtNcPendingVerification.setText(model.getCount3());
                holder.txtDBCPendingVerification.setText(model.getCount4());
            // The listener captures this bind's model, so sharing uses the data from the row's
            // latest bind.
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    // Formats the date as day-month-year with hyphens in the English locale and
                    // appends it to the dialog title.
                    String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).
                            format(Calendar.getInstance().getTime());
                        pendingRegistrationDataList = new ArrayList<>();
                        StringBuilder sbColorNC = new StringBuilder();
                        StringBuilder sbColorDBC = new StringBuilder();
                        StringBuilder sbColorHead = new StringBuilder();
                        StringBuilder sbColorName = new StringBuilder();

                        // Each line is comma-separated and ends with a comma and a newline; for
                        // example, NC with counts 5 and 2 becomes "NC, 5, 2, \n". The header opens
                        // with a blank first cell so its columns line up under the NC/DBC row
                        // labels.
                        sbColorName.append(model.getDistributorName()).append(", ").append("\n");
                        sbColorHead.append(" ").append(", ").append("Alloted").append(", ").append("Pending Verification").append(", ").append("\n");
                        sbColorNC.append("NC").append(", ").append(model.getCount1()).append(", ").append(model.getCount3()).append(", ").append("\n");
                        sbColorDBC.append("DBC").append(", ").append(model.getCount2()).append(", ").append(model.getCount4()).append(", ").append("\n");

                        pendingRegistrationDataList.add(sbColorName.toString());
                        pendingRegistrationDataList.add(sbColorHead.toString());
                        pendingRegistrationDataList.add(sbColorNC.toString());
                        pendingRegistrationDataList.add(sbColorDBC.toString());

                    // The dialog receives the four lines together with the tapped view's root view
                    // and this row's llShare layout.
                    CustomDialog classCustomDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Pending Registration_" + currentDate, null, pendingRegistrationDataList, view.getRootView(), holder.llShare);
                    classCustomDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String name) {
                                switch (name) {
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                    case "ok":
                                        break;
                                    default:
                                        name = "-1";
                                }
                            }
                        });
                    classCustomDialog.show();
                }
            });
            } catch(Exception e){
                e.printStackTrace();
            }

    }


    @Override
    public int getItemCount() {
        return arrList.size();
    }

    public void searchList(ArrayList<OfficerModel> arrList) {
        try {
            // Replaces the reference without copying, and notifyDataSetChanged rebinds every
            // visible row against the new list.
            this.arrList = arrList;
            notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private Bitmap getBitmapFromView(View view) {

        try {
            // Creates a bitmap the size of the view. A view that has not been laid out has zero
            // width or height, createBitmap throws, and the catch returns null.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // Paints the view's background, or white when it has none, so transparent areas of the
            // view are not left clear in the image.
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            // Resizing to the bitmap's own size gives scale ratios of 1, so the image is redrawn
            // at the same size.
            returnedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //Method to resize the bitmap
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        // The ratios map the source onto the target size; a 400×200 bitmap drawn into 200×100
        // gives 0.5 on both axes.
        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        // Scaling about the target centre keeps the result centred. For 400×200 into 200×100, the
        // centre is (100, 50) and the source is drawn at (-100, -50). The half scale then maps its
        // corners to (0, 0) and (200, 100), filling the target.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // The source's half-size uses integer division, so an odd width or height places the
        // drawing half a pixel off the centre. FILTER_BITMAP_FLAG smooths the pixels when they are
        // scaled.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }
}
