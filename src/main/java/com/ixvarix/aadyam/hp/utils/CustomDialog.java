package com.ixvarix.aadyam.hp.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvarix.aadyam.hp.R;

import java.util.List;

/**
 * The share dialog of the report sections. It offers the section as a PDF (a picture of the
 * section view) or as an Excel sheet (the rows the caller built, one comma-separated line each,
 * header first), both sent to WhatsApp, and an OK button that just closes it. The listener hears
 * "shareAsPDF", "shareAsExcel" or "ok" after the dialog has done the share.
 */
public class CustomDialog extends Dialog {

    private Context context;
    private String title;
    private Bitmap bitmap;
    private List<String> rows;
    private View rootView;
    private LinearLayout sectionView;
    private onOkClickListener mOnOkClickListener;

    public interface onOkClickListener {
        void onOkClick(String result);
    }

    /**
     * title also names the shared file. bitmap is the picture to share as PDF; every caller passes
     * null, so the section view (or, without one, the root view) is captured when PDF is tapped.
     */
    public CustomDialog(Context context, int themeResId, String title, Bitmap bitmap, List<String> rows,
                        View rootView, LinearLayout sectionView) {
        super(context, themeResId);
        this.context = context;
        this.title = title;
        this.bitmap = bitmap;
        this.rows = rows;
        this.rootView = rootView;
        this.sectionView = sectionView;
    }

    public void setOnOkClickListener(onOkClickListener listener) {
        mOnOkClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_share);

        TextView txtCustomDialogTitle = (TextView) findViewById(R.id.txtCustomDialogTitle);
        txtCustomDialogTitle.setText(title);

        Button btnShareAsPdf = (Button) findViewById(R.id.btnShareAsPdf);
        btnShareAsPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Bitmap image = bitmap;
                if (image == null) {
                    image = getBitmapFromView(sectionView != null ? sectionView : rootView);
                }
                CreatePdfAndShareWhatsApp.createPdf(context, title, image);
                notifyListener("shareAsPDF");
            }
        });

        Button btnShareAsExcel = (Button) findViewById(R.id.btnShareAsExcel);
        btnShareAsExcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                CreateExcelAndShareWhatsApp.createPdf(context, title, rows);
                notifyListener("shareAsExcel");
            }
        });

        Button btnCustomDialogOk = (Button) findViewById(R.id.btnCustomDialogOk);
        btnCustomDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                notifyListener("ok");
            }
        });
    }

    private void notifyListener(String result) {
        if (mOnOkClickListener != null) {
            mOnOkClickListener.onOkClick(result);
        }
    }

    /**
     * Draws the view as it is laid out on screen, over its background or over white when it has
     * none, so transparent areas do not come out black in the PDF. A view not laid out (size 0)
     * gives null, and createPdf then shares nothing.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
