/*
 * Carries a single SA code as a String, settable and readable through accessors.
 */
package com.ixvarix.aadyam.hp.model_class;

public class GetClusterWiseGCStatusSARequestModel {
    String SACode;


    public String getSACode() {
        return SACode;
    }

    public void setSACode(String SACode) {
        this.SACode = SACode;
    }
}
