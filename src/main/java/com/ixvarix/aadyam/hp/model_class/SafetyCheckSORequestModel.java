/*
 * Wraps a single SACode string as a request value; it is null until set.
 */
package com.ixvarix.aadyam.hp.model_class;

public class SafetyCheckSORequestModel {

    String SACode;

    public String getSACode() {
        return SACode;
    }

    public void setSACode(String SACode) {
        this.SACode = SACode;
    }
}
