/*
 * Reads and writes string values in the app's private preference file "MyPrefs": one method saves
 * any key, and two getters each read one fixed key back.
 */
package com.ixvarix.aadyam.hp.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedValues {

    Context context;

    public SharedValues(Context context) {
        this.context = context;
    }

    public void saveSharedPreferences(String fieldName, String value) {
        SharedPreferences.Editor objEditor =context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
        objEditor.putString(fieldName, value);
        // commit writes synchronously, so a getter called right after this returns sees the new
        // value.
        objEditor.commit();
    }



    /**
     * Returns an empty string when the key was never saved.
     */
    public String sharedPref_StatusSaveDate1() { return context.getSharedPreferences("MyPrefs", context.MODE_PRIVATE).getString("StatusSaveDate1", ""); }
    public String sharedPref_ZoStatusSaveDate() { return context.getSharedPreferences("MyPrefs", context.MODE_PRIVATE).getString("StatusSaveDate", ""); }


}
