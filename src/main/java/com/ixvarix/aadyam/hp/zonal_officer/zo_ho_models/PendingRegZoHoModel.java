/*
 * Holds allotted and pending values for nc and dbc as four strings on top of ZoHoParentModel;
 * setters store them and getters return them unchanged.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class PendingRegZoHoModel extends ZoHoParentModel
{
    public String getNcAllotted()
    {
        return ncAllotted;
    }

    public void setNcAllotted(String ncAllotted)
    {
        this.ncAllotted = ncAllotted;
    }

    public String getDbcAllotted() {
        return dbcAllotted;
    }

    public void setDbcAllotted(String dbcAllotted) {
        this.dbcAllotted = dbcAllotted;
    }

    public String getNcPending() {
        return ncPending;
    }

    public void setNcPending(String ncPending) {
        this.ncPending = ncPending;
    }

    public String getDbcPending() {
        return dbcPending;
    }

    public void setDbcPending(String dbcPending) {
        this.dbcPending = dbcPending;
    }

    /**
     * Declared after the accessors, which Java allows; all four read as null until set.
     */
    private String ncAllotted, dbcAllotted, ncPending, dbcPending;
}
