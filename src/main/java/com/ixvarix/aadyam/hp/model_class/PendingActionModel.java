/*
 * Carries three string values for one row, deliveryBoy, custCount and issueResolved, set and read
 * through plain accessors with no parsing or checks.
 */
package com.ixvarix.aadyam.hp.model_class;

public class PendingActionModel {
    private String deliveryBoy,custCount,issueResolved;

    public String getDeliveryBoy() {
        return deliveryBoy;
    }

    public void setDeliveryBoy(String deliveryBoy) {
        this.deliveryBoy = deliveryBoy;
    }

    public String getCustCount() {
        return custCount;
    }

    public void setCustCount(String custCount) {
        this.custCount = custCount;
    }

    public String getIssueResolved() {
        return issueResolved;
    }

    public void setIssueResolved(String issueResolved) {
        this.issueResolved = issueResolved;
    }

    /**
     * Prints the fields in declaration order. Any unset field appears as 'null', because null
     * concatenates as that text.
     */
    @Override
    public String toString() {
        return "PendingActionModel{" +
                "deliveryBoy='" + deliveryBoy + '\'' +
                ", custCount='" + custCount + '\'' +
                ", issueResolved='" + issueResolved + '\'' +
                '}';
    }
}
