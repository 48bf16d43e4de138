package com.ixvarix.aadyam.hp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares a captured screen section as a one-page PDF on WhatsApp, as the private copy in
 * SoDashboardSummaryAdapter does. The file goes to the root of external storage and leaves the app
 * through its FileProvider.
 */
public class CreatePdfAndShareWhatsApp {

    /**
     * Same request code NotificationList uses for the storage permissions.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    /**
     * Asks for the storage permissions the PDF and Excel files need, when they are not granted
     * yet. The context must be an Activity for the request to be shown.
     */
    public static void checkPermissionCall(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Writes the bitmap onto one page as wide as the screen and as tall as the bitmap, saves it as
     * <fileName>.pdf and shares it.
     */
    public static void createPdf(Context context, String fileName, Bitmap image) {
        try {
            int convertWidth = context.getResources().getDisplayMetrics().widthPixels;
            int convertHight = image.getHeight();

            PdfDocument document = new PdfDocument();
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(convertWidth, convertHight, 1).create();
            PdfDocument.Page page = document.startPage(pageInfo);
            Canvas canvas = page.getCanvas();
            canvas.drawPaint(new Paint());
            // Only the width is rescaled, to the screen width; the height stays the bitmap's.
            image = Bitmap.createScaledBitmap(image, convertWidth, convertHight, true);
            canvas.drawBitmap(image, 0, 0, null);
            document.finishPage(page);

            File file = new File(Environment.getExternalStorageDirectory(), fileName + ".pdf");
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                document.writeTo(outputStream);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
                document.close();
                return;
            }
            document.close();
            Toast.makeText(context, "PDF is created!!!", Toast.LENGTH_SHORT).show();
            shareOnWhatsApp(context, file, "application/pdf");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the file to WhatsApp with ACTION_SEND. The content URI comes from the app's
     * FileProvider, and the read grant lets WhatsApp open it.
     */
    static void shareOnWhatsApp(Context context, File file, String mimeType) {
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", file);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType(mimeType);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //Target whatsapp:
            intent.setPackage("com.whatsapp");
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "WhatsApp not found", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
