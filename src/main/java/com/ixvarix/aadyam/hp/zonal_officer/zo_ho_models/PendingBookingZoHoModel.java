/*
 * Holds six pending-booking strings on top of ZoHoParentModel, a DBC and an SBC value for each of
 * three days named today, yest and dayBYest; each is set and read separately and kept as given.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class PendingBookingZoHoModel extends ZoHoParentModel {
    /**
     * Fields come in DBC and SBC pairs per day; no total across days is kept, so any sum is left
     * to the caller.
     */
    private String todayDBC, todaySBC, yestDBC, yestSBC, dayBYestDBC, dayBYestSBC;

    public String getTodayDBC() {
        return todayDBC;
    }

    public void setTodayDBC(String todayDBC) {
        this.todayDBC = todayDBC;
    }

    public String getTodaySBC() {
        return todaySBC;
    }

    public void setTodaySBC(String todaySBC) {
        this.todaySBC = todaySBC;
    }

    public String getYestDBC() {
        return yestDBC;
    }

    public void setYestDBC(String yestDBC) {
        this.yestDBC = yestDBC;
    }

    public String getYestSBC() {
        return yestSBC;
    }

    public void setYestSBC(String yestSBC) {
        this.yestSBC = yestSBC;
    }

    public String getDayBYestDBC() {
        return dayBYestDBC;
    }

    public void setDayBYestDBC(String dayBYestDBC) {
        this.dayBYestDBC = dayBYestDBC;
    }

    public String getDayBYestSBC() {
        return dayBYestSBC;
    }

    public void setDayBYestSBC(String dayBYestSBC) {
        this.dayBYestSBC = dayBYestSBC;
    }
}
