/*
 * Shows one row per SA name in listSA, with four porting totals summed from every arrList record
 * carrying that name, and opens RoDetailActivity when a row is tapped. Each bind scans the whole
 * of arrList for its row, so the cost of a bind grows with the size of that list. Creating a
 * MyViewHolder assigns the shared sharedPreferences and editor fields, and the click handlers
 * later write through that editor. searchList replaces only arrList, so the rows stay the same and
 * only their totals change.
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
import com.ixvarix.aadyam.hp.model_class.PortingRequestModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class RoPortingAdapter extends RecyclerView.Adapter<RoPortingAdapter.MyViewHolder> {

    /**
     * Assigned in the MyViewHolder constructor and reassigned by every holder; the row click
     * handler commits through editor.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Context context;
    /**
     * Replaced by the constructor argument, so this empty list is never the one that gets read.
     */
    ArrayList<PortingRequestModel> arrList =new ArrayList<>();
    ArrayList<String> listSA=new ArrayList<>();
    /**
     * Recreated from assets each time a view holder is built.
     */
    Typeface objTypefaceRegular;

    /**
     * Both lists are kept by reference. The row at a position shows the listSA entry at that index
     * and the arrList records whose SA name matches it.
     */
    public RoPortingAdapter(Context context, ArrayList<PortingRequestModel> arrList, ArrayList<String> listSA) {
        this.context = context;
        this.arrList =arrList;
        this.listSA=listSA;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ro_porting, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // If anything in the bind throws, such as a listSA entry being null, the trace is printed
        // and the row keeps whatever text and listener it last had.
        try {

            // obj is the first arrList record whose SA name matches this row's name, if any.
            PortingRequestModel obj = null;
            int portOutProgress = 0,portOutCompleted = 0,portInProgress = 0,portInCompleted = 0;
            // Totals scan the whole list on every bind, and the name match ignores case. Example:
            // three records for the same SA with port-out progress "3", "4" and null give 7. A
            // non-numeric count adds nothing.
            for (int i = 0; i < arrList.size(); i++) {
                // A record whose getSaName() is null gives false here and is skipped.
                if ((listSA.get(position).equalsIgnoreCase(arrList.get(i).getSaName()))){
                    if (obj == null) obj = arrList.get(i);
                    if (arrList.get(i).getPortOutProgress() != null) {
                        portOutProgress += parseCount(arrList.get(i).getPortOutProgress());
                    }
                    if (arrList.get(i).getPortOutCompleted() != null) {
                        portOutCompleted += parseCount(arrList.get(i).getPortOutCompleted());
                    }
                    if (arrList.get(i).getPortInProgress() != null) {
                        portInProgress += parseCount(arrList.get(i).getPortInProgress());
                    }
                    if (arrList.get(i).getPortInCompleted() != null) {
                        portInCompleted += parseCount(arrList.get(i).getPortInCompleted());
                    }
                }
            }

            // Captured as a final local so the click listener can use it; it is null when no
            // record matches the row's name.
            final String saCode = obj != null ? obj.getSaCode() : null;
            holder.txtSAName.setText(listSA.get(position));
            // Concatenating with "" turns the int into text; setText(int) would treat the number
            // as a string resource id.
            holder.txtPortOutProgress.setText("" + portOutProgress);
            holder.txtPortOutCompleted.setText("" + portOutCompleted);
            holder.txtPortInProgress.setText("" + portInProgress);
            holder.txtPortInCompleted.setText("" + portInCompleted);

            // A new listener is set on every bind, so a recycled holder always opens the position
            // it currently shows.
            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both commit() calls write to MyPrefs synchronously, so the values are stored
                    // before startActivity runs.
                    editor.putString("keyId","12").commit();
                    // The name is trimmed only for the extra; the match in the bind loop compares
                    // the untrimmed listSA entry.
                    String SAName =listSA.get(position).trim();
                    Intent intent=new Intent(context, RoDetailActivity.class);
                    // SO_Code comes from the first arrList record matching the SA name taken
                    // from listSA.
                    intent.putExtra("SO_Code",saCode);
                    intent.putExtra("SA",SAName);
                    editor.putString("title","Porting Request").commit();
                    context.startActivity(intent);
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Returns 0 for any text Integer.parseInt rejects. For example "12" gives 12, while "12a" and
     * " 5" give 0 because parseInt does not trim.
     */
    private static int parseCount(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from listSA, not arrList, so records whose name is not in listSA are
        // never shown.
        return listSA.size();
    }

    /**
     * Only the arrList reference is swapped. notifyDataSetChanged rebinds every row, which
     * recomputes the totals, and names with no match in the new list show zeros.
     */
    public void searchList(ArrayList<PortingRequestModel> listsearch) {
        try {
            arrList = listsearch;
            notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Non-static so it can reach the adapter's context and set its shared preference fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtSAName ,txtInProgress,txtCompleted, txtPortOut,txtPortInProgress,txtPortInCompleted,txtPortIn,txtPortOutProgress,txtPortOutCompleted;
        LinearLayout llDetail;
        public MyViewHolder(View view) {
            super(view);

            llDetail = view.findViewById(R.id.llDetail);
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

            txtSAName = view.findViewById(R.id.txtSAName);
            // Text size in px is the stored width times the factor. For example, a width of 1080
            // gives 37.8, cast to 37; if no width is stored the size is 0.
            txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtSAName.setTypeface(objTypefaceRegular);

            txtInProgress = view.findViewById(R.id.txtInProgress);
            // Labels use 0.03 and counts use 0.04, which gives 32 px and 43 px at a width of 1080.
            txtInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            txtInProgress.setTypeface(objTypefaceRegular);

            txtCompleted = view.findViewById(R.id.txtCompleted);
            txtCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            txtCompleted.setTypeface(objTypefaceRegular);

            txtPortOut = view.findViewById(R.id.txtPortOut);
            txtPortOut.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            txtPortOut.setTypeface(objTypefaceRegular);

            txtPortOutProgress = view.findViewById(R.id.txtPortOutProgress);
            txtPortOutProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtPortOutProgress.setTypeface(objTypefaceRegular);

            txtPortOutCompleted = view.findViewById(R.id.txtPortOutCompleted);
            txtPortOutCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtPortOutCompleted.setTypeface(objTypefaceRegular);

            txtPortIn = view.findViewById(R.id.txtPortIn);
            txtPortIn.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            txtPortIn.setTypeface(objTypefaceRegular);

            txtPortInProgress = view.findViewById(R.id.txtPortInProgress);
            txtPortInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtPortInProgress.setTypeface(objTypefaceRegular);

            txtPortInCompleted = view.findViewById(R.id.txtPortInCompleted);
            txtPortInCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtPortInCompleted.setTypeface(objTypefaceRegular);


        }
    }
}
