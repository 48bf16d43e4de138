/*
 * Holds one row of per-distributor figures as plain strings. The identifying fields are saName,
 * saCode, distributorID and distributorName. Month, Week1 to Week4 and monthly form one set, and
 * curMonth, curWeek1 to curWeek4 and curmonthly form a second set of the same shape. Callers fill
 * it through setters and read it through getters. Nothing is parsed or validated, so any numeric
 * work on the weekly values falls to the caller.
 */
package com.ixvarix.aadyam.hp.model_class;

public class OfficerRatingModel {
    /**
     * All sixteen fields are private Strings and start as null, so a getter returns null for any
     * field no setter has touched. The unprefixed group and the cur group mirror each other, so a
     * new week field needs to be added to both groups, along with its accessors.
     */
    private String saName,saCode,distributorID,distributorName,Month,Week1,Week2,Week3,Week4,monthly,curMonth,curWeek1,curWeek2,curWeek3,curWeek4,curmonthly;

    public String getMonth() {
        return Month;
    }

    /**
     * Month is capitalised, so the parameter month does not shadow it and the assignment needs no
     * this.
     */
    public void setMonth(String month) {
        Month = month;
    }

    public String getCurMonth() {
        return curMonth;
    }

    public void setCurMonth(String curMonth) {
        this.curMonth = curMonth;
    }

    /**
     * Lists every field in declaration order, each in single quotes. String concatenation turns a
     * null field into the text null, so an unset Week1 prints as Week1='null'. That output looks
     * the same as a field explicitly set to the string null.
     */
    @Override
    public String toString() {
        return "OfficerRatingModel{" +
                "saName='" + saName + '\'' +
                ", saCode='" + saCode + '\'' +
                ", distributorID='" + distributorID + '\'' +
                ", distributorName='" + distributorName + '\'' +
                ", Month='" + Month + '\'' +
                ", Week1='" + Week1 + '\'' +
                ", Week2='" + Week2 + '\'' +
                ", Week3='" + Week3 + '\'' +
                ", Week4='" + Week4 + '\'' +
                ", monthly='" + monthly + '\'' +
                ", curMonth='" + curMonth + '\'' +
                ", curWeek1='" + curWeek1 + '\'' +
                ", curWeek2='" + curWeek2 + '\'' +
                ", curWeek3='" + curWeek3 + '\'' +
                ", curWeek4='" + curWeek4 + '\'' +
                ", curmonthly='" + curmonthly + '\'' +
                '}';
    }

    public String getSaName() {
        return saName;
    }

    public void setSaName(String saName) {
        this.saName = saName;
    }

    public String getSaCode() {
        return saCode;
    }

    public void setSaCode(String saCode) {
        this.saCode = saCode;
    }

    public String getDistributorID() {
        return distributorID;
    }

    public void setDistributorID(String distributorID) {
        this.distributorID = distributorID;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getWeek1() {
        return Week1;
    }

    public void setWeek1(String week1) {
        Week1 = week1;
    }

    public String getWeek2() {
        return Week2;
    }

    public void setWeek2(String week2) {
        Week2 = week2;
    }

    public String getWeek3() {
        return Week3;
    }

    public void setWeek3(String week3) {
        Week3 = week3;
    }

    public String getWeek4() {
        return Week4;
    }

    public void setWeek4(String week4) {
        Week4 = week4;
    }

    public String getMonthly() {
        return monthly;
    }

    public void setMonthly(String monthly) {
        this.monthly = monthly;
    }

    public String getCurWeek1() {
        return curWeek1;
    }

    public void setCurWeek1(String curWeek1) {
        this.curWeek1 = curWeek1;
    }

    public String getCurWeek2() {
        return curWeek2;
    }

    public void setCurWeek2(String curWeek2) {
        this.curWeek2 = curWeek2;
    }

    public String getCurWeek3() {
        return curWeek3;
    }

    public void setCurWeek3(String curWeek3) {
        this.curWeek3 = curWeek3;
    }

    public String getCurWeek4() {
        return curWeek4;
    }

    public void setCurWeek4(String curWeek4) {
        this.curWeek4 = curWeek4;
    }

    /**
     * The accessor spelling follows the field curmonthly, with a lower-case m, unlike curMonth.
     */
    public String getCurmonthly() {
        return curmonthly;
    }

    public void setCurmonthly(String curmonthly) {
        this.curmonthly = curmonthly;
    }
}
