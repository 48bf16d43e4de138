/*
 * Holds device and account identifiers for one user as strings, with getters and setters and the
 * Serializable marker so instances can pass through Java serialization. No field is checked or
 * derived, and toString prints all nine.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.io.Serializable;

public class User implements Serializable {
    /**
     * All nine fields are declared in one statement and start as null.
     */
    private String imei,deviceId,customerNo,password,id1,id2,lastAccessed,tokenUpdated,simNo;


    /**
     * Prints the fields in a different order from their declaration: simNo comes right after
     * password instead of last.
     */
    @Override
    public String toString() {
        return "User{" +
                "imei='" + imei + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", customerNo='" + customerNo + '\'' +
                ", password='" + password + '\'' +
                ", simNo='" + simNo + '\'' +
                ", id1='" + id1 + '\'' +
                ", id2='" + id2 + '\'' +
                ", lastAccessed='" + lastAccessed + '\'' +
                ", tokenUpdated='" + tokenUpdated + '\'' +
                '}';
    }

    public void setId1(String id1) {
        this.id1 = id1;
    }

    public String getLastAccessed() {
        return lastAccessed;
    }

    public void setLastAccessed(String lastAccessed) {
        this.lastAccessed = lastAccessed;
    }

    public String getTokenUpdated() {
        return tokenUpdated;
    }

    public void setTokenUpdated(String tokenUpdated) {
        this.tokenUpdated = tokenUpdated;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Assigns id1 exactly as setId1 does. Without the set prefix, tools that look for bean setters
     * will not treat it as one.
     */
    public void Id1(final String id1) {
        this.id1 = id1;
    }

    public void setId2(String id2) {
        this.id2 = id2;
    }

    public String getImei() {
        return imei;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getPassword() {
        return password;
    }

    public String getId1() {
        return id1;
    }

    public String getId2() {
        return id2;
    }

    public String getSimNo() {
        return simNo;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }
}
