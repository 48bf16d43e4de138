/*
 * Holds one row with ZO, RO and SA codes and names, a distributor id, code and name, a
 * PendingNCInst value and a dataFor value. All are strings, set and read through accessors. No
 * value is parsed or checked, and unset fields stay null.
 */
package com.ixvarix.aadyam.hp.model_class;

public class PendingNcInstallationsModel {
    /**
     * The fields have no access modifier, so other classes in this package can read and write them
     * directly. Only dataFor starts with a lower-case letter, which is why its setter needs this
     * while the others do not.
     */
    String ZOCode,ZOName,ROCode,ROName,SACode,SAName,DistributorId,DistributorCode,DistributorName,PendingNCInst,dataFor;

    /**
     * Lists the fields in case-sensitive alphabetical order rather than declaration order. The
     * upper-case names, from DistributorCode to ZOName, come first, and dataFor sorts last because
     * it starts with a lower-case letter.
     */
    @Override
    public String toString() {
        return "PendingNcInstallationsModel{" +
                "DistributorCode='" + DistributorCode + '\'' +
                ", DistributorId='" + DistributorId + '\'' +
                ", DistributorName='" + DistributorName + '\'' +
                ", PendingNCInst='" + PendingNCInst + '\'' +
                ", ROCode='" + ROCode + '\'' +
                ", ROName='" + ROName + '\'' +
                ", SACode='" + SACode + '\'' +
                ", SAName='" + SAName + '\'' +
                ", ZOCode='" + ZOCode + '\'' +
                ", ZOName='" + ZOName + '\'' +
                ", dataFor='" + dataFor + '\'' +
                '}';
    }

    public String getDistributorCode() {
        return DistributorCode;
    }

    public void setDistributorCode(String distributorCode) {
        DistributorCode = distributorCode;
    }

    public String getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(String distributorId) {
        DistributorId = distributorId;
    }

    public String getDistributorName() {
        return DistributorName;
    }

    public void setDistributorName(String distributorName) {
        DistributorName = distributorName;
    }

    public String getPendingNCInst() {
        return PendingNCInst;
    }

    public void setPendingNCInst(String pendingNCInst) {
        PendingNCInst = pendingNCInst;
    }

    public String getROCode() {
        return ROCode;
    }

    public void setROCode(String roCode) {
        ROCode = roCode;
    }

    public String getROName() {
        return ROName;
    }

    public void setROName(String roName) {
        ROName = roName;
    }

    public String getSACode() {
        return SACode;
    }

    public void setSACode(String saCode) {
        SACode = saCode;
    }

    public String getSAName() {
        return SAName;
    }

    public void setSAName(String saName) {
        SAName = saName;
    }

    public String getZOCode() {
        return ZOCode;
    }

    public void setZOCode(String zoCode) {
        ZOCode = zoCode;
    }

    public String getZOName() {
        return ZOName;
    }

    public void setZOName(String zoName) {
        ZOName = zoName;
    }

    public String getDataFor() {
        return dataFor;
    }

    public void setDataFor(String dataFor) {
        this.dataFor = dataFor;
    }
}
