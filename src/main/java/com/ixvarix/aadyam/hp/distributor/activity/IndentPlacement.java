/*
 * Shows an indent form with a date button and nine quantity fields. The date defaults to tomorrow
 * and is shown as dd/MM/yyyy. A date picker lets the user change it, and its listener feeds the
 * chosen date back through updateDisplay. On submit, the button text and field contents are copied
 * into public static strings and IndentSave is started with a plain intent, so those static fields
 * are the only place this screen leaves the values.
 */
package com.ixvarix.aadyam.hp.distributor.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.Calendar;

public class IndentPlacement extends AppCompatActivity {

    Button mPickDate;
    SharedPreferences langPrefs;
    String strmMonth = "", strmDay = "";
    /**
     * mMonth is 0-based when set from Calendar or the picker, and 1-based after updateDisplay
     * runs; code reading it must know which step came last.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    public static final int Date_dialog_id = 1;
    ImageView ivBack;
    Button fordatetxt;
    EditText ims14dstxt, ims14dntxt, ims14dbtltxt, ims19ndtxt, ims35ndtxt, ims47ndtxt, ims5dstxt, ims5dntxt, ims5ndtxt;
    Button submit;
    TextView tvtoolbar_title;
    int mOrientationPotrait;
    int mOrientationLandscape;
    /**
     * Static, so the values outlive this activity and keep the last submitted form until the next
     * submit overwrites them; empty fields give empty strings.
     */
    public static String fordatetext = "", ims14dstext = "", ims14dntext = "", ims14dbtltext = "", ims19ndtext = "", ims35ndtext = "", ims47ndtext = "", ims5dstext = "", ims5dntext = "", ims5ndtext = "";
    final float ORIENTATION_PORTRAIT_DP = 55;
    final float ORIENTATION_LANDSCAPE_DP = 75;
    float scale = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indent_placement);
        tvtoolbar_title = (TextView) findViewById(R.id.txt_toolbar_title);
        tvtoolbar_title.setText(Constants.strPlaceIndent);
        ivBack = (ImageView) findViewById(R.id.imgToolbarBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        mPickDate = (Button) findViewById(R.id.fordate);

        mPickDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Subtracting 1 turns the 1-based mMonth left by updateDisplay back into the
                // 0-based month the picker expects; for March, mMonth 3 becomes 2.
                DatePickerDialog dialog = new DatePickerDialog(IndentPlacement.this, mDateSetListener, mYear, mMonth - 1, mDay);
                dialog.show();
            }
        });


        // default the date to tomorrow
        final Calendar c = Calendar.getInstance();

        // Adding one day lets Calendar roll over the month and year, so 31 December becomes 1
        // January of the next year.
        c.add(Calendar.DAY_OF_MONTH, 1);
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DATE);

        // show the selected date on the button
        updateDisplay();

        submit = (Button) findViewById(R.id.btnordernow);
        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Views are looked up on each click; the date is read from the button's text, so
                // fordatetext holds the dd/MM/yyyy string shown.
                fordatetxt = (Button) findViewById(R.id.fordate);
                ims14dstxt = (EditText) findViewById(R.id.ims14ds);
                ims14dntxt = (EditText) findViewById(R.id.ims14dn);
                ims14dbtltxt = (EditText) findViewById(R.id.ims14dbtl);
                ims19ndtxt = (EditText) findViewById(R.id.ims19nd);
                ims35ndtxt = (EditText) findViewById(R.id.ims35nd);
                ims47ndtxt = (EditText) findViewById(R.id.ims47nd);
                ims5dstxt = (EditText) findViewById(R.id.ims5ds);
                ims5dntxt = (EditText) findViewById(R.id.ims5dn);
                ims5ndtxt = (EditText) findViewById(R.id.ims5nd);
                fordatetext = fordatetxt.getText().toString();
                ims14dstext = ims14dstxt.getText().toString();
                ims14dntext = ims14dntxt.getText().toString();
                ims14dbtltext = ims14dbtltxt.getText().toString();
                ims19ndtext = ims19ndtxt.getText().toString();
                ims35ndtext = ims35ndtxt.getText().toString();
                ims47ndtext = ims47ndtxt.getText().toString();
                ims5dstext = ims5dstxt.getText().toString();
                ims5dntext = ims5dntxt.getText().toString();
                ims5ndtext = ims5ndtxt.getText().toString();
                Intent intent = new Intent(IndentPlacement.this, IndentSave.class);
                startActivity(intent);
            }
        });


    }

    @Override
    @Deprecated
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        ((DatePickerDialog) dialog).updateDate(mYear, mMonth, mDay);
    }

    // updates the date on the date button; mMonth is turned from 0-based into 1-based here
    private void updateDisplay() {

        mMonth = mMonth + 1;
        // Pads month and day to two digits: day 5 and month 3 show as "05/03/" followed by the
        // year.
        if (mMonth < 10) {
            strmMonth = "0" + Integer.toString(mMonth);
        } else {
            strmMonth = Integer.toString(mMonth);
        }
        if (mDay < 10) {
            strmDay = "0" + Integer.toString(mDay);
        } else {
            strmDay = Integer.toString(mDay);
        }

        mPickDate.setText(
                new StringBuilder()
                        .append(strmDay).append("/")
                        .append(strmMonth).append("/")
                        .append(mYear));

    }

    private DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            mYear = year;
            mMonth = month;
            mDay = day;

            updateDisplay();
        }
    };


}
