/*
 * Holds an imbalance value together with four per-size values labelled 19kg, 35kg, 47kg and 5kg,
 * all as Strings with no arithmetic.
 */
package com.ixvarix.aadyam.hp.model_class;

public class ImbalanceCustModel {
    private String strImbalance ;
    private String str19kg ;
    private String str35kg ;
    private String str47kg ;
    private String str5kg ;


    /**
     * The accessors for strImbalance are named getImbalance and setImbalance, so anything that
     * maps by accessor name sees a property called imbalance. toString, by contrast, labels the
     * same value strImbalance.
     */
    public String getImbalance() {
        return strImbalance;
    }

    public void setImbalance(String strImbalance) {
        this.strImbalance = strImbalance;
    }

    public String getStr19kg() {
        return str19kg;
    }

    public void setStr19kg(String str19kg) {
        this.str19kg = str19kg;
    }

    public String getStr35kg() {
        return str35kg;
    }

    public void setStr35kg(String str35kg) {
        this.str35kg = str35kg;
    }

    public String getStr47kg() {
        return str47kg;
    }

    public void setStr47kg(String str47kg) {
        this.str47kg = str47kg;
    }

    public String getStr5kg() {
        return str5kg;
    }

    public void setStr5kg(String str5kg) {
        this.str5kg = str5kg;
    }

    @Override
    public String toString() {
        // Prints every field, with unset ones shown as 'null'.
        return "ImbalanceCustModel{" +
                "strImbalance='" + strImbalance + '\'' +
                ", str19kg='" + str19kg + '\'' +
                ", str35kg='" + str35kg + '\'' +
                ", str47kg='" + str47kg + '\'' +
                ", str5kg='" + str5kg + '\'' +
                '}';
    }


}
