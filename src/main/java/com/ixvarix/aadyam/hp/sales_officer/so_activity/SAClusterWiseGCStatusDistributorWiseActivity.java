/*
 * Shows one distributor's area clusters, each with its inside and outside counts, and builds the
 * same data as comma-separated text rows for sharing. The distributor code and name come from the
 * launching Intent. onCreate binds the views and then calls
 * getSDSClusterWiseInsideOutsideTripDetail, whose Handler receives the controller's result, sorts
 * it by cluster name, fills the list and rebuilds sdsClusterWiseGCStatusDataList. The share button
 * hands that list, the root view and the detail layout to CustomDialog, so the shared rows exist
 * only after a successful, non-empty load. getBitmapFromView and bitmapResizer render a view into
 * an ARGB_8888 bitmap.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvarix.aadyam.hp.Controller.GetClusterwiseconsumerListController;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.distributor.adapter.SDSClusterWiseInsideOutsideDetailShowAdapter;
import com.ixvarix.aadyam.hp.model_class.GetClusterwiseconsumerListRequestModel;
import com.ixvarix.aadyam.hp.model_class.SDSClusterWiseInsideOutsideDataModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class SAClusterWiseGCStatusDistributorWiseActivity extends AppCompatActivity {

    ListView lvInsideOutsideDetail;
    TextView distributorName, txtDistributorNotActiveInsideOutsideDetail, txtSDSClusterWiseInsideOutsideDetail;
    LinearLayout llSDSClusterWiseInsideOutsideDetail, llSDSClusterWiseTripStatus, llInsideOutsideDetail;
    /**
     * getDistributorName is a field holding the name extra, not a getter; todaysDate is set once
     * in onCreate and only feeds the share title.
     */
    String distributorCode, getDistributorName ,todaysDate= "";
    SDSClusterWiseInsideOutsideDetailShowAdapter sDSClusterWiseInsideOutsideDetailShowAdapter;
    /**
     * Latest non-empty controller result, sorted in place by cluster name; the same list instance
     * backs the adapter.
     */
    ArrayList<SDSClusterWiseInsideOutsideDataModel> insideOutsideDataModels;
    /**
     * Export rows for the share dialog: distributor name, then a header, then one row per cluster;
     * null until a successful, non-empty load builds it.
     */
    List<String> sdsClusterWiseGCStatusDataList;
    ImageView imgSDSClusterWiseInsideOutsideDetailShare, imgToolbarBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sacluster_wise_gcstatus_distributor_wise);

        Intent intentObject = getIntent();
        // Both extras are read without defaults, so if they are absent they are null: the name
        // TextView then shows no text and the null code goes into the request model.
        distributorCode = intentObject.getStringExtra("DistributorCodes");
        getDistributorName = intentObject.getStringExtra("DistributorName");

        System.out.println("DistributorCodeDistributorCode" + distributorCode);

        // Locale.ENGLISH keeps the dd-MM-yyyy text independent of the device locale; the value is
        // only used in the share title.
        todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        lvInsideOutsideDetail = findViewById(R.id.lvInsideOutsideDetail);
        distributorName = findViewById(R.id.distributorName);
        txtDistributorNotActiveInsideOutsideDetail = findViewById(R.id.txtDistributorNotActiveInsideOutsideDetail);
        imgToolbarBack = findViewById(R.id.imgToolbarBack);
        llInsideOutsideDetail = findViewById(R.id.llInsideOutsideDetail);
        imgSDSClusterWiseInsideOutsideDetailShare = findViewById(R.id.imgSDSClusterWiseInsideOutsideDetailShare);


        distributorName.setText(getDistributorName);

        // Loading starts only after every view is bound, because the Handler writes to
        // lvInsideOutsideDetail and txtDistributorNotActiveInsideOutsideDetail.
        getSDSClusterWiseInsideOutsideTripDetail(distributorCode);

        imgToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        imgSDSClusterWiseInsideOutsideDetailShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is passed as it stands at click time: a click before the load finishes,
                // or after an empty or failed first load, passes null.
                CustomDialog customDialog = new CustomDialog(SAClusterWiseGCStatusDistributorWiseActivity.this, R.style.AlertDialogTheme, "SA SDS Cluster Wise GC Status_" + todaysDate, null, sdsClusterWiseGCStatusDataList,
                        getWindow().getDecorView().getRootView(), llInsideOutsideDetail);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String value) {
                        // Each of the three known outcomes, and any other value, ends the callback
                        // with no further work in this activity.
                        switch (value) {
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
            }
        });
    }

    /**
     * Builds a request for the given distributor with the active filter "ALL". When a network is
     * available, it shows a progress dialog and runs the controller, and the result comes back as
     * a Message to the Handler below. With no network no request is made and the list keeps its
     * initial state.
     */
    public void getSDSClusterWiseInsideOutsideTripDetail(String distributorCode)
    {
        ProgressDialog progressDialog = new ProgressDialog(SAClusterWiseGCStatusDistributorWiseActivity.this);
        progressDialog.setMessage("Loading..!");
        GetClusterwiseconsumerListRequestModel getSDSClusterWiseInsideOutsideRequest= new GetClusterwiseconsumerListRequestModel();
        getSDSClusterWiseInsideOutsideRequest.setDistributorId(distributorCode);
        getSDSClusterWiseInsideOutsideRequest.setIsActive("ALL");

        if (Constants.isNetworkAvailable(SAClusterWiseGCStatusDistributorWiseActivity.this)) {
            progressDialog.show();

            // The no-argument Handler binds to the calling thread's Looper; this runs from
            // onCreate on the main thread, so handleMessage may update views directly.
            new GetClusterwiseconsumerListController(new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        // arg1 == 1 marks a result whose obj is the cluster list; any other arg1
                        // takes the no-data path.
                        if (msg.arg1 == 1) {
                            insideOutsideDataModels = (ArrayList<SDSClusterWiseInsideOutsideDataModel>) msg.obj;
                            if (insideOutsideDataModels != null && !insideOutsideDataModels.isEmpty()) {
                                // String.compareTo is case-sensitive, so "North" sorts before
                                // "east" because uppercase code points are lower.
                                Collections.sort(insideOutsideDataModels, new Comparator<SDSClusterWiseInsideOutsideDataModel>() {
                                    public int compare(SDSClusterWiseInsideOutsideDataModel o1, SDSClusterWiseInsideOutsideDataModel o2) {
                                        return o1.getAreaClusterName().compareTo(o2.getAreaClusterName());
                                    }
                                });

                                txtDistributorNotActiveInsideOutsideDetail.setVisibility(View.GONE);
                                // A fresh adapter is created on each successful load, over the
                                // list instance just sorted.
                                sDSClusterWiseInsideOutsideDetailShowAdapter = new SDSClusterWiseInsideOutsideDetailShowAdapter(SAClusterWiseGCStatusDistributorWiseActivity.this, insideOutsideDataModels);
                                lvInsideOutsideDetail.setAdapter(sDSClusterWiseInsideOutsideDetailShowAdapter);
                                Constants.setListViewHeightBasedOnChildren(lvInsideOutsideDetail);
                                sDSClusterWiseInsideOutsideDetailShowAdapter.notifyDataSetChanged();
                                progressDialog.dismiss();
                                // The export list is rebuilt from scratch on each success, so rows
                                // from an earlier result never remain.
                                sdsClusterWiseGCStatusDataList = new ArrayList<>();
                                StringBuilder firstRow = new StringBuilder();
                                StringBuilder secondRow = new StringBuilder();
                                firstRow.append(getDistributorName).append(", ").append("\n");
                                secondRow.append("Cluster Name").append(", ").append("Inside").append(", ").append("Outside").append(", ").append("\n");
                                sdsClusterWiseGCStatusDataList.add(firstRow.toString());
                                sdsClusterWiseGCStatusDataList.add(secondRow.toString());
                                for(int i = 0; i<insideOutsideDataModels.size(); i++){
                                    StringBuilder rowList = new StringBuilder();
                                    // Each row ends with ", \n". For example, cluster North with
                                    // inside 5 and outside 2 gives "North, 5, 2, \n", which lines
                                    // up with the header's three columns.
                                    rowList.append(insideOutsideDataModels.get(i).getAreaClusterName()).append(", ").
                                            append(insideOutsideDataModels.get(i).getInCluster()).append(", ").
                                            append(insideOutsideDataModels.get(i).getOutCluster()).append(", ").append("\n");
                                    sdsClusterWiseGCStatusDataList.add(rowList.toString());
                                }
                            } else {
                                // Empty or null result: hide the list and show the message; the
                                // export list is left as an earlier load built it, or null.
                                progressDialog.dismiss();
                                lvInsideOutsideDetail.setVisibility(View.GONE);
                                txtDistributorNotActiveInsideOutsideDetail.setVisibility(View.VISIBLE);
                                txtDistributorNotActiveInsideOutsideDetail.setText("No Data Available..!");
                            }
                        } else {
                            // Handled exactly like an empty result.
                            progressDialog.dismiss();
                            lvInsideOutsideDetail.setVisibility(View.GONE);
                            txtDistributorNotActiveInsideOutsideDetail.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveInsideOutsideDetail.setText("No Data Available..!");
                        }
                    }
                },
                    getSDSClusterWiseInsideOutsideRequest, SAClusterWiseGCStatusDistributorWiseActivity.this).execute();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Paints the view's background, or plain white when it has none, and then the view itself onto
     * a bitmap of the view's current size. A view not yet laid out has width or height 0, which
     * makes createBitmap throw. That exception, like any other here, is caught and null is
     * returned.
     */
    private Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = null;
        try {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);

            //Bind a Drawable object from the view
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            } else {
                //does not have background drawable, then paint the background color as WHITE
                canvas.drawColor(Color.WHITE);
            }
            // draw the view on the canvas
            view.draw(canvas);

            // Passing the bitmap's own size gives scale factors of 1, so this yields a same-size
            // copy.
            returnedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        //return the bitmap
        return returnedBitmap;
    }

    /**
     * Scales bitmap to newWidth by newHeight about the centre: the source is drawn centred on the
     * target's midpoint, and the matrix then scales around that midpoint. For a 200x100 source
     * into 100x50, the scale is 0.5, the pivot is (50,25) and the draw origin is (-50,-25).
     * Scaling maps (-50,-25) to (0,0) and (150,75) to (100,50), so the image exactly fills the
     * target.
     */
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap resizedBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float originalWidth = bitmap.getWidth();
        float originalHeight = bitmap.getHeight();

        Canvas canvas = new Canvas(resizedBitmap);

        // originalWidth is a float, so this division is not truncated to an int.
        float scaleX = newWidth / originalWidth;
        float scaleY = newHeight / originalHeight;
        float pivotX = newWidth / 2.0f;
        float pivotY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);

        canvas.setMatrix(scaleMatrix);
        // FILTER_BITMAP_FLAG turns on bilinear filtering, which smooths scaled pixels instead of
        // picking the nearest one.
        canvas.drawBitmap(bitmap, pivotX - bitmap.getWidth()/2, pivotY - bitmap.getHeight()/2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return resizedBitmap;
    }


}
