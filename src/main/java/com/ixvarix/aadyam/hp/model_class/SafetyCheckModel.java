/*
 * Holds safety-check counts for one staff member within an area of a distributor, mixing int
 * counters, long reference numbers and names in one Serializable bean. Each getter returns what
 * its setter stored, and no value is derived from another.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.io.Serializable;

public class SafetyCheckModel implements Serializable {

    int Pending;

    int Completed;

    int PendCashmemo;

    /**
     * The setter for this field takes a parameter with the same name, so it has to assign through
     * this; without it the parameter would be assigned to itself and the field would stay at zero.
     */
    int SCPendingAgMemo;

    String StaffName;

    /**
     * StaffRefNo and AreaRefno are longs, while the counts and DistributorId are ints.
     */
    long StaffRefNo;

    long AreaRefno;

    int DistributorId;

    String AreaName;

    public int getCompleted() {
        return Completed;
    }

    public void setCompleted(int completed) {
        Completed = completed;
    }

    public int getPendCashmemo() {
        return PendCashmemo;
    }

    public void setPendCashmemo(int pendCashmemo) {
        PendCashmemo = pendCashmemo;
    }

    public int getSCPendingAgMemo() {
        return SCPendingAgMemo;
    }

    public void setSCPendingAgMemo(int SCPendingAgMemo) {
        this.SCPendingAgMemo = SCPendingAgMemo;
    }

    public String getStaffName() {
        return StaffName;
    }

    public void setStaffName(String staffName) {
        StaffName = staffName;
    }

    public long getStaffRefNo() {
        return StaffRefNo;
    }

    public void setStaffRefNo(long staffRefNo) {
        StaffRefNo = staffRefNo;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public long getAreaRefno() {
        return AreaRefno;
    }

    public void setAreaRefno(long areaRefno) {
        AreaRefno = areaRefno;
    }

    public int getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(int distributorId) {
        DistributorId = distributorId;
    }

    public int getPending() {
        return Pending;
    }

    public void setPending(int pending) {
        Pending = pending;
    }
}
