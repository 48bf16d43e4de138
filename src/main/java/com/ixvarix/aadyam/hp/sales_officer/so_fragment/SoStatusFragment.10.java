package com.ixvarix.aadyam.hp.sales_officer.so_fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.SoDetailsActivity;

/**
 * Status screen for the sales officer. Every row's click ends up in initListner, which stores the
 * row's keyId and title through editor and then opens SoDetailsActivity. Both editor and context
 * must be set before any row can be clicked; if either is null, the case's catch block swallows
 * the error and no screen opens.
 */
public class SoStatusFragment extends Fragment implements View.OnClickListener {
    /**
     * Used only as the package context for the SoDetailsActivity intent.
     */
    Context context;
    LinearLayout llMiStatusDetail, llAutoIndentDetail, llCashLessDetail, llRatingDetail,
    llPendingConnDetail, llPendingBookingDetail, llPortingReqDetail,
    llIVRSDetail, llPendingActionFailedSubsidyDtl, llAccountBalDtl, llStockStatusDtl,
    llCustHoldingDetail, llInactiveCustNoRefillDetail;
    /**
     * Shared by all rows. Each click overwrites the same two keys, so only the last row tapped is
     * kept.
     */
    SharedPreferences.Editor editor;

    // Each status row saves its key id and title in the preferences and opens SoDetailsActivity.
    private void initListner(View view) {
        // The keyId is fixed per row and does not follow the order of the cases. For example,
        // llPendingActionFailedSubsidyDtl writes "13" while the two cases after it write "11" and
        // "12". Change a value only together with whatever reads keyId.
        switch (view.getId()) {
            case R.id.llCustHoldingDetail:
                try {
                    // The row is disabled before anything else, so a second tap on it cannot start
                    // a second SoDetailsActivity while the first is launching. This step runs
                    // first, so the row stays disabled even if a later step throws.
                    llCustHoldingDetail.setEnabled(false);
                    // commit() writes synchronously, and each value is committed on its own, so
                    // keyId and title are both saved before startActivity runs. Each click costs
                    // two disk writes on the UI thread.
                    editor.putString("keyId", "3").commit();
                    editor.putString("title", "Customer Holding").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    // If the fragment is detached, getActivity() returns null and the catch block
                    // takes the exception. By then keyId and title are already committed and the
                    // row is already disabled, so both changes stay in effect even though nothing
                    // opens.
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llMiStatusDetail:
                try {
                    llMiStatusDetail.setEnabled(false);
                    editor.putString("keyId", "4").commit();
                    editor.putString("title", "Mandatory Inspection").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llAutoIndentDetail:
                try {
                    llAutoIndentDetail.setEnabled(false);
                    editor.putString("keyId", "5").commit();
                    editor.putString("title", "Auto Indent").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llCashLessDetail:
                try {
                    llCashLessDetail.setEnabled(false);
                    editor.putString("keyId", "6").commit();
                    editor.putString("title", "Cashless").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llRatingDetail:
                try {
                    llRatingDetail.setEnabled(false);
                    editor.putString("keyId", "7").commit();
                    editor.putString("title", "Rating").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llInactiveCustNoRefillDetail:
                try {
                    llInactiveCustNoRefillDetail.setEnabled(false);
                    editor.putString("keyId", "8").commit();
                    editor.putString("title", "Inactive to active").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llPendingConnDetail:
                try {
                    llPendingConnDetail.setEnabled(false);
                    editor.putString("keyId", "9").commit();
                    editor.putString("title", "Pending Registration").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llPendingBookingDetail:
                try {
                    llPendingBookingDetail.setEnabled(false);
                    editor.putString("keyId", "10").commit();
                    editor.putString("title", "Pending Booking").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;

            case R.id.llPendingActionFailedSubsidyDtl:
                try {
                    llPendingActionFailedSubsidyDtl.setEnabled(false);
                    editor.putString("keyId", "13").commit();
                    editor.putString("title", "Pending Action").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llIVRSDetail:
                try {
                    llIVRSDetail.setEnabled(false);
                    editor.putString("keyId", "11").commit();
                    editor.putString("title", "Booking Performance").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llPortingReqDetail:
                try {
                    llPortingReqDetail.setEnabled(false);
                    editor.putString("keyId", "12").commit();
                    editor.putString("title", "Porting Request").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llStockStatusDtl:
                try {
                    llStockStatusDtl.setEnabled(false);
                    editor.putString("keyId", "15").commit();
                    editor.putString("title", "Stock Status").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llSafetyClinicDtl:
                try {
                    llStockStatusDtl.setEnabled(false);
                    editor.putString("keyId", "16").commit();
                    editor.putString("title", "Safety Clinic").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llAccountBalDtl:
                try {
                    llAccountBalDtl.setEnabled(false);
                    editor.putString("keyId", "14").commit();
                    editor.putString("title", "Account Balance").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // From here to the end of the switch, the cases set only keyId and title and leave
            // their row enabled.
            case R.id.llNDdetail:
                try {
                    editor.putString("keyId", "17").commit();
                    editor.putString("title", "ND (Imbalance with customer)").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llProactiveDBCDetail:
                try {
                    editor.putString("keyId", "18").commit();
                    editor.putString("title", "Proactive DBC").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llNcDbcDtl:
                try {
                    editor.putString("keyId", "19").commit();
                    editor.putString("title", "NC DBC").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llCustHoldingDBCDetail:
                try {
                    editor.putString("keyId", "20").commit();
                    editor.putString("title", "Customer Holding DBC").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llPrepaidDetail:
                try {
                    editor.putString("keyId", "21").commit();
                    editor.putString("title", "Open prepaid Pending").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llLastDayDetail:
                try {
                    editor.putString("keyId", "22").commit();
                    editor.putString("title", "Booking aging of yesterday\u2019s delivery").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llPendingBookAgingDetail:
                try {
                    editor.putString("keyId", "23").commit();
                    editor.putString("title", "Aging analysis of Open Booking").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.llPendingNCInstalationsDetail:
                try {
                    editor.putString("keyId", "25").commit();
                    editor.putString("title", "Pending NC Installations").commit();
                    Intent intent = new Intent(context, SoDetailsActivity.class);
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Views that are not status rows fall through here and change nothing in the
            // preferences.
            default:
                break;
        }
    }
}
