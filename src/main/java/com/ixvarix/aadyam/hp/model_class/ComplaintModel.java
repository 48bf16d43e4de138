/*
 * Holds one complaint as five String fields, consumerNo, phoneNo, refNo, complaintStatus and
 * regDate, with plain accessors and a toString for logging.
 */
package com.ixvarix.aadyam.hp.model_class;

public class ComplaintModel
{
    private String consumerNo;
    private String phoneNo;
    private String refNo;
    private String complaintStatus;
    /**
     * regDate is text, so sorting complaints by date needs the caller to parse it; a plain string
     * sort only matches date order when every value uses the same zero-padded year-first format.
     */
    private String regDate;


    public String getConsumerNo() {
        return consumerNo;
    }

    public void setConsumerNo(String consumerNo) {
        this.consumerNo = consumerNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getComplaintStatus() {
        return complaintStatus;
    }

    public void setComplaintStatus(String complaintStatus) {
        this.complaintStatus = complaintStatus;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    @Override
    public String toString() {
        // Quotes each of the five fields in declaration order; null values print as the word null.
        return "ComplaintModel{" +
                "consumerNo='" + consumerNo + '\'' +
                ", phoneNo='" + phoneNo + '\'' +
                ", refNo='" + refNo + '\'' +
                ", complaintStatus='" + complaintStatus + '\'' +
                ", regDate='" + regDate + '\'' +
                '}';
    }
}
