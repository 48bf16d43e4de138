package com.ixvarix.aadyam.hp.utils;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;

/**
 * Shares report rows on WhatsApp as a spreadsheet: a comma-separated file that Excel opens.
 */
public class CreateExcelAndShareWhatsApp {

    /**
     * Writes the rows, each one comma-separated line with the header first, to <fileName>.csv at
     * the root of external storage and shares it. Despite its name the method makes no PDF; it
     * keeps the name its callers use.
     */
    public static void createPdf(Context context, String fileName, List<String> rows) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), fileName + ".csv");
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
                for (String row : rows) {
                    // The callers end most rows with "\n" already; an empty spacer row still gets its
                    // own line.
                    writer.write(row.endsWith("\n") ? row : row + "\n");
                }
            }
            Toast.makeText(context, "Excel is created!!!", Toast.LENGTH_SHORT).show();
            CreatePdfAndShareWhatsApp.shareOnWhatsApp(context, file, "text/csv");
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
