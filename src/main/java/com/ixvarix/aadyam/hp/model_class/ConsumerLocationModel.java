/*
 * Holds one consumer's name, address and coordinates, all set through setters. Only the
 * coordinates can be read back, returned as the same strings that were set, so any numeric parsing
 * is left to the caller.
 */
package com.ixvarix.aadyam.hp.model_class;

/**
 * A consumer with address and location; latitude and longitude are kept as text.
 */
public class ConsumerLocationModel {

    private String consumerName;
    private String address;
    private String latitude;
    private String longitude;

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
