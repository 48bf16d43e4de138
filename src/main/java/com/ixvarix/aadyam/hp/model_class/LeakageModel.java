/*
 * Carries one leakage record as six strings: consumer number, leakage source, phone, reference
 * number, date-time text and distributor name, each with its own accessors. Nothing is validated
 * or parsed, so the date-time and phone stay exactly as supplied, and unset fields are null.
 */
package com.ixvarix.aadyam.hp.model_class;

public class LeakageModel {

    /**
     * These fields are package-private, so classes in model_class can change them without going
     * through the setters.
     */
    String strConsumerNo;
    String strLeakageSource;
    String strPhoneNo;
    String strRefNo;
    String strDateTime;
    String distributorName;

    /**
     * Prints all six fields in declaration order; a null field shows as the text null.
     */
    @Override
    public String toString() {
        return "LeakageModel{" +
               "strConsumerNo='" + strConsumerNo + '\'' +
               ", strLeakageSource='" + strLeakageSource + '\'' +
               ", strPhoneNo='" + strPhoneNo + '\'' +
               ", strRefNo='" + strRefNo + '\'' +
               ", strDateTime='" + strDateTime + '\'' +
               ", distributorName='" + distributorName + '\'' +
               '}';
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getStrConsumerNo() {
        return strConsumerNo;
    }

    public void setStrConsumerNo(String strConsumerNo) {
        this.strConsumerNo = strConsumerNo;
    }

    public String getStrLeakageSource() {
        return strLeakageSource;
    }

    public void setStrLeakageSource(String strLeakageSource) {
        this.strLeakageSource = strLeakageSource;
    }

    public String getStrPhoneNo() {
        return strPhoneNo;
    }

    public void setStrPhoneNo(String strPhoneNo) {
        this.strPhoneNo = strPhoneNo;
    }

    public String getStrRefNo() {
        return strRefNo;
    }

    public void setStrRefNo(String strRefNo) {
        this.strRefNo = strRefNo;
    }

    public String getStrDateTime() {
        return strDateTime;
    }

    public void setStrDateTime(String strDateTime) {
        this.strDateTime = strDateTime;
    }

}
