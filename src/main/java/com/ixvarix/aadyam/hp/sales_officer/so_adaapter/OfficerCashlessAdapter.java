/*
 * Shows one card per CashlessModel in a RecyclerView, filling refill-sale, geo-coordinate, online
 * DC and refill-payment figures for yesterday, month and year. Tapping the share icon turns that
 * row into five comma-separated lines and hands them to a CustomDialog. Each ViewHolder
 * constructor reloads the adapter-wide SharedPreferences and regular typeface, then sizes its text
 * in pixels from the stored screen width, so sizing depends on that width having been saved
 * beforehand. onBindViewHolder parses the numeric strings once, and the share listener reuses
 * those parsed values and the same formatter, so the shared year percent and refill sales match
 * what the card shows. Two bitmap helpers render a view to an image and rescale it.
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
import com.ixvarix.aadyam.hp.model_class.CashlessModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class OfficerCashlessAdapter extends RecyclerView.Adapter<OfficerCashlessAdapter.MyViewHolder>
{
	/**
	 * Rows to show, in display order; position n in the RecyclerView reads element n, and the
	 * constructor stores the list reference as given rather than copying it.
	 */
	ArrayList<CashlessModel> arrListCashless;
	Context context;
	/**
	 * These two are assigned by every ViewHolder constructor, not here, so they are null until the
	 * first holder is created, and each new holder overwrites them with a freshly loaded instance.
	 */
	SharedPreferences sharedPreferences;
	Typeface objTypefaceRegular;
	/**
	 * Rebuilt from scratch on every share tap, so it holds the five lines of the most recently
	 * tapped row.
	 */
	List<String> cashlessDataList;
	public OfficerCashlessAdapter(Context context, ArrayList<CashlessModel> arrListCashless)
	{
		this.context = context;
		this.arrListCashless = arrListCashless;
	}
	
	@NonNull
	@Override
	public OfficerCashlessAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		// attachToRoot is false because RecyclerView adds the item view itself; the parent is
		// still passed so the layout's params are resolved against it.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cashless, parent, false);
		OfficerCashlessAdapter.MyViewHolder vh = new OfficerCashlessAdapter.MyViewHolder(view);
		return vh;
	}
	
	@Override
	public void onBindViewHolder(@NonNull OfficerCashlessAdapter.MyViewHolder holder, int position)
	{
		try
		{
			// Any exception in this method, such as an out-of-range position, is caught at the end
			// and only printed, leaving the holder showing whatever it was last bound to.
			CashlessModel cashlessModel = arrListCashless.get(position);
			holder.txtDistributorName.setText(cashlessModel.getDistributorName());
			
			holder.txtGeoCordinatesMonth.setText(cashlessModel.getGeoCordMnth());
			holder.txtGeoCordinatesYear.setText(cashlessModel.getGeoCordYr());
			
			// Uses the default-locale pattern with at most two fraction digits, rounded half-even;
			// e.g. 42.456 formats as 42.46 and 42.5 as 42.5, not 42.50.
			DecimalFormat df=new DecimalFormat();
			df.setMaximumFractionDigits(2);
			// The year value and the year percent are added together: "40" and "2.5" give 42.5,
			// shown as "(42.5%)". If either string is null or not a number, the sum stays 0 and
			// the label reads "(0%)".
			float totalGeoYrPercent=0;
			try {
				float preGeoRate=Float.parseFloat(cashlessModel.getGeoCordYr())
									+Float.parseFloat(cashlessModel.getGeoCordYrPercent());
				totalGeoYrPercent=preGeoRate;
			}catch (Exception e){
				e.printStackTrace();
			}
			holder.txtGeoCordPer.setText("("+df.format(totalGeoYrPercent)+"%)");
			// Copied to a final local so the share listener below can capture it; the listener
			// uses this bind-time value, not a fresh parse.
			final float finalTotalGeoYrPercent = totalGeoYrPercent;

			holder.txtGeoCordinatesYesterDay.setText(cashlessModel.getGeoCordYesterday());
			
			holder.txtOnlineDCMonth.setText(cashlessModel.getOnlineDCMnth());
			holder.txtOnlineDCYear.setText(cashlessModel.getOnlineDCYr());
			holder.txtOnlineDCYesterday.setText(cashlessModel.getOnlineDCYesterday());
			
			holder.txtRefillPaymentMonth.setText(cashlessModel.getRefillPaymentMnth());
			holder.txtRefillPaymentYear.setText(cashlessModel.getRefillPaymentYr());
			holder.txtRefillPaymentYesterday.setText(cashlessModel.getRefillPaymentYesterday());
			
			// All three values are parsed in one try. If the month fails, year and yesterday stay
			// 0, and the three TextViews then show the values parsed so far, with 0 for the rest.
			float rflSaleMnth = 0,rflSaleYr = 0,rflSaleYesterday =0 ;
			try
			{
				rflSaleMnth = Float.parseFloat(cashlessModel.getRefillMnth());
				rflSaleYr = Float.parseFloat(cashlessModel.getRefillYr());
				rflSaleYesterday = Float.parseFloat(cashlessModel.getRefillYesterday());
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			// The int cast truncates toward zero, so 12.9 shows as 12 and -3.7 as -3; the share
			// text applies the same cast.
			holder.txtRefillSaleMonth.setText("" + (int) rflSaleMnth);
			holder.txtRefillSaleYear.setText("" + (int) rflSaleYr);
			holder.txtRefillSaleYesterDay.setText("" + (int) rflSaleYesterday);
			final float finalRflSaleMnth = rflSaleMnth;
			final float finalRflSaleYr = rflSaleYr;
			final float finalRflSaleYesterday = rflSaleYesterday;
			// Setting a listener on each bind replaces the one left from the holder's previous
			// row, so a recycled card always shares the model it currently shows.
			holder.imgShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// A day-month-year stamp in English digits, taken at tap time, follows
					// "Cashless_" in the dialog's title argument.
					String logDatetime = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
					cashlessDataList = new ArrayList<>();
					StringBuilder sbYest = new StringBuilder();
					StringBuilder sbmon = new StringBuilder();
					StringBuilder sblyer = new StringBuilder();
					StringBuilder sbTitle = new StringBuilder();
					StringBuilder sbName = new StringBuilder();
					// Each line ends with ", " and then a newline, so splitting any line on commas
					// yields a trailing empty cell.
					sbName.append(cashlessModel.getDistributorName())
							.append(", ")
							.append("\n");
					// The header starts with a blank cell so the four metric names sit above the
					// values, leaving the first column for the Yesterday, Month and Year labels.
					sbTitle.append(" ")
							.append(", ")
							.append("Refill Sale")
							.append(", ")
							.append("Geo Coord Mapped(%)")
							.append(", ")
							.append("Online DC(%)")
							.append(", ")
							.append("Refill Payment(%)")
							.append(", ")
							.append("\n");
					sbYest.append("Yesterday")
							.append(", ")
							.append((int)finalRflSaleYesterday)
							.append(", ")
							.append(cashlessModel.getGeoCordYesterday())
							.append(", ")
							.append(cashlessModel.getOnlineDCYesterday())
							.append(", ")
							.append(cashlessModel.getRefillPaymentYesterday())
							.append(", ")
							.append("\n");
					sbmon.append("Month")
							.append(", ")
							.append((int)finalRflSaleMnth)
							.append(", ")
							.append(cashlessModel.getGeoCordMnth())
							.append(", ")
							.append(cashlessModel.getOnlineDCMnth())
							.append(", ")
							.append(cashlessModel.getRefillPaymentMnth())
							.append(", ")
							.append("\n");
					// In this row the geo cell joins the raw year string with the summed percent,
					// e.g. "40(42.5%)", and one more blank cell comes before the newline.
					sblyer.append("Year")
							.append(", ")
							.append((int)finalRflSaleYr)
							.append(", ")
							.append(cashlessModel.getGeoCordYr()+"("+df.format(finalTotalGeoYrPercent)+"%)")
							.append(", ")
							.append(cashlessModel.getOnlineDCYr())
							.append(", ")
							.append(cashlessModel.getRefillPaymentYr())
							.append(", ")
							.append(" ")
							.append(", ")
							.append("\n");
					// The list order is the line order passed to the dialog: name, header,
					// Yesterday, Month, Year.
					cashlessDataList.add(sbName.toString());
					cashlessDataList.add(sbTitle.toString());
					cashlessDataList.add(sbYest.toString());
					cashlessDataList.add(sbmon.toString());
					cashlessDataList.add(sblyer.toString());

					// The dialog receives the title, a null fourth argument, the five lines, the
					// tapped view's root view and this card's llCashless layout.
					CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme,
							"Cashless_" + logDatetime, null,
							cashlessDataList, view.getRootView(), holder.llCashless);
					customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
						@Override
						public void onOkClick(String from) {
							switch (from) {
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
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	
	@Override
	public int getItemCount()
	{
		// arrListCashless must not be null; the constructor stores whatever it is given.
		return arrListCashless.size();
	}


	/**
	 * Finds each TextView once and sizes it from the stored width, with a factor by role: 0.045
	 * for the distributor name, 0.028 to 0.03 for labels, headers and the year percent, 0.038 for
	 * year values, and 0.04 for month and yesterday values.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder
	{
		public TextView  txtDistributorName, txtRefillSale, txtGeoCordinates, txtOnlineDC, txtRefillPayment,
				txtMonth, txtRefillSaleMonth, txtGeoCordinatesMonth, txtOnlineDCMonth, txtRefillPaymentMonth, txtYear,
				txtRefillSaleYear, txtOnlineDCYear, txtRefillPaymentYear, txtYesterDayCashless,
				txtRefillSaleYesterDay, txtGeoCordinatesYesterDay,txtOnlineDCYesterday, txtRefillPaymentYesterday,
				txtGeoCordinatesYear,txtGeoCordPer;
		LinearLayout llCashless;
		ImageView imgShare;
		
		public MyViewHolder(View view)
		{
			super(view);
			// Both assignments write adapter fields, so every holder re-reads the preferences and
			// re-creates the typeface from assets.
			sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
			objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
			imgShare=  view.findViewById(R.id.imgShare);
			llCashless =view.findViewById(R.id.llCashless);

			txtDistributorName = view.findViewById(R.id.txtDistributorName);
			// The size is in raw pixels: the stored width times the factor, truncated. A width of
			// 1080 gives 48 px here (1080 × 0.045 = 48.6); if no width was saved, the default 0
			// makes the text size 0.
			txtDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
			txtDistributorName.setTypeface(objTypefaceRegular);

			txtRefillSale = view.findViewById(R.id.txtRefillSale);
			txtRefillSale.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
			txtRefillSale.setTypeface(objTypefaceRegular);

			txtGeoCordinates = view.findViewById(R.id.txtGeoCordinates);
			txtGeoCordinates.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.028));
			txtGeoCordinates.setTypeface(objTypefaceRegular);

			txtOnlineDC= view.findViewById(R.id.txtOnlineDC);
			txtOnlineDC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
			txtOnlineDC.setTypeface(objTypefaceRegular);

			txtRefillPayment = view.findViewById(R.id.txtRefillPayment);
			txtRefillPayment.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
			txtRefillPayment.setTypeface(objTypefaceRegular);

			txtMonth = view.findViewById(R.id.txtMonth);
			txtMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
			txtMonth.setTypeface(objTypefaceRegular);

			txtRefillSaleMonth = view.findViewById(R.id.txtRefillSaleMonth);
			txtRefillSaleMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
			txtRefillSaleMonth.setTypeface(objTypefaceRegular);

			txtGeoCordinatesMonth = view.findViewById(R.id.txtGeoCordinatesMonth);
			txtGeoCordinatesMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
			txtGeoCordinatesMonth.setTypeface(objTypefaceRegular);

			txtOnlineDCMonth = view.findViewById(R.id.txtOnlineDCMonth);
			txtOnlineDCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
			txtOnlineDCMonth.setTypeface(objTypefaceRegular);

			txtRefillPaymentMonth = view.findViewById(R.id.txtRefillPaymentMonth);
			txtRefillPaymentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
			txtRefillPaymentMonth.setTypeface(objTypefaceRegular);

			txtYear = view.findViewById(R.id.txtYear);
			txtYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
			txtYear.setTypeface(objTypefaceRegular);

			txtRefillSaleYear = view.findViewById(R.id.txtRefillSaleYear);
			txtRefillSaleYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
			txtRefillSaleYear.setTypeface(objTypefaceRegular);

			txtOnlineDCYear = view.findViewById(R.id.txtOnlineDCYear);
			txtOnlineDCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
			txtOnlineDCYear.setTypeface(objTypefaceRegular);

			txtRefillPaymentYear = view.findViewById(R.id.txtRefillPaymentYear);
			txtRefillPaymentYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
			txtRefillPaymentYear.setTypeface(objTypefaceRegular);

			txtYesterDayCashless = view.findViewById(R.id.txtYesterDayCashless);
			txtYesterDayCashless.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
			txtYesterDayCashless.setTypeface(objTypefaceRegular);

			txtRefillSaleYesterDay = view.findViewById(R.id.txtRefillSaleYesterDay);
			txtRefillSaleYesterDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
			txtRefillSaleYesterDay.setTypeface(objTypefaceRegular);

			txtGeoCordinatesYesterDay = view.findViewById(R.id.txtGeoCordinatesYesterDay);
			txtGeoCordinatesYesterDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
			txtGeoCordinatesYesterDay.setTypeface(objTypefaceRegular);

			txtOnlineDCYesterday = view.findViewById(R.id.txtOnlineDCYesterday);
			txtOnlineDCYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
			txtOnlineDCYesterday.setTypeface(objTypefaceRegular);

			txtRefillPaymentYesterday = view.findViewById(R.id.txtRefillPaymentYesterday);
			txtRefillPaymentYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
			txtRefillPaymentYesterday.setTypeface(objTypefaceRegular);

			txtGeoCordinatesYear = view.findViewById(R.id.txtGeoCordinatesYear);
			txtGeoCordinatesYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
			txtGeoCordinatesYear.setTypeface(objTypefaceRegular);

			txtGeoCordPer = view.findViewById(R.id.txtGeoCordPer);
			txtGeoCordPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
			txtGeoCordPer.setTypeface(objTypefaceRegular);
		}
	}
	
	/**
	 * Returns null if anything fails, including a view not yet laid out, whose zero width or
	 * height makes createBitmap throw.
	 */
	private Bitmap getBitmapFromView(View view) {
		Bitmap returnedBitmap = null;
		try {
			returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(returnedBitmap);
			// The background is painted first, or white when there is none, so areas the view
			// leaves undrawn are not transparent in the result when the view has no background.
			Drawable bgDrawable = view.getBackground();
			if (bgDrawable != null) {
				bgDrawable.draw(canvas);
			} else {
				canvas.drawColor(Color.WHITE);
			}
			view.draw(canvas);
			// Called with the bitmap's own size, so both ratios are 1 and the result is a
			// same-size copy drawn with filtering.
			returnedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
		} catch (Exception e) {
			e.printStackTrace();
			returnedBitmap = null;
		}
		return returnedBitmap;
	}


	/**
	 * Draws the source centred on the new canvas and scales about that centre. For example, taking
	 * 200×100 into 100×50 gives ratios of 0.5 and a centre of (50,25); the bitmap is drawn at
	 * (-50,-25), and scaling about the centre maps that corner to (0,0).
	 */
	public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
		Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

		float ratioX = newWidth / (float) bitmap.getWidth();
		float ratioY = newHeight / (float) bitmap.getHeight();
		float middleX = newWidth / 2.0f;
		float middleY = newHeight / 2.0f;

		Matrix scaleMatrix = new Matrix();
		scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

		Canvas canvas = new Canvas(scaledBitmap);
		canvas.setMatrix(scaleMatrix);
		// bitmap.getWidth() / 2 is integer division, so an odd width such as 201 offsets by 100,
		// not 100.5; FILTER_BITMAP_FLAG smooths the scaled pixels.
		canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

		return scaledBitmap;
	}
}
