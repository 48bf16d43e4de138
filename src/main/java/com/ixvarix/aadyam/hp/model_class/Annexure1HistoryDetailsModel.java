/*
 * Carries one cylinder record from a history list as plain String fields: identifiers, a status,
 * serial numbers, a type id, three weights, two dates and a completion flag. Each field has a
 * getter and setter that store and return the value unchanged, and toString prints them all for
 * logging. Because weights and dates are Strings, any arithmetic or date comparison needs the
 * caller to parse them first.
 */
package com.ixvarix.aadyam.hp.model_class;

public class Annexure1HistoryDetailsModel
{
    /**
     * Three separate identifiers are kept, id, inspRefNo and annexure1Id; nothing in this class
     * links them, so callers must set each one.
     */
    private String id;
    private String inspRefNo;
    private String annexure1Id;
    private String cylinderStatus;
    /**
     * serialNo and cylinderSerialNo are distinct fields with separate accessors; setting one
     * leaves the other untouched.
     */
    private String serialNo;
    private String cylinderSerialNo;
    private String cylTypeId;
    /**
     * The weights are text, so a value such as 14.2 is held as the string "14.2"; nothing here
     * checks that netWeight equals grossWeight minus tareWeight or that variationInWeight agrees
     * with them.
     */
    private String tareWeight;
    private String grossWeight;
    private String netWeight;
    private String variationInWeight;
    private String dptDate1;
    private String dptDate2;
    /**
     * isCompleted is a String, not a boolean, so its values are whatever the caller writes; an
     * unset value stays null.
     */
    private String isCompleted;

    @Override
    public String toString() {
        // Lists every field in declaration order, wrapping each in single quotes, so an unset
        // field shows as 'null'.
        return "Annexure1HistoryDetailsModel{" +
                "id='" + id + '\'' +
                ", inspRefNo='" + inspRefNo + '\'' +
                ", annexure1Id='" + annexure1Id + '\'' +
                ", cylinderStatus='" + cylinderStatus + '\'' +
                ", serialNo='" + serialNo + '\'' +
                ", cylinderSerialNo='" + cylinderSerialNo + '\'' +
                ", cylTypeId='" + cylTypeId + '\'' +
                ", tareWeight='" + tareWeight + '\'' +
                ", grossWeight='" + grossWeight + '\'' +
                ", netWeight='" + netWeight + '\'' +
                ", variationInWeight='" + variationInWeight + '\'' +
                ", dptDate1='" + dptDate1 + '\'' +
                ", dptDate2='" + dptDate2 + '\'' +
                ", isCompleted='" + isCompleted + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getCylinderSerialNo() {
        return cylinderSerialNo;
    }

    public void setCylinderSerialNo(String cylinderSerialNo) {
        this.cylinderSerialNo = cylinderSerialNo;
    }

    public String getDptDate1() {
        return dptDate1;
    }

    public void setDptDate1(String dptDate1) {
        this.dptDate1 = dptDate1;
    }

    public String getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(String tareWeight) {
        this.tareWeight = tareWeight;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getVariationInWeight() {
        return variationInWeight;
    }

    public void setVariationInWeight(String variationInWeight) {
        this.variationInWeight = variationInWeight;
    }

    public String getInspRefNo() {
        return inspRefNo;
    }

    public void setInspRefNo(String inspRefNo) {
        this.inspRefNo = inspRefNo;
    }

    public String getAnnexure1Id() {
        return annexure1Id;
    }

    public void setAnnexure1Id(String annexure1Id) {
        this.annexure1Id = annexure1Id;
    }

    public String getCylinderStatus() {
        return cylinderStatus;
    }

    public void setCylinderStatus(String cylinderStatus) {
        this.cylinderStatus = cylinderStatus;
    }

    public String getCylTypeId() {
        return cylTypeId;
    }

    public void setCylTypeId(String cylTypeId) {
        this.cylTypeId = cylTypeId;
    }

    public String getDptDate2() {
        return dptDate2;
    }

    public void setDptDate2(String dptDate2) {
        this.dptDate2 = dptDate2;
    }

    public String getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(String isCompleted) {
        this.isCompleted = isCompleted;
    }
}
