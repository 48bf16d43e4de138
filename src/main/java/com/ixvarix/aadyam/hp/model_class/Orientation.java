/*
 * Keeps process-wide static state that needs no instance: string arrays, TextView arrays named
 * after them with a 1 suffix, an ImageView array and two strings.
 */
package com.ixvarix.aadyam.hp.model_class;

import android.widget.ImageView;
import android.widget.TextView;

public class Orientation  {

    /**
     * Every array stays null until some caller assigns it, and the class fixes no length.
     */
    public static String[] indentNo,indentDate,status ,forDate,executionDate,errorStatus,errorMsg,truckRegNo,ims5DN,ims5DS,ims5ND,ims14NE,ims14DN,ims14DS,ims14DBTL,ims19NE,ims19ND,
            ims35NE,ims35ND,ims47NE,ims47ND,ims47DS,ims47DN,count;

    public static String checkchild = "", checkchild1 = "";

    public static TextView[] indentNo1,indentDate1,status1,forDate1,executionDate1,errorStatus1,errorMsg1,truckRegNo1,ims5DN1,ims5DS1,ims5ND1,ims14NE1,ims14DN1,ims14DS1,ims14DBTL1,
            ims19NE1,ims19ND1, ims35NE1,ims35ND1,ims47NE1,ims47ND1,ims47DS1 ,ims47DN1,count1;

    public static ImageView[] image2;


}
