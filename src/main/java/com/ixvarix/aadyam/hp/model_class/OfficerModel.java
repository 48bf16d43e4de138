/*
 * Holds one report row as plain strings, with no checks or conversion. The distributor name, date
 * and four counts are set and read through their accessors, while SOName and SOCode have getters
 * only and nothing in this class assigns them.
 */
package com.ixvarix.aadyam.hp.model_class;

/**
 * One distributor row of an officer report: the distributor, the report date and up to four
 * counts, all kept as text as stored.
 */
public class OfficerModel {

    private String SOName;
    private String SOCode;
    private String distributorName;
    private String date;
    /**
     * The counts are text, so ordering or adding them needs parsing first; compared as strings,
     * "10" sorts before "9".
     */
    private String count1;
    private String count2;
    private String count3;
    private String count4;

    public String getSOName() {
        return SOName;
    }

    public String getSOCode() {
        return SOCode;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCount1() {
        return count1;
    }

    public void setCount1(String count1) {
        this.count1 = count1;
    }

    public String getCount2() {
        return count2;
    }

    public void setCount2(String count2) {
        this.count2 = count2;
    }

    public String getCount3() {
        return count3;
    }

    public void setCount3(String count3) {
        this.count3 = count3;
    }

    public String getCount4() {
        return count4;
    }

    public void setCount4(String count4) {
        this.count4 = count4;
    }
}
