/*
 * Holds one row of inactive-customer figures for a distributor, tagged with its SA, RO and ZO
 * codes and names, as plain String fields with a getter and a setter each. Every figure, including
 * the Cumm, Pending and Total ones, is kept as text exactly as set, so nothing here parses or adds
 * numbers, and any field stays null until its setter runs. The class extends ZoHoParentModel and
 * overrides that type's distributor code and name accessors so that they read and write the fields
 * declared here.
 */
package com.ixvarix.aadyam.hp.model_class;

import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.ZoHoParentModel;

public class InactiveCustomerModel extends ZoHoParentModel {

    /**
     * The fields start with a capital letter, so most setters assign them without this. because
     * their lowercase parameter is a different identifier; the two Survey setters reuse the field
     * name as the parameter and therefore need this.
     */
    private String CummNPMUYInactiveToActive;
    private String CummNPMUYSurvey;
    private String CummPMUYInactiveToActive;
    private String CummPMUYSurvey;
    private String DistributorCode;
    private String DistributorId;
    private String DistributorName;
    private String NPMUYInactiveToActive;
    private String NPMUYSurvey;
    private String PMUYSurvey;
    private String PMUYInactiveToActive;
    private String PendingNPMUYInactive;
    private String PendingPMUYInactive;
    private String ROCode;
    private String ROName;
    private String SACode;
    private String SAName;
    private String TotalNPMUYInactive;
    private String TotalPMUYInactive;
    private String ZOCode;
    private String ZOName;

    public String getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(String distributorId) {
        DistributorId = distributorId;
    }

    /**
     * Overrides the parent's accessor, so a call made through a ZoHoParentModel reference returns
     * this class's DistributorCode field.
     */
    @Override
    public String getDistributorCode() {
        return DistributorCode;
    }

    @Override
    public void setDistributorCode(String distributorCode) {
        DistributorCode = distributorCode;
    }

    @Override
    public String getDistributorName() {
        return DistributorName;
    }

    /**
     * Both name accessors are overridden, so a value set through either the parent type or this
     * type lands in the same DistributorName field.
     */
    @Override
    public void setDistributorName(String distributorName) {
        DistributorName = distributorName;
    }


    public String getSACode() {
        return SACode;
    }

    public void setSACode(String sACode) {
        SACode = sACode;
    }

    public String getSAName() {
        return SAName;
    }

    public void setSAName(String sAName) {
        SAName = sAName;
    }

    public String getROCode() {
        return ROCode;
    }

    public void setROCode(String rOCode) {
        ROCode = rOCode;
    }

    public String getROName() {
        return ROName;
    }

    public void setROName(String rOName) {
        ROName = rOName;
    }

    public String getZOCode() {
        return ZOCode;
    }

    public void setZOCode(String zOCode) {
        ZOCode = zOCode;
    }

    public String getZOName() {
        return ZOName;
    }

    public void setZOName(String zOName) {
        ZOName = zOName;
    }

    /**
     * Each Cumm figure sits beside a per-period figure of the same stem, for example
     * CummNPMUYSurvey beside NPMUYSurvey; the class keeps them independent and never derives one
     * from the other.
     */
    public String getCummNPMUYInactiveToActive() {
        return CummNPMUYInactiveToActive;
    }

    public void setCummNPMUYInactiveToActive(String cummNPMUYInactiveToActive) {
        CummNPMUYInactiveToActive = cummNPMUYInactiveToActive;
    }

    public String getCummNPMUYSurvey() {
        return CummNPMUYSurvey;
    }

    public void setCummNPMUYSurvey(String cummNPMUYSurvey) {
        CummNPMUYSurvey = cummNPMUYSurvey;
    }

    public String getCummPMUYInactiveToActive() {
        return CummPMUYInactiveToActive;
    }

    public void setCummPMUYInactiveToActive(String cummPMUYInactiveToActive) {
        CummPMUYInactiveToActive = cummPMUYInactiveToActive;
    }

    public String getCummPMUYSurvey() {
        return CummPMUYSurvey;
    }

    public void setCummPMUYSurvey(String cummPMUYSurvey) {
        CummPMUYSurvey = cummPMUYSurvey;
    }

    public String getNPMUYInactiveToActive() {
        return NPMUYInactiveToActive;
    }

    public void setNPMUYInactiveToActive(String nPMUYInactiveToActive) {
        NPMUYInactiveToActive = nPMUYInactiveToActive;
    }

    /**
     * Pending and Total values are stored as given; nothing here ties a Pending figure to its
     * Total or to the InactiveToActive counts, so they can disagree.
     */
    public String getPendingNPMUYInactive() {
        return PendingNPMUYInactive;
    }

    public void setPendingNPMUYInactive(String pendingNPMUYInactive) {
        PendingNPMUYInactive = pendingNPMUYInactive;
    }

    public String getPendingPMUYInactive() {
        return PendingPMUYInactive;
    }

    public void setPendingPMUYInactive(String pendingPMUYInactive) {
        PendingPMUYInactive = pendingPMUYInactive;
    }

    public String getPMUYInactiveToActive() {
        return PMUYInactiveToActive;
    }

    public void setPMUYInactiveToActive(String pMUYInactiveToActive) {
        PMUYInactiveToActive = pMUYInactiveToActive;
    }

    public String getTotalNPMUYInactive() {
        return TotalNPMUYInactive;
    }

    public void setTotalNPMUYInactive(String totalNPMUYInactive) {
        TotalNPMUYInactive = totalNPMUYInactive;
    }

    public String getTotalPMUYInactive() {
        return TotalPMUYInactive;
    }

    public void setTotalPMUYInactive(String totalPMUYInactive) {
        TotalPMUYInactive = totalPMUYInactive;
    }

    public String getNPMUYSurvey() {
        return NPMUYSurvey;
    }

    /**
     * The parameter shadows the field of the same name, so this. is required; without it the
     * assignment would write the parameter to itself and leave the field null.
     */
    public void setNPMUYSurvey(String NPMUYSurvey) {
        this.NPMUYSurvey = NPMUYSurvey;
    }

    public String getPMUYSurvey() {
        return PMUYSurvey;
    }

    public void setPMUYSurvey(String PMUYSurvey) {
        this.PMUYSurvey = PMUYSurvey;
    }

    /**
     * Builds a one-line dump of all 21 of this class's fields, with identity and the SA, RO and ZO
     * tags first and the counts after, in an order that differs from the declarations. A null
     * field prints as the text null. No ZoHoParentModel state appears because super.toString() is
     * not called.
     */
    @Override
    public String toString() {
        return "InactiveCustomerModel{" +
               "DistributorId='" + DistributorId + '\'' +
               ", DistributorCode='" + DistributorCode + '\'' +
               ", DistributorName='" + DistributorName + '\'' +
               ", SACode='" + SACode + '\'' +
               ", SAName='" + SAName + '\'' +
               ", ROCode='" + ROCode + '\'' +
               ", ROName='" + ROName + '\'' +
               ", ZOCode='" + ZOCode + '\'' +
               ", ZOName='" + ZOName + '\'' +
               ", CummNPMUYInactiveToActive='" + CummNPMUYInactiveToActive + '\'' +
               ", CummNPMUYSurvey='" + CummNPMUYSurvey + '\'' +
               ", NPMUYSurvey='" + NPMUYSurvey + '\'' +
               ", PMUYSurvey='" + PMUYSurvey + '\'' +
               ", CummPMUYInactiveToActive='" + CummPMUYInactiveToActive + '\'' +
               ", CummPMUYSurvey='" + CummPMUYSurvey + '\'' +
               ", NPMUYInactiveToActive='" + NPMUYInactiveToActive + '\'' +
               ", PendingNPMUYInactive='" + PendingNPMUYInactive + '\'' +
               ", PendingPMUYInactive='" + PendingPMUYInactive + '\'' +
               ", PMUYInactiveToActive='" + PMUYInactiveToActive + '\'' +
               ", TotalNPMUYInactive='" + TotalNPMUYInactive + '\'' +
               ", TotalPMUYInactive='" + TotalPMUYInactive + '\'' +
               '}';
    }

}
