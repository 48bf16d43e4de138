/*
 * Holds star-rating counts, one String field for each level from one to five, each with a getter
 * and setter over ZoHoParentModel.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class SummaryRatingsZoHoModel extends ZoHoParentModel {

    /**
     * The counts are text, and nothing here sums them or checks their range, so a total or an
     * average needs each value parsed first. An unset level reads as null.
     */
    private String oneStarCount;
    private String twoStarCount;
    private String threeStarCount;
    private String fourStarCount;
    private String fiveStarCount;

    public String getOneStarCount() {
        return oneStarCount;
    }

    public void setOneStarCount(String oneStarCount) {
        this.oneStarCount = oneStarCount;
    }

    public String getTwoStarCount() {
        return twoStarCount;
    }

    public void setTwoStarCount(String twoStarCount) {
        this.twoStarCount = twoStarCount;
    }

    public String getThreeStarCount() {
        return threeStarCount;
    }

    public void setThreeStarCount(String threeStarCount) {
        this.threeStarCount = threeStarCount;
    }

    public String getFourStarCount() {
        return fourStarCount;
    }

    public void setFourStarCount(String fourStarCount) {
        this.fourStarCount = fourStarCount;
    }

    public String getFiveStarCount() {
        return fiveStarCount;
    }

    public void setFiveStarCount(String fiveStarCount) {
        this.fiveStarCount = fiveStarCount;
    }
}
