/*
 * Carries one history row as String fields: ids, a status, reference and serial numbers, customer
 * and consumer details, a location, three received or done fields, three dates, prices, a rebate,
 * remarks and audit fields. Getters return and setters overwrite each value with no parsing or
 * validation, so unset fields read as null. The class has no toString, equals or hashCode, so it
 * prints as Object's default and compares by identity.
 */
package com.ixvarix.aadyam.hp.model_class;

public class Annexure3HistoryDetailsModel
{
    /**
     * id, annexure3Id and inspRefNo are independent; setting one does not fill the others.
     */
    private String id;
    private String annexure3Id;
    private String annexure3Status;
    /**
     * Unlike the Annexure2 model's insprefNo, this field and its accessors use the inspRefNo
     * spelling, matching the Annexure1 model.
     */
    private String inspRefNo;
    private String serialNo;
    private String customerType;
    private String consumerNo;
    private String modeOfBooking;
    private String locationLat;
    private String locationLong;
    private String mobileNo;
    /**
     * cylReceivedAtHome, cashMemoReceived and pdcDone are held as text rather than booleans, so
     * any value the caller passes is kept as is.
     */
    private String cylReceivedAtHome;
    private String cashMemoReceived;
    private String pdcDone;
    /**
     * The three date fields are plain Strings; ordering them or computing a gap, such as the days
     * between two of them, needs the caller to parse them with a known format first.
     */
    private String physicalCylReceivedDate;
    private String dgccBookletDate;
    private String cdcmsDeliveryDate;
    /**
     * cashMemoPrice, priceChargedToCust and rebate are three separate text values; nothing here
     * derives rebate from the two prices, so a caller wanting priceChargedToCust minus
     * cashMemoPrice must parse and subtract them itself.
     */
    private String cashMemoPrice;
    private String priceChargedToCust;
    private String rebate;
    private String remarks;
    /**
     * createdBy is stored as given; this class does not fill it from any session or clock.
     */
    private String createdBy;
    /**
     * isCompleted is text, as in the other history models, so completion checks must compare
     * strings.
     */
    private String isCompleted;
    private String city;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnnexure3Id() {
        return annexure3Id;
    }

    public void setAnnexure3Id(String annexure3Id) {
        this.annexure3Id = annexure3Id;
    }

    public String getAnnexure3Status() {
        return annexure3Status;
    }

    public void setAnnexure3Status(String annexure3Status) {
        this.annexure3Status = annexure3Status;
    }

    public String getInspRefNo() {
        return inspRefNo;
    }

    public void setInspRefNo(String inspRefNo) {
        this.inspRefNo = inspRefNo;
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

    public String getModeOfBooking() {
        return modeOfBooking;
    }

    public void setModeOfBooking(String modeOfBooking) {
        this.modeOfBooking = modeOfBooking;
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

    public String getCylReceivedAtHome() {
        return cylReceivedAtHome;
    }

    public void setCylReceivedAtHome(String cylReceivedAtHome) {
        this.cylReceivedAtHome = cylReceivedAtHome;
    }

    public String getCashMemoReceived() {
        return cashMemoReceived;
    }

    public void setCashMemoReceived(String cashMemoReceived) {
        this.cashMemoReceived = cashMemoReceived;
    }

    public String getPdcDone() {
        return pdcDone;
    }

    public void setPdcDone(String pdcDone) {
        this.pdcDone = pdcDone;
    }

    public String getPhysicalCylReceivedDate() {
        return physicalCylReceivedDate;
    }

    public void setPhysicalCylReceivedDate(String physicalCylReceivedDate) {
        this.physicalCylReceivedDate = physicalCylReceivedDate;
    }

    public String getDgccBookletDate() {
        return dgccBookletDate;
    }

    public void setDgccBookletDate(String dgccBookletDate) {
        this.dgccBookletDate = dgccBookletDate;
    }

    public String getCdcmsDeliveryDate() {
        return cdcmsDeliveryDate;
    }

    public void setCdcmsDeliveryDate(String cdcmsDeliveryDate) {
        this.cdcmsDeliveryDate = cdcmsDeliveryDate;
    }

    public String getCashMemoPrice() {
        return cashMemoPrice;
    }

    public void setCashMemoPrice(String cashMemoPrice) {
        this.cashMemoPrice = cashMemoPrice;
    }

    public String getPriceChargedToCust() {
        return priceChargedToCust;
    }

    public void setPriceChargedToCust(String priceChargedToCust) {
        this.priceChargedToCust = priceChargedToCust;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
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
