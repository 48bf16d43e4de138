package com.ixvarix.aadyam.hp.head_officer.activity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CreateExcelAndShareWhatsApp;
import com.ixvarix.aadyam.hp.utils.CreatePdfAndShareWhatsApp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Head-office screen that exports one report, chosen by the dataFor code, as a shareable file.
 * On-screen labels show which report and date were shared.
 */
public class HoAllDataDetailsActivity extends AppCompatActivity {
    LinearLayout llParent, llDataShare;
    TextView txtDataName, txtDate;
    SharedPreferences sharedPreferences;
    LogDBAdapter logDBAdapter;

    String dataFor;
    /**
     * One row list per report type. Each branch of shareDataOnWhatsApp hands exactly one of these
     * to the export helper, as it stands at the time of the call.
     */
    List<String> customerHoldingDataList, miStatusDataList, autoIndentDataList, pendingRegistrationDataList,
            safetyClinicDataList, bookingPerformanceDataList, ratingDataList, cashlessDataList, stockStatusDataList,
            pendingBookingDataList, proactiveDBCDataList, ncDBCDataList, interCompanyPortingDataList,
            customerHoldingDBCDataList, openPrepaidPendingDataList, bookingAgeingOfYesterdaysDeliveryDataList,
            ageingAnalysisOfOpenBookingDataList, pendingNCInstallationDataList,
            inactiveToActiveConversionDataList, pendingActionOnFailedSubsidyDataList, ndImbalanceWithCustomerDataList;

    /**
     * Shows the share header, stamps it with today's date, and exports the report selected by
     * dataFor. Any exception is written to the local log table instead of being thrown.
     */
    public void shareDataOnWhatsApp() {
        try {
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale is. The date is a
            // two-digit day and month plus a four-digit year, separated by hyphens, and it is used
            // both in the label and as the file-name suffix.
            DateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date today = Calendar.getInstance().getTime();
            String todaysDate = df.format(today);

            // dataFor is compared without regard to case, and only the first matching branch runs.
            // If no code matches, nothing is shown or shared. If dataFor is null, this first
            // comparison throws, and the catch block below logs it instead of crashing the screen.
            if (dataFor.equalsIgnoreCase("CH")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Customer Holding");
                txtDate.setText(todaysDate);
                // The file name is the report prefix, an underscore and the date. The prefix need
                // not match the on-screen title; the RS branch, for example, shows
                // "Ratings(Monthly)" but names the file "Rating".
                CreateExcelAndShareWhatsApp.createPdf(this, "Customer Holding" + "_" + todaysDate, customerHoldingDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("MI")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("MI Status");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "MI Status" + "_" + todaysDate, miStatusDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("AI")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Auto Indent");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Auto Indent" + "_" + todaysDate, autoIndentDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("IC")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Inactive Customer No Refill");
                txtDate.setText(todaysDate);
                // This is the only branch that shares a rendered snapshot of llParent instead of a
                // data list, and it goes through CreatePdfAndShareWhatsApp. getBitmapFromView
                // returns null if the capture fails, and that null is passed on as it stands.
                CreatePdfAndShareWhatsApp.createPdf(this, "InactiveCustomerNoRefill" + "_" + todaysDate, getBitmapFromView(llParent));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("ND")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("ND (Imbalance with customer)");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "ND(Imbalance with Customer)" + "_" + todaysDate, ndImbalanceWithCustomerDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("PA")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Pending Action on Failed Subsidy");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Pending Action on Failed Subsidy" + "_" + todaysDate, pendingActionOnFailedSubsidyDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("PR")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Pending Registration");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Pending Registration" + "_" + todaysDate, pendingRegistrationDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("SC")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Safety Clinic");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Safety Clinic" + "_" + todaysDate, safetyClinicDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("BP")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Booking Performance");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Booking Performance" + "_" + todaysDate, bookingPerformanceDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("RS")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Ratings(Monthly)");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Rating" + "_" + todaysDate, ratingDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("CASH")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Cashless");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Cashless" + "_" + todaysDate, cashlessDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("SS")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Stock Status");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Stock Status" + "_" + todaysDate, stockStatusDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("PB")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Pending Booking");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Pending Booking" + "_" + todaysDate, pendingBookingDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("PDBC")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Proactive DBC");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Proactive DBC" + "_" + todaysDate, proactiveDBCDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("NCDBC")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("NC DBC");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "NC DBC" + "_" + todaysDate, ncDBCDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("PORT")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Inter Company Porting");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Inter Company Porting" + "_" + todaysDate, interCompanyPortingDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("CHDBC")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Customer Holding DBC");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Customer Holding DBC" + "_" + todaysDate, customerHoldingDBCDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("PREPAID")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Open prepaid pending");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Open prepaid Pending" + "_" + todaysDate, openPrepaidPendingDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("LASTDAY")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Booking ageing of yesterday’s delivery");
                txtDate.setText(todaysDate);
                // The title and file name contain a typographic apostrophe, which is carried into
                // the file name unchanged.
                CreateExcelAndShareWhatsApp.createPdf(this, "Booking ageing of yesterday’s delivery" + "_" + todaysDate, bookingAgeingOfYesterdaysDeliveryDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("PENDING_BOOK_AGING")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Ageing Analysis of Open Booking");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Ageing analysis of Open Booking" + "_" + todaysDate, ageingAnalysisOfOpenBookingDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("PendingNCInstallations")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Pending NC Installations");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Pending NC Installations" + "_" + todaysDate, pendingNCInstallationDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            } else if (dataFor.equalsIgnoreCase("IC")) {
                llDataShare.setVisibility(View.VISIBLE);
                txtDataName.setText("Inactive Customers No Refill ");
                txtDate.setText(todaysDate);
                CreateExcelAndShareWhatsApp.createPdf(this, "Inactive To Active Conversion" + "_" + todaysDate, inactiveToActiveConversionDataList);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                    }
                }, 5);
            }

        } catch (Exception e) {
            // Failures are stored locally with priority "High", tagged with this class and method,
            // so they can be traced per staff member.
            e.printStackTrace();
            System.out.println("Exception = " + e);
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO");
            logModel.setLogClass("HoAllDataDetailsActivity");
            logModel.setLog_method("shareDataOnWhatsApp()");
            // A device with no stored employee number records staff reference "0".
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }

    }

    /**
     * Renders the view and all its children into a bitmap at the view's current size. Returns null
     * if rendering fails, after logging the error.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            // The bitmap takes the view's current laid-out size. A width or height of 0, as before
            // the first layout pass, makes createBitmap throw. That exception is caught below and
            // the method returns null.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);

            // A new ARGB_8888 bitmap starts fully transparent. The view's own background, or solid
            // white when it has none, is painted first so the snapshot has an opaque backdrop
            // under the children.
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            // The target size passed in is the bitmap's own size, so both scales are 1.0. For
            // example, 1080/1080 gives 1.0. The result is a same-size filtered redraw of the
            // capture.
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO");
            logModel.setLogClass("HoAllDataDetailsActivity");
            logModel.setLog_method("getBitmapFromView()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
        return null;
    }

    /**
     * Scales the source around the centre of the target. Drawing at pivot minus half the source
     * size centres the source on the target, and the matrix then shrinks or stretches it about
     * that centre. For example, a 200x100 source into 100x50 gives scale 0.5, pivot (50,25) and
     * draw origin (-50,-25), which maps to 0..100 by 0..50. On any exception, including a null
     * bitmap, it logs and returns null.
     */
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        try {
            Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

            float scaleX = newWidth / (float) bitmap.getWidth();
            float scaleY = newHeight / (float) bitmap.getHeight();
            float pivotX = newWidth / 2.0f, pivotY = newHeight / 2.0f;

            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);

            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            // FILTER_BITMAP_FLAG smooths the pixels when the matrix scales the image, instead of
            // picking the nearest pixel.
            canvas.drawBitmap(bitmap, pivotX - bitmap.getWidth() / 2, pivotY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

            return scaledBitmap;

        } catch (Exception e) {
            e.printStackTrace();

            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO");
            logModel.setLogClass("HoAllDataDetailsActivity");
            logModel.setLog_method("bitmapResizer()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
        return null;
    }
}
