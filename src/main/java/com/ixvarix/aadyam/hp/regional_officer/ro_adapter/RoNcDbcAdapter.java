/*
 * Shows one RecyclerView row per SA name, with each row summing the NC and DBC counts of all
 * entries whose SA name matches it. onBindViewHolder scans the whole entry list for every row.
 * searchList swaps that list while the row list stays fixed. The view holder constructor loads the
 * preferences, editor and font into adapter fields, and the click listener later uses the editor
 * to commit keyId and title before it opens RoDetailActivity with the SO code and SA name.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.NcDbcModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class RoNcDbcAdapter extends RecyclerView.Adapter<RoNcDbcAdapter.MyViewHolder> {
    Context context;
    ArrayList<String>listSA=new ArrayList<>();
    ArrayList<NcDbcModel> arrList=new ArrayList<>();
    /**
     * Assigned in each MyViewHolder constructor rather than here, so they stay null until the
     * first holder exists. Binding and the click listener rely on RecyclerView creating a holder
     * before it binds one.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular;

    /**
     * listSA fixes the row count and is the grouping key. arrList holds the raw entries, any
     * number per name.
     */
    public RoNcDbcAdapter(Context context, ArrayList<NcDbcModel> arrList,ArrayList<String>listSA) {
        this.context=context;
        this.arrList=arrList;
        this.listSA=listSA;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is
        // passed only so the layout's root gets its layout params.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ro_nc_dbc,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {

            // Holds the SA code of the first matching entry only. Later matches with a different
            // code are summed, but their code is ignored. It stays null when no entry matches, and
            // the click then passes a null SO_Code extra.
            String saCode=null;
            // All eight totals start at zero, so a name with no entries shows 0 everywhere. Each
            // is an int sum, e.g. two entries with ncMonth "3" and "4" give 7.
            int ncMonth=0;int ncCurMonth=0;int ncYear=0;int ncCurYear=0;int dbcMonth=0;int dbcCurMonth=0;int dbcYear=0;int dbcCurYear=0;
            for(int i=0;i<arrList.size();i++) {
                String name=listSA.get(position);
                // Matching ignores case, so entries named "Abc" and "ABC" both add to a row with
                // either spelling. An entry with a null SA name never matches.
                if (name.equalsIgnoreCase(arrList.get(i).getSaName())) {
                    if (saCode==null) saCode=arrList.get(i).getSaCode();
                    // Parsing runs in field order inside one try, so a bad value stops that entry
                    // partway. If getDbcMonth fails to parse, that entry's four NC values are
                    // already added and its four DBC values are not. Other entries still add in
                    // full.
                    try {
                        ncMonth+=Integer.parseInt(arrList.get(i).getNcMonth());
                        ncCurMonth+=Integer.parseInt(arrList.get(i).getNcCurmonth());
                        ncYear+=Integer.parseInt(arrList.get(i).getNcYear());
                        ncCurYear+=Integer.parseInt(arrList.get(i).getNcCurYear());
                        dbcMonth+=Integer.parseInt(arrList.get(i).getDbcMonth());
                        dbcCurMonth+=Integer.parseInt(arrList.get(i).getDbcCurmonth());
                        dbcYear+=Integer.parseInt(arrList.get(i).getDbcYear());
                        dbcCurYear+=Integer.parseInt(arrList.get(i).getDbcCurYear());
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            // The label, the totals and the click's SA extra all come from listSA.
            holder.txtSAName.setText(listSA.get(position));
            holder.txtNcMonth.setText(String.valueOf(ncMonth));
            holder.txtNCCurMonth.setText(String.valueOf(ncCurMonth));
            holder.txtNCYear.setText(String.valueOf(ncYear));
            holder.txtNcCurYear.setText(String.valueOf(ncCurYear));
            holder.txtDBCMonth.setText(String.valueOf(dbcMonth));
            holder.txtDBCCurMonth.setText(String.valueOf(dbcCurMonth));
            holder.txtDBCYear.setText(String.valueOf(dbcYear));
            holder.txtDBCCurYear.setText(String.valueOf(dbcCurYear));
            // Copied to a final local because the anonymous listener can only capture effectively
            // final values, and saCode is reassigned inside the loop.
            final String soCode=saCode;
            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // commit writes synchronously, so keyId and title are both stored before
                    // startActivity runs.
                    editor.putString("keyId","19").commit();
                    // The matching loop above uses the untrimmed name. Only the extra sent to the
                    // detail screen is trimmed.
                    String saName = listSA.get(position).trim();
                    Intent intent=new Intent(context, RoDetailActivity.class);
                    intent.putExtra("SO_Code",soCode);
                    intent.putExtra("SA",saName);
                    editor.putString("title","NC DBC").commit();
                    context.startActivity(intent);
                }
            });

        }catch (Exception e){
        e.printStackTrace();
    }
    }

    @Override
    public int getItemCount() {
        // The row count follows listSA alone. arrList may hold more, fewer or no entries for any
        // name.
        return  listSA.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName,txtAOPMonth,txtCurrentMonth,txtAOPNcYear,txtNCinCurYear,txtNC,txtNcMonth,txtNCCurMonth,txtNCYear,txtNcCurYear,txtDBC,txtDBCMonth,txtDBCCurMonth,txtDBCYear,txtDBCCurYear;
        LinearLayout llDetail;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            llDetail=itemView.findViewById(R.id.llDetail);
            // Runs for every holder created, reassigning the adapter-wide preferences, editor and
            // typeface each time. All holders and listeners then use the instances stored by the
            // latest constructor.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
            txtSAName=itemView.findViewById(R.id.txtSAName);
            // The size in pixels is the stored screen width times a factor, e.g. 1080 ×
            // .035 = 37.8, cast to 37 px. With no stored width the text size is 0.
            txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
            txtSAName.setTypeface(objTypefaceRegular);

            txtAOPMonth=itemView.findViewById(R.id.txtAOPMonth);
            txtAOPMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            txtAOPMonth.setTypeface(objTypefaceRegular);

            txtCurrentMonth=itemView.findViewById(R.id.txtCurrentMonth);
            txtCurrentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            txtCurrentMonth.setTypeface(objTypefaceRegular);

            txtAOPNcYear=itemView.findViewById(R.id.txtAOPNcYear);
            txtAOPNcYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            txtAOPNcYear.setTypeface(objTypefaceRegular);

            txtNCinCurYear=itemView.findViewById(R.id.txtNCinCurYear);
            txtNCinCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            txtNCinCurYear.setTypeface(objTypefaceRegular);
            txtNC=itemView.findViewById(R.id.txtNC);
            txtNC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            txtNC.setTypeface(objTypefaceRegular);

            txtNcMonth=itemView.findViewById(R.id.txtNcMonth);
            // Value fields use .04 of the stored width, e.g. 1080 × .04 = 43.2, cast to 43 px.
            // Heading fields such as txtNC use .03, which is 32 px at the same width.
            txtNcMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .04));
            txtNcMonth.setTypeface(objTypefaceRegular);

            txtNCCurMonth=itemView.findViewById(R.id.txtNCCurMonth);
            txtNCCurMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .04));
            txtNCCurMonth.setTypeface(objTypefaceRegular);

            txtNCYear=itemView.findViewById(R.id.txtNCYear);
            txtNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .04));
            txtNCYear.setTypeface(objTypefaceRegular);

            txtNcCurYear=itemView.findViewById(R.id.txtNcCurYear);
            txtNcCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .04));
            txtNcCurYear.setTypeface(objTypefaceRegular);

            txtDBC=itemView.findViewById(R.id.txtDBC);
            txtDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            txtDBC.setTypeface(objTypefaceRegular);

            txtDBCMonth=itemView.findViewById(R.id.txtDBCMonth);
            txtDBCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .04));
            txtDBCMonth.setTypeface(objTypefaceRegular);

            txtDBCCurMonth=itemView.findViewById(R.id.txtDBCCurMonth);
            txtDBCCurMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .04));
            txtDBCCurMonth.setTypeface(objTypefaceRegular);

            txtDBCYear=itemView.findViewById(R.id.txtDBCYear);
            txtDBCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .04));
            txtDBCYear.setTypeface(objTypefaceRegular);

            txtDBCCurYear=itemView.findViewById(R.id.txtDBCCurYear);
            txtDBCCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .04));
            txtDBCCurYear.setTypeface(objTypefaceRegular);

        }
    }
    /**
     * Replaces only arrList, so the rows and their names stay those of listSA, and a name with no
     * entry in the new list shows all zeros. notifyDataSetChanged rebinds every row, which
     * recomputes every sum from the new list.
     */
    public void searchList(ArrayList<NcDbcModel>arrListSearch){
        try {
            arrList=arrListSearch;
            notifyDataSetChanged();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
