/*
 * Carries one inspection record's id, annex details and two signature strings, all held as String
 * fields that start null.
 */
package com.ixvarix.aadyam.hp.model_class;

public class SoScaleDetailsModel {

    private String id;
    private String annexDetails;
    /**
     * dealerSignString and soSignString are held as Strings rather than byte arrays, so whatever
     * encoding produced them has to be reversed by the reader; this class neither checks nor
     * converts them.
     */
    private String dealerSignString;

    private String soSignString;
    private String inspectionRefNo;


    public SoScaleDetailsModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnnexDetails() {
        return annexDetails;
    }

    public void setAnnexDetails(String annexDetails) {
        this.annexDetails = annexDetails;
    }

    public String getDealerSignString() {
        return dealerSignString;
    }

    public void setDealerSignString(String dealerSignString) {
        this.dealerSignString = dealerSignString;
    }

    public String getSoSignString() {
        return soSignString;
    }

    public void setSoSignString(String soSignString) {
        this.soSignString = soSignString;
    }

    public String getInspectionRefNo() {
        return inspectionRefNo;
    }

    public void setInspectionRefNo(String inspectionRefNo) {
        this.inspectionRefNo = inspectionRefNo;
    }
}
