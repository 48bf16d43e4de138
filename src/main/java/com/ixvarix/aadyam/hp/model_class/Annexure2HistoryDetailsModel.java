/*
 * Holds one history row as String fields: several ids, a status, serial and consumer numbers, a
 * location, a mobile number, a date, the is... and ...Given fields, two prices, remarks and audit
 * fields. Each getter returns the stored reference and each setter overwrites it without checks,
 * so every field starts null until set. The class defines no toString, equals or hashCode, so
 * logging shows Object's default text and two instances with equal fields are still unequal.
 */
package com.ixvarix.aadyam.hp.model_class;

public class Annexure2HistoryDetailsModel
{
    /**
     * id, anne2DetailsId and annexure2Id are three independent identifiers; none is derived from
     * another here.
     */
    private String id;
    /**
     * The field is spelled insprefNo, unlike inspRefNo in the other history models, so its
     * accessors are getInsprefNo and setInsprefNo; code that copies between the models must use
     * the matching accessor names.
     */
    private String insprefNo;
    private String anne2DetailsId;
    private String annexure2Id;
    private String annexure2Status;
    private String serialNo;
    private String customerType;
    private String consumerNo;
    /**
     * Latitude and longitude are held as text, so a caller must parse them, for example "19.07" to
     * a double, before any distance or map use.
     */
    private String locationLat;
    private String locationLong;
    private String mobileNo;
    private String svDate;
    private String installedBy;
    /**
     * The is... and ...Given fields are Strings, so their accepted values are set by whoever fills
     * the object; null means not yet set.
     */
    private String isPhotoAvailable;
    private String isSVDGCGiven;
    private String safetyInstGiven;
    /**
     * cashMemoPrice and priceChargedToCustomer are separate text fields; any difference between
     * them has to be computed by the caller after parsing both.
     */
    private String cashMemoPrice;
    private String priceChargedToCustomer;
    private String remarks;
    private String createdBy;
    private String isCompleted;
    private String city;

    public String getInsprefNo() {
        return insprefNo;
    }

    public void setInsprefNo(String insprefNo) {
        this.insprefNo = insprefNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnne2DetailsId() {
        return anne2DetailsId;
    }

    public void setAnne2DetailsId(String anne2DetailsId) {
        this.anne2DetailsId = anne2DetailsId;
    }

    public String getAnnexure2Id() {
        return annexure2Id;
    }

    public void setAnnexure2Id(String annexure2Id) {
        this.annexure2Id = annexure2Id;
    }

    public String getAnnexure2Status() {
        return annexure2Status;
    }

    public void setAnnexure2Status(String annexure2Status) {
        this.annexure2Status = annexure2Status;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getConsumerNo() {
        return consumerNo;
    }

    public void setConsumerNo(String consumerNo) {
        this.consumerNo = consumerNo;
    }

    public String getLocationLat() {
        return locationLat;
    }

    public void setLocationLat(String locationLat) {
        this.locationLat = locationLat;
    }

    public String getLocationLong() {
        return locationLong;
    }

    public void setLocationLong(String locationLong) {
        this.locationLong = locationLong;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getSvDate() {
        return svDate;
    }

    public void setSvDate(String svDate) {
        this.svDate = svDate;
    }

    public String getInstalledBy() {
        return installedBy;
    }

    public void setInstalledBy(String installedBy) {
        this.installedBy = installedBy;
    }

    public String getIsPhotoAvailable() {
        return isPhotoAvailable;
    }

    public void setIsPhotoAvailable(String isPhotoAvailable) {
        this.isPhotoAvailable = isPhotoAvailable;
    }

    public String getIsSVDGCGiven() {
        return isSVDGCGiven;
    }

    public void setIsSVDGCGiven(String isSVDGCGiven) {
        this.isSVDGCGiven = isSVDGCGiven;
    }

    public String getSafetyInstGiven() {
        return safetyInstGiven;
    }

    public void setSafetyInstGiven(String safetyInstGiven) {
        this.safetyInstGiven = safetyInstGiven;
    }

    public String getCashMemoPrice() {
        return cashMemoPrice;
    }

    public void setCashMemoPrice(String cashMemoPrice) {
        this.cashMemoPrice = cashMemoPrice;
    }

    public String getPriceChargedToCustomer() {
        return priceChargedToCustomer;
    }

    public void setPriceChargedToCustomer(String priceChargedToCustomer) {
        this.priceChargedToCustomer = priceChargedToCustomer;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(String isCompleted) {
        this.isCompleted = isCompleted;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
