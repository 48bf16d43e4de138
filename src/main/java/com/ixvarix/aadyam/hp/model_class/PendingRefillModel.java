/*
 * Holds four string values: strName, strDelBoyName, strPreDayCount and strPendingCount. An
 * instance is either built empty and filled by setters, or filled all at once through the
 * four-argument constructor.
 */
package com.ixvarix.aadyam.hp.model_class;

public class PendingRefillModel {

    String strName;
    String strDelBoyName;
    String strPreDayCount;
    String strPendingCount;

    /**
     * Leaves every field null, so callers must use the setters before reading.
     */
    public PendingRefillModel() {

    }

    /**
     * All four parameters are Strings, so passing them in the wrong order still compiles and
     * silently stores values in the wrong fields. The expected order is strName, strDelBoyName,
     * strPreDayCount, strPendingCount.
     */
    public PendingRefillModel(String strName, String strDelBoyName, String strPreDayCount, String strPendingCount) {
        this.strName = strName;
        this.strDelBoyName = strDelBoyName;
        this.strPreDayCount = strPreDayCount;
        this.strPendingCount = strPendingCount;
    }


    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public String getStrDelBoyName() {
        return strDelBoyName;
    }

    public void setStrDelBoyName(String strDelBoyName) {
        this.strDelBoyName = strDelBoyName;
    }

    public String getStrPreDayCount() {
        return strPreDayCount;
    }

    public void setStrPreDayCount(String strPreDayCount) {
        this.strPreDayCount = strPreDayCount;
    }

    public String getStrPendingCount() {
        return strPendingCount;
    }

    public void setStrPendingCount(String strPendingCount) {
        this.strPendingCount = strPendingCount;
    }


    @Override
    public String toString() {
        return "PendingRefillModel{" +
                "strName='" + strName + '\'' +
                ", strDelBoyName='" + strDelBoyName + '\'' +
                ", strPreDayCount='" + strPreDayCount + '\'' +
                ", strPendingCount='" + strPendingCount + '\'' +
                '}';
    }
}
