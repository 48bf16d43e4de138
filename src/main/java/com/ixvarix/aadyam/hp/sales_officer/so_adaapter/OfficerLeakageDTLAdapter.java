/*
 * Lists LeakageModel rows in a RecyclerView, showing each row's consumer number and distributor
 * name. Each ViewHolder constructor loads SharedPreferences and two typefaces into adapter fields,
 * then sizes both TextViews in pixels to 0.035 times the stored screen width.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.LeakageModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class OfficerLeakageDTLAdapter extends RecyclerView.Adapter<OfficerLeakageDTLAdapter.MyViewHolder>
{
	/**
	 * The sole constructor always replaces this empty list with its argument, which is stored as
	 * given.
	 */
	ArrayList<LeakageModel> arrListLKG = new ArrayList<>();
	Context context;
	SharedPreferences sharedPreferences;
	Typeface objTypefaceRegular,objTypefaceBold;
	
	public OfficerLeakageDTLAdapter(Context context, ArrayList<LeakageModel> arrListLKG)
	{
		this.context = context;
		this.arrListLKG = arrListLKG;
	}
	
	@NonNull
	@Override
	public OfficerLeakageDTLAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_officer_leakage_dtl, parent, false);
		MyViewHolder vh = new MyViewHolder(view);
		return vh;
	}
	
	@Override
	public void onBindViewHolder(@NonNull OfficerLeakageDTLAdapter.MyViewHolder holder, int position)
	{
		try
		{
			// Exceptions here, including a null TextView left by a failed holder constructor, are
			// caught and printed, and the row keeps its previous text.
			LeakageModel leakageModel = arrListLKG.get(position);
			holder.txtCosumerNo.setText(leakageModel.getStrConsumerNo());
			holder.txtDistName.setText(leakageModel.getDistributorName());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	public int getItemCount()
	{
		return arrListLKG.size();
	}
	
	public class MyViewHolder extends RecyclerView.ViewHolder
	{
		public TextView txtDistName,txtCosumerNo;
		
		public MyViewHolder(View view)
		{
			super(view);
			// If any step throws, the TextViews after it stay null and sizing stops there; binding
			// then reaches that null and its own catch prints it.
			try
			{
				sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
				objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
				objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
				
				txtDistName = view.findViewById(R.id.txtDistName);
				// A stored width of 720 gives 25 px (720 × 0.035 = 25.2, truncated); a missing
				// width gives the default 0 and a text size of 0.
				txtDistName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
				txtDistName.setTypeface(objTypefaceRegular);
				
				txtCosumerNo = view.findViewById(R.id.txtCosumerNo);
				txtCosumerNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
				txtCosumerNo.setTypeface(objTypefaceRegular);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}
