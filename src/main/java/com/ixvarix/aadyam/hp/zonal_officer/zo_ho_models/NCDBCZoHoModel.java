/*
 * Holds eight strings on top of ZoHoParentModel in two groups, nc and dbc. Each group has the same
 * four values: AopNCMonth, NCInCurrMonth, AopNCYear and NCInCurrYear. Each value has its own
 * getter and setter, is kept as given, and is not derived from another.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class NCDBCZoHoModel extends ZoHoParentModel{
    /**
     * The class declares no toString of its own, unlike CustHoldingZoHoModel, so any text form of
     * an instance comes from inheritance.
     */
    private String ncAopNCMonth, ncNCInCurrMonth, ncAopNCYear, ncNCInCurrYear,
            dbcAopNCMonth, dbcNCInCurrMonth, dbcAopNCYear, dbcNCInCurrYear;

    public String getNcAopNCMonth() {
        return ncAopNCMonth;
    }

    /**
     * Stores the argument as is, including null or an empty string; no number parsing happens, so
     * text such as 1,200 is kept unchanged.
     */
    public void setNcAopNCMonth(String ncAopNCMonth) {
        this.ncAopNCMonth = ncAopNCMonth;
    }

    public String getNcNCInCurrMonth() {
        return ncNCInCurrMonth;
    }

    public void setNcNCInCurrMonth(String ncNCInCurrMonth) {
        this.ncNCInCurrMonth = ncNCInCurrMonth;
    }

    public String getNcAopNCYear() {
        return ncAopNCYear;
    }

    public void setNcAopNCYear(String ncAopNCYear) {
        this.ncAopNCYear = ncAopNCYear;
    }

    public String getNcNCInCurrYear() {
        return ncNCInCurrYear;
    }

    public void setNcNCInCurrYear(String ncNCInCurrYear) {
        this.ncNCInCurrYear = ncNCInCurrYear;
    }

    public String getDbcAopNCMonth() {
        return dbcAopNCMonth;
    }

    public void setDbcAopNCMonth(String dbcAopNCMonth) {
        this.dbcAopNCMonth = dbcAopNCMonth;
    }

    public String getDbcNCInCurrMonth() {
        return dbcNCInCurrMonth;
    }

    public void setDbcNCInCurrMonth(String dbcNCInCurrMonth) {
        this.dbcNCInCurrMonth = dbcNCInCurrMonth;
    }

    public String getDbcAopNCYear() {
        return dbcAopNCYear;
    }

    public void setDbcAopNCYear(String dbcAopNCYear) {
        this.dbcAopNCYear = dbcAopNCYear;
    }

    public String getDbcNCInCurrYear() {
        return dbcNCInCurrYear;
    }

    public void setDbcNCInCurrYear(String dbcNCInCurrYear) {
        this.dbcNCInCurrYear = dbcNCInCurrYear;
    }
}
