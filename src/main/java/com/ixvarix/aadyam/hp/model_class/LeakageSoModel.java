/*
 * Holds a distributor value with three further string values named 1906, Ivrs and CMS, set and
 * read through plain accessors; all stay null until set, and none is parsed.
 */
package com.ixvarix.aadyam.hp.model_class;

public class LeakageSoModel {
    private String strDistributor;
    private String str1906;
    private String strIvrs;
    private String strCMS;

    public String getStrDistributor() {
        return strDistributor;
    }

    public void setStrDistributor(String strDistributor) {
        this.strDistributor = strDistributor;
    }

    /**
     * The str prefix is required here because a Java identifier cannot start with a digit, and the
     * accessor names follow the field name.
     */
    public String getStr1906() {
        return str1906;
    }

    public void setStr1906(String str1906) {
        this.str1906 = str1906;
    }

    public String getStrIvrs() {
        return strIvrs;
    }

    public void setStrIvrs(String strIvrs) {
        this.strIvrs = strIvrs;
    }

    public String getStrCMS() {
        return strCMS;
    }

    public void setStrCMS(String strCMS) {
        this.strCMS = strCMS;
    }

    @Override
    public String toString() {
        return "LeakageSoModel{" +
               "strDistributor='" + strDistributor + '\'' +
               ", str1906='" + str1906 + '\'' +
               ", strIvrs='" + strIvrs + '\'' +
               ", strCMS='" + strCMS + '\'' +
               '}';
    }
}
