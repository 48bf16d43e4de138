/*
 * Places an indent order with a SOAP web service and shows the outcome on screen. onCreate copies
 * a requested date and nine quantities from static fields of IndentPlacement, turning blank
 * quantities into "0". If a network is connected, it starts ThreadPreLoader. That task runs
 * getMessagelist off the main thread, which sends the order and stores the reply's status, message
 * and indent number both in this activity's arrays and in Orientation's static arrays.
 * updateContent then posts to a main-looper handler, which adds either the indent number or the
 * error message to the screen, so the handler must exist before the task starts.
 */
package com.ixvarix.aadyam.hp.distributor.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.Orientation;
import com.ixvarix.aadyam.hp.service.WebService;
import com.ixvarix.aadyam.hp.utils.Constants;

import org.ksoap2.serialization.SoapObject;

public class IndentSave extends Activity {

    Button back;
    TextView indentorder,tvtoolbar_title;

    /**
     * Requested date for the indent, copied from IndentPlacement in onCreate and sent as the
     * request date property.
     */
    String imsfordatetext1 = "";

    /**
     * Each of these nine quantities takes a fixed position in the '#'-joined quantity string built
     * in getMessagelist.
     */
    String ims14dstext1 = "";
    String ims14dntext1 = "";
    String ims14dbtltext1 = "";
    String ims19ndtext1 = "";
    String ims35ndtext1 = "";
    String ims47ndtext1 = "";
    String ims5dstext1 = "";
    String ims5dntext1 = "";
    String ims5ndtext1 = "";

    /**
     * One-element arrays filled from the reply; an empty errorStatus array tells updateContent
     * that the call failed.
     */
    String[] errorStatus;

    String[] errorMsg;

    String[] indentNo;

    /**
     * Built in code rather than in the layout file; it receives the result TextView and is then
     * added to layout1.
     */
    LinearLayout layout;

    LinearLayout layout1;

    /**
     * Set by the progress dialog's cancel listener. getMessagelist checks it before each reply
     * item and clears it when it stops early.
     */
    Boolean bCancelled = false;

    /**
     * Kept as a field so the dialog's cancel listener and onDestroy can cancel the running task.
     */
    private ThreadPreLoader task;

    /**
     * Bound to the main looper in onCreate just before the task starts; updateContent posts all
     * its view work through it.
     */
    private Handler handler;
    private SharedPreferences langPrefs;

    int cnt = 0;

    ImageView ivBack;

    ImageView[] image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indent_save);

        tvtoolbar_title = (TextView)findViewById(R.id.txt_toolbar_title);
        tvtoolbar_title.setText(Constants.strIndentPlacement);

        layout1 = (LinearLayout) findViewById(R.id.linearindent);
        layout = new LinearLayout(IndentSave.this);

        indentorder = (TextView) findViewById(R.id.txtindent);

        ivBack = (ImageView) findViewById(R.id.imgToolbarBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // These static fields must be set by IndentPlacement before this activity starts, because
        // a null quantity would throw on equals and end onCreate before the layout is filled.
        imsfordatetext1=IndentPlacement.fordatetext;

        // Empty quantities are sent as "0"
        ims14dstext1 = IndentPlacement.ims14dstext;
        if (ims14dstext1.equals("")) {
            ims14dstext1 = "0";
        }
        ims14dntext1 = IndentPlacement.ims14dntext;
        if (ims14dntext1.equals("")) {
            ims14dntext1 = "0";
        }
        ims14dbtltext1 = IndentPlacement.ims14dbtltext;
        if (ims14dbtltext1.equals("")) {
            ims14dbtltext1 = "0";
        }
        ims19ndtext1 = IndentPlacement.ims19ndtext;
        if (ims19ndtext1.equals("")) {
            ims19ndtext1 = "0";
        }
        ims35ndtext1 = IndentPlacement.ims35ndtext;
        if (ims35ndtext1.equals("")) {
            ims35ndtext1 = "0";
        }
        ims47ndtext1 = IndentPlacement.ims47ndtext;
        if (ims47ndtext1.equals("")) {
            ims47ndtext1 = "0";
        }
        ims5dstext1 = IndentPlacement.ims5dstext;
        if (ims5dstext1.equals("")) {
            ims5dstext1 = "0";
        }
        ims5dntext1 = IndentPlacement.ims5dntext;
        if (ims5dntext1.equals("")) {
            ims5dntext1 = "0";
        }
        ims5ndtext1 = IndentPlacement.ims5ndtext;
        if (ims5ndtext1.equals("")) {
            ims5ndtext1 = "0";
        }

        // Runs only on a fresh start, so a recreated activity, for example after rotation, does
        // not send the same indent a second time.
        if (savedInstanceState == null){
            try {
                ConnectivityManager cm =
                        (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // Any one of the active, Wi-Fi or mobile networks being both available and
                // connected is enough to send the order.
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isAvailable() &&
                        activeNetwork.isConnected();
                boolean isWiFi = wifiNetwork != null &&
                        wifiNetwork.isAvailable() &&
                        wifiNetwork.isConnected();
                boolean ismobile = mobileNetwork != null &&
                        mobileNetwork.isAvailable() &&
                        mobileNetwork.isConnected();
                if (isWiFi || isConnected || ismobile) {
                    cnt = 0;
                    // The handler is created before execute because the task's finishing path
                    // calls updateContent, which posts to it.
                    task = new ThreadPreLoader(this);
                    handler = new Handler(Looper.getMainLooper());
                    task.execute();
                }else {
                    Toast.makeText(this, Constants.strNetworkError, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the task's background thread. It returns false only when cancelled inside the reply
     * loop. On any exception it still returns true, with errorStatus emptied so that updateContent
     * shows the creation error.
     */
    public boolean getMessagelist() {

        try {
            SharedPreferences settings = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

            // The customer code falls back to null when it is not saved, and the user id falls
            // back to an empty string.
            String distcd = settings.getString(getString(R.string.saved_customer_code), null);

            String saathiID = settings.getString(getString(R.string.id2),"");

            String android_id = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            WebService ws = new WebService();
            String METHOD_NAME = Constants.strCreateLpgIntent;
            String NAMESPACE = Constants.strNamespaceLpgIntent;
            String SOAP_ACTION = NAMESPACE + METHOD_NAME;
            String url=Constants.strURL_LPG_IMS;
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            // Nine product codes joined by '#' with no trailing separator. The quantity string
            // below lists its values in the same order, so the n-th quantity sits beside the n-th
            // code.
            String productcode = "0949036#";
            String productcode1 = productcode + "0949036NS#";
            String productcode2 = productcode1 + "0949036DS#";
            String productcode3 = productcode2 + "0948064#";
            String productcode4 = productcode3 + "0948122#";
            String productcode5 = productcode4 + "0948042ND#";
            String productcode6 = productcode5 + "0949109#";
            String productcode7 = productcode6 + "0949109NS#";
            String productcode8 = productcode7 + "0948149";

            request.addProperty(Constants.strdlcd, distcd);
            request.addProperty(Constants.strprodCode,productcode8);

            // Example: if the first quantity is 2 and all others were blank, the result is
            // "2#0#0#0#0#0#0#0#0", which is nine values with eight separators.
            String quantity1 = ims14dstext1+"#";
            String quantity2 = quantity1+ims14dntext1+"#";
            String quantity3 = quantity2+ims14dbtltext1+"#";
            String quantity4 = quantity3+ims19ndtext1+"#";
            String quantity5 = quantity4+ims35ndtext1+"#";
            String quantity6 = quantity5+ims47ndtext1+"#";
            String quantity7 = quantity6+ims5dstext1+"#";
            String quantity8 = quantity7+ims5dntext1+"#";
            String quantity9 = quantity8+ims5ndtext1;

            request.addProperty(Constants.strprodQty, quantity9);
            request.addProperty(Constants.strprdreqdt, imsfordatetext1);
            request.addProperty(Constants.strasn, android_id);
            request.addProperty(Constants.struid, saathiID);


            // A null response, or an item that is not a SoapObject, throws here or in the loop and
            // lands in the catch.
            SoapObject response = ws.soap(request, url, SOAP_ACTION);
            int pci = response.getPropertyCount();
            // All arrays have length one, so each reply item overwrites index 0 and only the last
            // item's values remain after the loop.
            Orientation.errorStatus1 = new TextView[1];
            Orientation.errorMsg1 = new TextView[1];
            Orientation.indentNo1 = new TextView[1];

            indentNo = new String[1];
            errorStatus = new String[1];
            errorMsg = new String[1];

            Orientation.errorStatus = new String[1];
            Orientation.errorMsg = new String[1];
            Orientation.indentNo = new String[1];

            for (int i = 0; i < pci; i++) {

                // Returning false here makes doInBackground skip its finishing step, so nothing is
                // shown for a cancelled request.
                if(bCancelled){
                    bCancelled = false;
                    return false;
                }

                // Fresh TextViews replace those made for earlier items; updateContent later
                // attaches the last set to the screen.
                Orientation.errorStatus1[0] = new TextView(IndentSave.this);
                Orientation.errorMsg1[0] = new TextView(IndentSave.this);
                Orientation.indentNo1[0] = new TextView(IndentSave.this);

                SoapObject obj = (SoapObject) response.getProperty(i);
                // A missing field or the placeholder text "anyType{}" counts as empty. An empty
                // status becomes "N", which updateContent treats as success, and an empty message
                // or indent number becomes "-".
                if (obj.getPropertySafely(Constants.strErrorStatus) == null) {
                    errorStatus[0] = "N";
                } else if (obj.getPropertyAsString(Constants.strErrorStatus).equalsIgnoreCase("anyType{}")) {
                    errorStatus[0] = "N";
                } else {
                    errorStatus[0] = obj.getPropertyAsString(Constants.strErrorStatus);
                }
                Orientation.errorStatus[0] = errorStatus[0];
                if (obj.getPropertySafely(Constants.strErrorMsg) == null) {
                    errorMsg[0] = "-";
                } else if (obj.getPropertyAsString(Constants.strErrorMsg).equalsIgnoreCase("anyType{}")) {
                    errorMsg[0] = "-";
                } else {
                    errorMsg[0] = obj.getPropertyAsString(Constants.strErrorMsg);
                }
                Orientation.errorMsg[0] = errorMsg[0];
                if (obj.getPropertySafely(Constants.strindentNo) == null) {
                    indentNo[0] = "-";
                } else if (obj.getPropertyAsString(Constants.strindentNo).equalsIgnoreCase("anyType{}")) {
                    indentNo[0] = "-";
                } else {
                    indentNo[0] = obj.getPropertyAsString(Constants.strindentNo);
                }
                Orientation.indentNo[0] = indentNo[0];

            }

        }catch(Exception e){
            // No result: updateContent shows the indent creation error.
            errorStatus = new String[0];
        }
        return true;
    }

    public void updateContent()
    {
        // The posted code runs on the main thread. A reply with no items leaves errorStatus[0]
        // null, so it shows the same error toast as a failed call.
        handler.post(new Runnable(){
            @Override
            public void run(){
                try {
                    int resultCount = errorStatus.length;

                    if(resultCount==0 || errorStatus[0] == null) {
                        Toast.makeText(IndentSave.this, Constants.strErrorIndentCreation, Toast.LENGTH_SHORT).show();
                    }else{
                        // Each pass reads index 0, so with one-element arrays the loop body runs
                        // once. "N" shows the success text followed by the indent number, "Y"
                        // shows the server's message, and any other status adds no view but still
                        // attaches the empty layout.
                        for (int i = 0; i < resultCount; i++) {

                            if (errorStatus[0].equals("N")) {
                                Orientation.indentNo1[0].setText(Constants.strIndentCreatedSuccessfully + indentNo[0]);
                                Orientation.indentNo1[0].setPadding(10, 20, 10, 7);
                                Orientation.indentNo1[0].setTextSize(16);
                                layout.addView(Orientation.indentNo1[0]);

                            } else if (errorStatus[0].equals("Y")) {
                                Orientation.errorMsg1[0].setText(errorMsg[0]);
                                Orientation.errorMsg1[0].setPadding(10, 20, 10, 7);
                                Orientation.errorMsg1[0].setTextSize(16);
                                layout.addView(Orientation.errorMsg1[0]);

                            }
                        }
                        layout.setOrientation(LinearLayout.VERTICAL);
                        // layout gains a parent here, and adding a view that already has a parent
                        // throws IllegalStateException. A second run of updateContent would
                        // therefore fail and be caught below.
                        layout1.addView(layout);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows a cancelable progress dialog, runs getMessagelist in the background, and then shows
     * the result and closes the dialog.
     */
    public class ThreadPreLoader extends AsyncTask<Object, String, Void> implements DialogInterface.OnDismissListener {
        private ProgressDialog mDialog;
        private Activity mActivity;

        public ThreadPreLoader(Activity activity) {
            mActivity = activity;
        }

        @Override
        protected void onPreExecute() {

            mDialog = new ProgressDialog(mActivity);
            mDialog.setMessage(Constants.strPleaseWait);
            bCancelled = false;
            // Cancelling the dialog, for example with the back key, cancels the task and raises
            // bCancelled so getMessagelist stops at its next reply item.
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface arg) {
                    if (task != null && task.getStatus() != Status.FINISHED)
                        task.cancel(true);
                    bCancelled = true;
                }
            });
            mDialog.show();
        }

        @Override
        protected Void doInBackground(Object... arg0) {
            // This calls the class's own no-argument onPostExecute directly, not the framework's
            // onPostExecute(Void). updateContent then hands the view work to the main thread.
            if (getMessagelist() == true) {
                onPostExecute();
            }
            return null;
        }

        protected void onProgressUpdate(String progress) {
            mDialog.setMessage(progress);
        }

        protected void onPostExecute() {

            // isCancelled is true after the dialog was cancelled or onDestroy cancelled the task,
            // and in that case no result is shown.
            if (!isCancelled()) {
                updateContent();
                mDialog.dismiss();
            }

        }

        public void onDismiss(DialogInterface dialog) {
            task.cancel(true);
        }
    }


    @Override
    protected void onDestroy() {

        // Cancelling with true interrupts the background thread, and the isCancelled check then
        // stops results from being posted to a destroyed activity.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED)
            task.cancel(true);

        super.onDestroy();
    }
    @Override
    public void onResume()
    {
        super.onResume();
    }


}
