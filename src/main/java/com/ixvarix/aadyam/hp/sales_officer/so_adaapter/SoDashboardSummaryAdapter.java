/*
 * Shows one dashboard card per SOModel. Each card holds a distributor's leakage, stock, MI,
 * proactive, customer holding, backlog and indent figures. For the metric named by the filter
 * string, the card also gets a 1-based "Rank : n" label whose color depends on the toggle string.
 * The view holder sizes its text from a screen width stored in shared preferences and applies a
 * custom font. onBindViewHolder fills the card and wires a share icon: it builds a two-row
 * comma-separated text and hands it to a CustomDialog. Private helpers draw a View into a bitmap,
 * put a bitmap on a one-page PDF file and send a file through an ACTION_SEND intent.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.SOModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SoDashboardSummaryAdapter extends RecyclerView.Adapter<SoDashboardSummaryAdapter.MyViewHolder> {

    /**
     * Used for resources, assets, preferences, toasts and starting activities; createPdf also
     * casts it to Activity, so that path needs an Activity context.
     */
    Context context;
    /**
     * The constructor replaces this empty default with the caller's list reference, so
     * getItemCount and bind read whatever that list holds at the time.
     */
    ArrayList<SOModel> arrListSummary = new ArrayList<>();
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;
    Typeface objTypefaceBold;
    /**
     * strFilter picks which of the six rank labels a bind writes; strToggle containing "Top" picks
     * the color used for that rank.
     */
    String strFilter,strToggle;
    /**
     * Rebuilt on every share click, holding a header row and a value row.
     */
    List<String> excelShareDataList;
    /**
     * cnt is overwritten on each bind with the row's 1-based position before any rank label reads
     * it.
     */
    int cnt =0,actionFlag=0;
    /**
     * Refreshed on every bind with the current date as day-month-year with hyphens, then used in
     * the share dialog title.
     */
    String todaysDate="";


    /**
     * Stores the caller's list and filter strings without copying; the holder constructor fills
     * sharedPreferences and both typefaces later.
     */
    public SoDashboardSummaryAdapter(Context context, ArrayList<SOModel> arrListSummary, String strFilter,
                                     String strToggle){
        this.context = context;
        this.arrListSummary = arrListSummary;
        this.strFilter = strFilter;
        this.strToggle = strToggle;
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself; the parent is passed
     * only so the layout params are resolved.
     */
    @Override
    public SoDashboardSummaryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_so_dashboard_summary, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SoDashboardSummaryAdapter.MyViewHolder holder, final int position) {
        // A new formatter is built on each bind, so no formatter instance is shared between calls.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        todaysDate = sdf.format(Calendar.getInstance().getTime());

        try{
            // An out-of-range position or a null list throws here and is caught by the outer
            // catch, which leaves the holder showing whatever it showed before.
            final SOModel summary = arrListSummary.get(position);
            // Sets the 1-based rank once for the whole bind; position 0 gives 1.
            cnt = (position+1);
            try{
                // A null field shows as empty text, so a recycled holder does not keep the
                // previous row's value.
                holder.txtCardDistName.setText(summary.getDistributorName());
                holder.txtLeakageCnt.setText(summary.getLeakageCount1906());
                holder.txtIvrsCnt.setText(summary.getLeakageCountIVRS());
                holder.txtCMSLeakage.setText(summary.getLeakageCountCMS());
                holder.txtCustHoldingFYCnt.setText(summary.getCustHoldingPMUYCrntFY());
                holder.txtDomIndentQty.setText(summary.getDomIndentQty());
                holder.txtNDIndent.setText(summary.getNdIndentQty());
                holder.txtMiPrnding.setText(summary.getMiPendingInspPercentage());
                holder.txtProactiveCnt.setText(summary.getProactiveSMS());
                holder.txtBacklogCnt.setText(summary.getBacklogCnt());
                holder.txtCustHoldingCnt.setText(summary.getCustHoldingPMUYTotCnt());
                // Appends a space and a percent sign, so "12.5" shows as "12.5 %"; a null value
                // shows as "null %" because string concatenation turns null into "null".
                holder.txtHoldingFYCntPer.setText(summary.getCustFYPercent() + " " + "%");
                holder.txtStockCnt.setText(summary.getCurrentStock());
            }catch (Exception e){
                e.printStackTrace();
            }

            // setOnClickListener replaces the listener from any earlier bind of this recycled
            // holder; the handler reads the row at the position captured for this bind.
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SOModel summary = arrListSummary.get(position);
                    StringBuilder stringBuilderOne;
                    StringBuilder stringBuilderTwo;

                    // A new list on each click, so rows from an earlier share never carry into
                    // this one.
                    excelShareDataList = new ArrayList<>();
                    stringBuilderOne = new StringBuilder();
                    stringBuilderTwo = new StringBuilder();
                    // Header row with twelve column names; each name, including the last, is
                    // followed by ", ", so the row ends with a trailing comma before the newline.
                    stringBuilderOne.append("1906 Leakage").append(", ").append("IVRS Leakage").append(", ")
                            .append("CMS Leakage").append(", ").append("Stock 14.2Kg").append(", ").append("Pending MI %").append(", ")
                            .append("Proactive").append(", ").append("Customer Holding").append(", ")
                            .append("Customer Holding Incr in cur FY").append(", ").append("Customer Holding Incr in cur FY%").append(", ").append("Backlog").append(", ").append("ND Indent").append(", ")
                            .append("Dom Indent").append(", ").append("\n");
                    // Values follow the header order exactly: 1906, IVRS, CMS, stock, MI %,
                    // proactive, total holding, current-FY holding, FY %, backlog, ND indent, dom
                    // indent. Reordering one row without the other misaligns the columns.
                    stringBuilderTwo.append(summary.getLeakageCount1906()).append(", ").append(summary.getLeakageCountIVRS())
                            .append(", ").append(summary.getLeakageCountCMS()).append(", ").append(summary.getCurrentStock()).append(", ")
                            .append(summary.getMiPendingInspPercentage()).append(", ").append(summary.getProactiveSMS()).append(", ")
                            .append(summary.getCustHoldingPMUYTotCnt()).append(", ").append(summary.getCustHoldingPMUYCrntFY()).append(", ")
                            .append(summary.getCustFYPercent() + " " + "%").append(", ").append(summary.getBacklogCnt()).append(", ")
                            .append(summary.getNdIndentQty()).append(", ").append(summary.getDomIndentQty()).append(", ")
                            .append("\n");
                    // The header goes in first and the values second; the dialog receives them in
                    // that order.
                    excelShareDataList.add(stringBuilderOne.toString());
                    excelShareDataList.add(stringBuilderTwo.toString());

                    // The title joins "Summary", the distributor name, an underscore and
                    // todaysDate with no separator after "Summary"; a distributor "ABC" gives
                    // "SummaryABC_" followed by the date. The root view and this card's share
                    // layout are passed along with the rows.
                    CustomDialog myCusDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Summary" + summary.getDistributorName() + "_"
                            + todaysDate, null,
                            excelShareDataList, view.getRootView(), holder.llShare);
                    myCusDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                        @Override
                        public void onOkClick(String result) {
                            switch (result){
                                case "ok":
                                    break;

                                case "shareAsExcel":
                                    break;

                                case "shareAsPDF":
                                    break;
                            }
                        }
                    });
                    // The dialog is built fresh and shown on each tap, with no reuse across
                    // clicks.
                    myCusDialog.show();
                }
            });

            holder.rlaoutParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tap only clears actionFlag when it is 1; nothing else changes on a card
                    // tap.
                    if(actionFlag == 1){
                        actionFlag = 0;
                    }
                }
            });

            // Six independent blocks, each in its own try, so an exception in one (for example a
            // null strFilter) is logged and the rest still run. At most one block matches, because
            // each compares strFilter to a different value.
            try{
                // Backlog is matched against a literal; the other five blocks compare against
                // Constants values.
                if(strFilter.equalsIgnoreCase("Backlog")){
                    // contains is case-sensitive, so only a toggle holding "Top" with that exact
                    // case takes the first branch.
                    if(strToggle.contains("Top")){
                        cnt = (position+1);
                        // The row at position 0 shows "Rank : 1", position 4 shows "Rank : 5".
                        holder.txtRankBacklog.setText("Rank : " + cnt);
                        // For Backlog the Top list is maroon red and the other list green, the
                        // opposite of MI, stock, customer holding and dom indent. Leakage uses the
                        // same colors as Backlog.
                        holder.txtRankBacklog.setTextColor(context.getResources().getColor(R.color.maroon_red));
                    }else{
                        // cnt still holds position+1 from the start of the bind, so both branches
                        // number rows the same way and differ only in color.
                        holder.txtRankBacklog.setText("Rank : " + cnt);
                        holder.txtRankBacklog.setTextColor(context.getResources().getColor(R.color.colorGreen));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            try{
                if(strFilter.equalsIgnoreCase(Constants.MI_Status)){
                    if(strToggle.contains("Top")){
                        cnt = (position+1);
                        holder.txtRankMI.setText("Rank : " + cnt);
                        // For MI, Top is green and the other list maroon red.
                        holder.txtRankMI.setTextColor(context.getResources().getColor(R.color.colorGreen));
                    }else{
                        holder.txtRankMI.setText("Rank : " + cnt);
                        holder.txtRankMI.setTextColor(context.getResources().getColor(R.color.maroon_red));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            try{
                if(strFilter.equalsIgnoreCase(Constants.Stock)){
                    if(strToggle.contains("Top")){
                        cnt = (position+1);
                        holder.txtRankStock.setText("Rank : " + cnt);
                        // Stock uses the same colors as MI.
                        holder.txtRankStock.setTextColor(context.getResources().getColor(R.color.colorGreen));
                    }else{
                        holder.txtRankStock.setText("Rank : " + cnt);
                        holder.txtRankStock.setTextColor(context.getResources().getColor(R.color.maroon_red));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            try{
                if(strFilter.equalsIgnoreCase(Constants.Customer_Holding)){
                    if(strToggle.contains("Top")){
                        cnt = (position+1);
                        // Customer holding uses the same colors as MI.
                        holder.txtRankCustHolding.setText("Rank : " + cnt);
                        holder.txtRankCustHolding.setTextColor(context.getResources().getColor(R.color.colorGreen));
                    }else{
                        holder.txtRankCustHolding.setText("Rank : " + cnt);
                        holder.txtRankCustHolding.setTextColor(context.getResources().getColor(R.color.maroon_red));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            try{
                if(strFilter.equalsIgnoreCase(Constants.DOM_INDENT)){
                    if(strToggle.contains("Top")){
                        cnt = (position+1);
                        // Dom indent uses the same colors as MI.
                        holder.txtRankDomIndent.setText("Rank : " + cnt);
                        holder.txtRankDomIndent.setTextColor(context.getResources().getColor(R.color.colorGreen));
                    }else{
                        holder.txtRankDomIndent.setText("Rank : " + cnt);
                        holder.txtRankDomIndent.setTextColor(context.getResources().getColor(R.color.maroon_red));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            try{
                if(strFilter.equalsIgnoreCase(Constants.LEAKAGE)){
                    if(strToggle.contains("Top")){
                        cnt = (position+1);
                        holder.txtRankLeakage.setText("Rank : " + cnt);
                        // Leakage matches Backlog: Top is maroon red, the other list green.
                        holder.txtRankLeakage.setTextColor(context.getResources().getColor(R.color.maroon_red));
                    }else{
                        holder.txtRankLeakage.setText("Rank : " + cnt);
                        holder.txtRankLeakage.setTextColor(context.getResources().getColor(R.color.colorGreen));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly; a null list passed to the constructor would throw
        // here.
        return arrListSummary.size();
    }

    /**
     * The page is as wide as the display and as tall as the image. With a screen 720 px wide and
     * an image 1080x1500, the page is 720x1500 and the image is stretched to that size. A
     * non-Activity context makes the cast throw, which the outer catch only logs.
     */
    private void createPdf(String sFileName, Bitmap image){
        try{
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displaymetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            // Casting the floats back to int truncates; both values come from ints here, so
            // nothing is lost.
            float hight = image.getHeight() ;
            float width = displaymetrics.widthPixels ;

            int convertHight = (int) hight,convertWidth = (int) width;

            PdfDocument document = new PdfDocument();
            // Page number 1 of a document that only ever gets this one page.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(convertWidth, convertHight, 1).create();

            PdfDocument.Page page = document.startPage(pageInfo);

            Canvas canvas = page.getCanvas();

            Paint paint = new Paint();
            canvas.drawPaint(paint);

            // Resizes to the page size with filtering, so the bitmap drawn at 0,0 covers the whole
            // page; width and height are scaled independently.
            image = Bitmap.createScaledBitmap(image, convertWidth, convertHight, true);

            paint.setColor(Color.BLUE);
            canvas.drawBitmap(image, 0, 0 , null);
            // The page must be finished before writeTo, because PdfDocument writes only finished
            // pages.
            document.finishPage(page);

            // write the document content
            String targetPdf = "/sdcard/"+ sFileName +".pdf";
            // Builds a fixed path under /sdcard from the given name, so an existing file of that
            // name is overwritten.
            File file = new File(targetPdf);

            // try-with-resources closes the stream even when writing fails.
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                document.writeTo(outputStream);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "Something wrong: " + e.toString(),  Toast.LENGTH_LONG).show();
                // On a write error the document is closed and the method returns early, so no
                // success toast or share follows.
                document.close();
                return;
            }

            // close the document
            document.close();
            Toast.makeText(context, "PDF is created!!!", Toast.LENGTH_SHORT).show();
            // Sharing starts only after the file is written and the document closed.
            shareOnWhatsApp(file);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends the file as application/pdf through ACTION_SEND restricted to one package. If no
     * activity in that package can take the intent, startActivity throws, and the catch shows the
     * not-found toast.
     */
    private void shareOnWhatsApp(File file){
        try {
            // Passes a file: URI built directly from the path.
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            //Target whatsapp:
            intent.setPackage("com.whatsapp");
            context.startActivity(intent);
        }
        catch(Exception e){
            e.printStackTrace();
            Toast.makeText(context,"WhatsApp not found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The view must already be laid out. A width or height of zero makes createBitmap throw, the
     * catch logs it, and the method returns null, so callers must handle null.
     */
    private Bitmap getBitmapFromView(View view) {
        try{
            //Define a bitmap with the same size as the view.
            //CreateBitmap : Returns a mutable bitmap with the specified width and height
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            //Get the view's background
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null)
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            else
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            // draw the view on the canvas
            view.draw(canvas);
            //Image resizing
            int maxHeight = returnedBitmap.getHeight();
            int maxWidth = returnedBitmap.getWidth();
            // Resizes to the bitmap's own size, so both ratios in bitmapResizer are 1 and the
            // result is a same-size copy.
            Bitmap scaledBitmap = bitmapResizer(returnedBitmap, maxWidth , maxHeight );
            return scaledBitmap;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stretches the image to exactly maxWidth by maxHeight, scaling each axis on its own. For a
     * 200x100 image into 400x400: ratios are 2 and 4, the center is (200,200), the draw origin is
     * (100,150), and scaling about the center maps x 100..300 to 0..400 and y 150..250 to 0..400.
     */
    public Bitmap bitmapResizer(Bitmap image, int maxWidth, int maxHeight) {
        Bitmap resizedBitmap = Bitmap.createBitmap(maxWidth, maxHeight, Bitmap.Config.ARGB_8888);

        // The float cast keeps the division from truncating to 0 when the image is larger than the
        // target.
        float ratioX = maxWidth / (float) image.getWidth();
        float ratioY = maxHeight / (float) image.getHeight();
        float middleX = maxWidth / 2.0f;
        float middleY = maxHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(resizedBitmap);
        canvas.setMatrix(scaleMatrix);
        // image.getWidth() / 2 is integer division, so an odd width such as 201 gives 100 and
        // shifts the image half a pixel before scaling.
        canvas.drawBitmap(image, middleX - image.getWidth() / 2, middleY - image.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return resizedBitmap;
    }

    /**
     * Looks up every card view once and sets its text size and font, so binds only change text and
     * colors.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtCardDistName,txtGmail,txtWhatsApp;
        TextView txtLeakageCnt, txtLeakage,txtCMSLeakage,tvCMSLeakage,txtStockCnt,txtStock,txtBacklogCnt,txtBacklog;
        TextView txtIvrsCnt,tvIvrs,txtCustHoldingFYCnt, txtMiPrnding,txtMi,txtProactiveCnt,txtProactive,txtCustHoldingFY;
        TextView txtCustHoldingCnt, txtCustHolding,txtDomIndentQty,tvDomIndent,txtNDIndent,tvNDIndent,txtHoldingFYCntPer;
        TextView txtHoldingFYPer,txtRankStock,txtRankBacklog,txtRankMI,txtRankLeakage,txtRankCustHolding,txtRankDomIndent;
        LinearLayout llShare;
        RelativeLayout rlaoutParent;
        ImageView imgShare;

        public MyViewHolder(View view) {
            super(view);

            // Each new holder reassigns these adapter fields and reloads both typefaces from
            // assets, so every holder ends up with the same shared values.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
            objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

            rlaoutParent = (RelativeLayout)view.findViewById(R.id.rlaoutParent);
            llShare = (LinearLayout)view.findViewById(R.id.llShare);

            txtCardDistName = (TextView)view.findViewById(R.id.txtCardDistName);
            // Text size in pixels is the stored "width" times a factor. A width of 1080 gives 48
            // px here (1080 × 0.045 = 48.6, truncated), and a missing key gives 0 px.
            txtCardDistName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.045));
            txtCardDistName.setTypeface(objTypefaceRegular);

            txtGmail = (TextView)view.findViewById(R.id.txtGmail);
            // 0.04 is used for value and link text, 0.03 for captions and rank labels; 1080 gives
            // 43 px and 32 px.
            txtGmail.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.04));
            txtGmail.setTypeface(objTypefaceRegular);

            txtWhatsApp = (TextView)view.findViewById(R.id.txtWhatsApp);
            txtWhatsApp.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.04));
            txtWhatsApp.setTypeface(objTypefaceRegular);

            txtLeakageCnt = (TextView)view.findViewById(R.id.txtLeakageCnt);
            txtLeakageCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.04));
            txtLeakageCnt.setTypeface(objTypefaceRegular);

            txtLeakage = (TextView)view.findViewById(R.id.txtLeakage);
            // Caption under the 1906 leakage value, at the smaller 0.03 size.
            txtLeakage.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            txtLeakage.setTypeface(objTypefaceRegular);

            txtCMSLeakage = (TextView)view.findViewById(R.id.txtCMSLeakage);
            txtCMSLeakage.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.04));
            txtCMSLeakage.setTypeface(objTypefaceRegular);

            tvCMSLeakage = (TextView)view.findViewById(R.id.tvCMSLeakage);
            tvCMSLeakage.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            tvCMSLeakage.setTypeface(objTypefaceRegular);

            txtStockCnt = (TextView)view.findViewById(R.id.txtStockCnt);
            txtStockCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.04));
            txtStockCnt.setTypeface(objTypefaceRegular);

            txtStock = (TextView)view.findViewById(R.id.txtStock);
            txtStock.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            txtStock.setTypeface(objTypefaceRegular);

            txtBacklogCnt = (TextView)view.findViewById(R.id.txtBacklogCnt);
            txtBacklogCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.04));
            txtBacklogCnt.setTypeface(objTypefaceRegular);

            txtBacklog = (TextView)view.findViewById(R.id.txtBacklog);
            txtBacklog.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            txtBacklog.setTypeface(objTypefaceRegular);

            txtIvrsCnt = (TextView)view.findViewById(R.id.txtIvrsCnt);
            txtIvrsCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.04));
            txtIvrsCnt.setTypeface(objTypefaceRegular);

            tvIvrs = (TextView)view.findViewById(R.id.tvIvrs);
            tvIvrs.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            tvIvrs.setTypeface(objTypefaceRegular);

            txtCustHoldingFYCnt = (TextView)view.findViewById(R.id.txtCustHoldingFYCnt);
            txtCustHoldingFYCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.04));
            txtCustHoldingFYCnt.setTypeface(objTypefaceRegular);

            // The MI percentage field is bound to the view id txtMiCnt.
            txtMiPrnding = (TextView)view.findViewById(R.id.txtMiCnt);
            txtMiPrnding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.04));
            txtMiPrnding.setTypeface(objTypefaceRegular);

            txtMi = (TextView)view.findViewById(R.id.txtMi);
            txtMi.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            txtMi.setTypeface(objTypefaceRegular);

            txtProactiveCnt = (TextView)view.findViewById(R.id.txtProactiveCnt);
            txtProactiveCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.04));
            txtProactiveCnt.setTypeface(objTypefaceRegular);

            txtProactive = (TextView)view.findViewById(R.id.txtProactive);
            txtProactive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            txtProactive.setTypeface(objTypefaceRegular);

            txtCustHoldingFY = (TextView)view.findViewById(R.id.txtCustHoldingFY);
            txtCustHoldingFY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            txtCustHoldingFY.setTypeface(objTypefaceRegular);

            txtCustHoldingCnt = (TextView)view.findViewById(R.id.txtCustHoldingCnt);
            txtCustHoldingCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.04));
            txtCustHoldingCnt.setTypeface(objTypefaceRegular);

            txtCustHolding = (TextView)view.findViewById(R.id.txtCustHolding);
            txtCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            txtCustHolding.setTypeface(objTypefaceRegular);

            txtDomIndentQty = (TextView)view.findViewById(R.id.txtDomIndentQty);
            txtDomIndentQty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.04));
            txtDomIndentQty.setTypeface(objTypefaceRegular);

            tvDomIndent = (TextView)view.findViewById(R.id.tvDomIndent);
            tvDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            tvDomIndent.setTypeface(objTypefaceRegular);

            txtNDIndent = (TextView)view.findViewById(R.id.txtNDIndent);
            txtNDIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.04));
            txtNDIndent.setTypeface(objTypefaceRegular);

            tvNDIndent = (TextView)view.findViewById(R.id.tvNDIndent);
            tvNDIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            tvNDIndent.setTypeface(objTypefaceRegular);

            txtHoldingFYCntPer = (TextView)view.findViewById(R.id.txtHoldingFYCntPer);
            txtHoldingFYCntPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.04));
            txtHoldingFYCntPer.setTypeface(objTypefaceRegular);

            txtHoldingFYPer = (TextView)view.findViewById(R.id.txtHoldingFYPer);
            txtHoldingFYPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            txtHoldingFYPer.setTypeface(objTypefaceRegular);

            // The share icon gets no sizing; onBindViewHolder attaches its click handler.
            imgShare = (ImageView) view.findViewById(R.id.imgShare);

            // The six rank labels share the 0.03 size. A bind writes only the one matching
            // strFilter, so the others keep the text set in the layout or by an earlier bind of
            // this holder.
            txtRankStock = (TextView)view.findViewById(R.id.txtRankStock);
            txtRankStock.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            txtRankStock.setTypeface(objTypefaceRegular);

            txtRankMI = (TextView)view.findViewById(R.id.txtRankMI);
            txtRankMI.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            txtRankMI.setTypeface(objTypefaceRegular);

            txtRankBacklog = (TextView)view.findViewById(R.id.txtRankBacklog);
            txtRankBacklog.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            txtRankBacklog.setTypeface(objTypefaceRegular);

            txtRankCustHolding = (TextView)view.findViewById(R.id.txtRankCustHolding);
            txtRankCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            txtRankCustHolding.setTypeface(objTypefaceRegular);

            txtRankDomIndent = (TextView)view.findViewById(R.id.txtRankDomIndent);
            txtRankDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            txtRankDomIndent.setTypeface(objTypefaceRegular);

            // Last rank label, written only when strFilter equals Constants.LEAKAGE.
            txtRankLeakage = (TextView)view.findViewById(R.id.txtRankLeakage);
            txtRankLeakage.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt("width", 0) * 0.03));
            txtRankLeakage.setTypeface(objTypefaceRegular);

        }
    }
}
