/*
 * Holds one flat record of values, every one a String, that callers fill through setters and read
 * back through getters; the class computes, converts and checks nothing. Data enters only through
 * the public setters, each of which stores its argument unchanged in the matching private field.
 * It leaves through the getters, or through toString, which joins a fixed subset of the fields
 * into one line. Values never set stay null, and since no setter depends on another, calls may
 * come in any order and the last write to a field wins. Implementing Serializable lets whole
 * instances be written and read as Java serialized objects.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.io.Serializable;

/**
 * No constructor is declared, so the compiler-supplied no-argument constructor leaves every field
 * null. Serializable is implemented without a serialVersionUID of its own, so Java derives the id
 * from the class's shape. Adding, removing or renaming a field or public method changes that id,
 * and streams written before the change then fail to load with InvalidClassException. equals and
 * hashCode are not overridden, so two instances holding the same text compare unequal and count as
 * distinct keys in a HashSet or HashMap.
 */
public class SOModel implements Serializable {

    /**
     * All fields share this one declaration, so each is a private String that starts as null, and
     * a name added to the comma list gets the same type and access. It also needs its own getter
     * and setter written below. Even fields whose names end in Cnt, Count, Perc, Percentage, Amt,
     * Qty or Date are kept as text. A caller that needs arithmetic or ordering must parse the
     * value itself and handle null or non-numeric text.
     */
    private String currentStock,leakageCount1906,leakageCountIVRS,leakageCountCMS,distributorId,distributorName,distributorCode,saCode,saName,topBtmFlag,backlogCnt,miCnt,proactiveSMS,
    custHoldingPMUYTotCnt,proactiveRefillBooked,roCode,roName,zoCode,zoName,domIndentQty,backlogChange,custHoldingPMUYCrntFY,custHoldingPMUYCrntFYPerc,miTotCompelted,
            miYestInsp, miFinancialPeriod,noRefillCustomer,noRefillCustomerPMUY,noRefillCustomerNonPMUY,actionPending,pendingActionRequired,actionTaken,todayDBC, todaySBC,
            yestDBC, yestSBC, dayBYestDBC, dayBYestSBC,registrationNCRegular, registrationDBC, registrationPMUY, aopNoOfClinic,aopNoOfParticipants ,achNoOfClinicFiYear,achNoOfParticipantsFiYear,
            achNoOfClinicYesterday,achNoOfParticipantsYesterday,safetyClinicYestDate,safetyClinicFiYear,safetyClinic,closingFilled14kg, closingFilled14kgDBTL,closingFilled5kgFTL,consumption14kg,consumption14kgDBTL,consumption5kgFTL,custHoldingNonPMUYTotCnt,custHoldingNonPMUYCrntFY,custHoldingNonPMUYCrntFYPerc,
            opening14kg, opening14kgDBTL,opening5kgFTL,receipt14kg,receipt14kgDBTL,receipt5kgFTL,
            closingEmpty14kgCommon, closingEmpty14kgDBTL,closingFilled5kgFTR, closingEmpty5kgCommon,closingEmpty5kgFTR, consumption5kgFTR,opening5kgFTR,receipt5kgFTR,ndc19kg,ndc35kg,ndc47_5kg,ndc5kgND,
            dataFor,proDBCTotalPending,proDBCTotalApproved,proDBCTotalRejects,proDBCTotalRequest,totalBooking,totalCancelled,manualBooking,onlineBooking,vitaran,vitaranPer,manualBookingPercentage,ratings,refillMonth,refillYear,
            geoCoordMonth,geoCoordYear,onlineDCMonth,onlineDCYear,refillPaymentMonth,refillPaymentYear,oneStarCount,twoStarCount,threeStarCount,fourStarCount,fiveStarCount,custHoldingPMUYActive,custHoldingPMUYInactive,
            custHoldingNonPMUYActive , custHoldingNonPMUYInactive,custHoldingNDEActive,custHoldingNDEInactive,custHoldingNDETotCnt,custHoldingNDECrntFY,custHoldingNDECrntFYPerc,custFYPercent,miPendingInspPercentage,miPendingInsp,
            finPeriod,domIndentAmt,ndIndentQty,ndIndentAmt,failedCust,failedTransaction,holdCust,holdTransaction,dataGeneratedDate,
            ncAopNCMonth,ncNCInCurrMonth,ncAopNCYear,ncNCInCurrYear,dbcAopNCMonth,dbcNCInCurrMonth,dbcAopNCYear,dbcNCInCurrYear,refillLastDay,geoCoordLastDay,onlineDCLastDay,refillPaymentLastDay,
    portInInProgress,portInCompleted,portOutInProgress,portOutCompleted;

    /**
     * Returns the stored reference as is, or null if setCurrentStock has never run. Because String
     * is immutable, a caller cannot change the stored value through what it gets back, and every
     * getter in the class behaves the same way.
     */
    public String getCurrentStock() {
        return currentStock;
    }

    /**
     * Stores the argument without trimming, parsing or a null check, replacing any earlier value,
     * and passing null clears the field back to its initial state. Every setter here follows this
     * pattern, so any validation of input is left to the code that calls them.
     */
    public void setCurrentStock(String currentStock) {
        this.currentStock = currentStock;
    }

    /**
     * The three leakageCount fields, suffixed 1906, IVRS and CMS, are independent, and no code
     * here adds them up or keeps them in step. A caller wanting a combined figure parses each one
     * and decides how to count a null.
     */
    public String getLeakageCount1906() {
        return leakageCount1906;
    }

    public void setLeakageCount1906(String leakageCount1906) {
        this.leakageCount1906 = leakageCount1906;
    }

    public String getLeakageCountIVRS() {
        return leakageCountIVRS;
    }

    public void setLeakageCountIVRS(String leakageCountIVRS) {
        this.leakageCountIVRS = leakageCountIVRS;
    }

    public String getLeakageCountCMS() {
        return leakageCountCMS;
    }

    public void setLeakageCountCMS(String leakageCountCMS) {
        this.leakageCountCMS = leakageCountCMS;
    }

    /**
     * distributorId, distributorName and distributorCode are stored separately and never
     * cross-checked. Setting one neither updates nor validates the others, so a caller that looks
     * a record up by one of them must have set that one explicitly.
     */
    public String getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getDistributorCode() {
        return distributorCode;
    }

    public void setDistributorCode(String distributorCode) {
        this.distributorCode = distributorCode;
    }

    /**
     * saCode and saName form a code-and-name pair like roCode/roName and zoCode/zoName below. Each
     * half has its own setter, so a record can hold a code with a null name or the reverse.
     */
    public String getSaCode() {
        return saCode;
    }

    public void setSaCode(String saCode) {
        this.saCode = saCode;
    }

    public String getSaName() {
        return saName;
    }

    public void setSaName(String saName) {
        this.saName = saName;
    }

    /**
     * Held as free text rather than a boolean or enum, so any string is accepted. Code that
     * branches on this value has to compare the text itself and choose how to treat null.
     */
    public String getTopBtmFlag() {
        return topBtmFlag;
    }

    public void setTopBtmFlag(String topBtmFlag) {
        this.topBtmFlag = topBtmFlag;
    }

    /**
     * backlogCnt and backlogChange are set separately, and the change value is not derived here
     * from successive counts. Writing a new backlogCnt therefore leaves backlogChange as it was.
     */
    public String getBacklogCnt() {
        return backlogCnt;
    }

    public void setBacklogCnt(String backlogCnt) {
        this.backlogCnt = backlogCnt;
    }

    /**
     * miCnt is independent of the other mi fields further down: miTotCompelted, miYestInsp,
     * miFinancialPeriod, miPendingInsp and miPendingInspPercentage. None is computed from another,
     * so they agree only as far as the code filling them makes them agree.
     */
    public String getMiCnt() {
        return miCnt;
    }

    public void setMiCnt(String miCnt) {
        this.miCnt = miCnt;
    }

    /**
     * proactiveSMS and proactiveRefillBooked are separate text fields. No ratio or link between
     * them is computed or stored here.
     */
    public String getProactiveSMS() {
        return proactiveSMS;
    }

    public void setProactiveSMS(String proactiveSMS) {
        this.proactiveSMS = proactiveSMS;
    }

    /**
     * The PMUY holdings come as total, active, inactive, current-FY and current-FY percentage
     * fields. Nothing checks that active plus inactive equals the total. For example, 120 active
     * and 30 inactive agree with a total of 150 only if the producer set all three consistently.
     */
    public String getCustHoldingPMUYTotCnt() {
        return custHoldingPMUYTotCnt;
    }

    public void setCustHoldingPMUYTotCnt(String custHoldingPMUYTotCnt) {
        this.custHoldingPMUYTotCnt = custHoldingPMUYTotCnt;
    }

    /**
     * The NonPMUY and NDE Active/Inactive pairs that follow work the same way. Each group also has
     * its own TotCnt, CrntFY and CrntFYPerc fields further down, and no group shares a value with
     * another.
     */
    public String getCustHoldingPMUYActive() {
        return custHoldingPMUYActive;
    }

    public void setCustHoldingPMUYActive(String custHoldingPMUYActive) {
        this.custHoldingPMUYActive = custHoldingPMUYActive;
    }

    public String getCustHoldingPMUYInactive() {
        return custHoldingPMUYInactive;
    }

    public void setCustHoldingPMUYInactive(String custHoldingPMUYInactive) {
        this.custHoldingPMUYInactive = custHoldingPMUYInactive;
    }

    public String getCustHoldingNonPMUYActive() {
        return custHoldingNonPMUYActive;
    }

    public void setCustHoldingNonPMUYActive(String custHoldingNonPMUYActive) {
        this.custHoldingNonPMUYActive = custHoldingNonPMUYActive;
    }

    public String getCustHoldingNonPMUYInactive() {
        return custHoldingNonPMUYInactive;
    }

    public void setCustHoldingNonPMUYInactive(String custHoldingNonPMUYInactive) {
        this.custHoldingNonPMUYInactive = custHoldingNonPMUYInactive;
    }

    public String getCustHoldingNDEActive() {
        return custHoldingNDEActive;
    }

    public void setCustHoldingNDEActive(String custHoldingNDEActive) {
        this.custHoldingNDEActive = custHoldingNDEActive;
    }

    public String getCustHoldingNDEInactive() {
        return custHoldingNDEInactive;
    }

    public void setCustHoldingNDEInactive(String custHoldingNDEInactive) {
        this.custHoldingNDEInactive = custHoldingNDEInactive;
    }

    public String getProactiveRefillBooked() {
        return proactiveRefillBooked;
    }

    public void setProactiveRefillBooked(String proactiveRefillBooked) {
        this.proactiveRefillBooked = proactiveRefillBooked;
    }

    /**
     * roCode, roName, zoCode and zoName sit beside the sa and distributor fields with no link
     * between them. Nothing here checks that the codes in one record belong together or that a
     * name matches its code.
     */
    public String getRoCode() {
        return roCode;
    }

    public void setRoCode(String roCode) {
        this.roCode = roCode;
    }

    public String getRoName() {
        return roName;
    }

    public void setRoName(String roName) {
        this.roName = roName;
    }

    public String getZoCode() {
        return zoCode;
    }

    public void setZoCode(String zoCode) {
        this.zoCode = zoCode;
    }

    public String getZoName() {
        return zoName;
    }

    public void setZoName(String zoName) {
        this.zoName = zoName;
    }

    /**
     * domIndentQty pairs by name with domIndentAmt, and ndIndentQty with ndIndentAmt, further
     * down, but no amount is computed from a quantity. Because both are text, a caller wanting a
     * per-unit figure must parse both and guard against a zero, null or non-numeric quantity
     * before dividing.
     */
    public String getDomIndentQty() {
        return domIndentQty;
    }

    public void setDomIndentQty(String domIndentQty) {
        this.domIndentQty = domIndentQty;
    }

    public String getBacklogChange() {
        return backlogChange;
    }

    public void setBacklogChange(String backlogChange) {
        this.backlogChange = backlogChange;
    }

    /**
     * custHoldingPMUYCrntFYPerc is stored as given, not derived from custHoldingPMUYCrntFY and
     * custHoldingPMUYTotCnt. A caller recomputing it, for example 30 of 150 giving 20, must parse
     * both values and handle a zero or null total before dividing.
     */
    public String getCustHoldingPMUYCrntFY() {
        return custHoldingPMUYCrntFY;
    }

    public void setCustHoldingPMUYCrntFY(String custHoldingPMUYCrntFY) {
        this.custHoldingPMUYCrntFY = custHoldingPMUYCrntFY;
    }

    public String getCustHoldingPMUYCrntFYPerc() {
        return custHoldingPMUYCrntFYPerc;
    }

    public void setCustHoldingPMUYCrntFYPerc(String custHoldingPMUYCrntFYPerc) {
        this.custHoldingPMUYCrntFYPerc = custHoldingPMUYCrntFYPerc;
    }

    /**
     * None of the percentage fields in the NonPMUY, NDE or PMUY groups is kept in step when its
     * counts change. A caller that updates a count and wants the percentage to match must set the
     * percentage too.
     */
    public String getCustHoldingNonPMUYTotCnt() {
        return custHoldingNonPMUYTotCnt;
    }

    public void setCustHoldingNonPMUYTotCnt(String custHoldingNonPMUYTotCnt) {
        this.custHoldingNonPMUYTotCnt = custHoldingNonPMUYTotCnt;
    }

    public String getCustHoldingNonPMUYCrntFY() {
        return custHoldingNonPMUYCrntFY;
    }

    public void setCustHoldingNonPMUYCrntFY(String custHoldingNonPMUYCrntFY) {
        this.custHoldingNonPMUYCrntFY = custHoldingNonPMUYCrntFY;
    }

    public String getCustHoldingNonPMUYCrntFYPerc() {
        return custHoldingNonPMUYCrntFYPerc;
    }

    public void setCustHoldingNonPMUYCrntFYPerc(String custHoldingNonPMUYCrntFYPerc) {
        this.custHoldingNonPMUYCrntFYPerc = custHoldingNonPMUYCrntFYPerc;
    }

    public String getCustHoldingNDETotCnt() {
        return custHoldingNDETotCnt;
    }

    public void setCustHoldingNDETotCnt(String custHoldingNDETotCnt) {
        this.custHoldingNDETotCnt = custHoldingNDETotCnt;
    }

    public String getCustHoldingNDECrntFY() {
        return custHoldingNDECrntFY;
    }

    public void setCustHoldingNDECrntFY(String custHoldingNDECrntFY) {
        this.custHoldingNDECrntFY = custHoldingNDECrntFY;
    }

    public String getCustHoldingNDECrntFYPerc() {
        return custHoldingNDECrntFYPerc;
    }

    public void setCustHoldingNDECrntFYPerc(String custHoldingNDECrntFYPerc) {
        this.custHoldingNDECrntFYPerc = custHoldingNDECrntFYPerc;
    }

    /**
     * The getter and setter keep the field's spelling, so the accessor names are getMiTotCompelted
     * and setMiTotCompelted. Renaming the field without renaming both methods would break every
     * caller that uses these names.
     */
    public String getMiTotCompelted() {
        return miTotCompelted;
    }

    public void setMiTotCompelted(String miTotCompelted) {
        this.miTotCompelted = miTotCompelted;
    }

    public String getMiYestInsp() {
        return miYestInsp;
    }

    public void setMiYestInsp(String miYestInsp) {
        this.miYestInsp = miYestInsp;
    }

    /**
     * miFinancialPeriod and finPeriod further down are two separate fields, and setting one leaves
     * the other untouched. No format is enforced for either, and only finPeriod is printed by
     * toString.
     */
    public String getMiFinancialPeriod() {
        return miFinancialPeriod;
    }

    public void setMiFinancialPeriod(String miFinancialPeriod) {
        this.miFinancialPeriod = miFinancialPeriod;
    }

    /**
     * noRefillCustomer and its PMUY and NonPMUY variants are written separately. The overall value
     * is not recomputed when either split changes, so all three must be set if they are meant to
     * agree.
     */
    public String getNoRefillCustomer() {
        return noRefillCustomer;
    }

    public void setNoRefillCustomer(String noRefillCustomer) {
        this.noRefillCustomer = noRefillCustomer;
    }

    public String getNoRefillCustomerPMUY() {
        return noRefillCustomerPMUY;
    }

    public void setNoRefillCustomerPMUY(String noRefillCustomerPMUY) {
        this.noRefillCustomerPMUY = noRefillCustomerPMUY;
    }

    public String getNoRefillCustomerNonPMUY() {
        return noRefillCustomerNonPMUY;
    }

    public void setNoRefillCustomerNonPMUY(String noRefillCustomerNonPMUY) {
        this.noRefillCustomerNonPMUY = noRefillCustomerNonPMUY;
    }

    /**
     * actionPending, pendingActionRequired and actionTaken do not affect one another. A caller
     * updating several of them makes one setter call per field, in any order.
     */
    public String getActionPending() {
        return actionPending;
    }

    public void setActionPending(String actionPending) {
        this.actionPending = actionPending;
    }

    public String getPendingActionRequired() {
        return pendingActionRequired;
    }

    public void setPendingActionRequired(String pendingActionRequired) {
        this.pendingActionRequired = pendingActionRequired;
    }

    public String getActionTaken() {
        return actionTaken;
    }

    public void setActionTaken(String actionTaken) {
        this.actionTaken = actionTaken;
    }

    /**
     * Six fields hold DBC and SBC values for today, yest and dayBYest, and they do not roll over.
     * Setting a new todayDBC does not move the old value into yestDBC, so any shift between days
     * has to be done by the caller with explicit setter calls.
     */
    public String getTodayDBC() {
        return todayDBC;
    }

    public void setTodayDBC(String todayDBC) {
        this.todayDBC = todayDBC;
    }

    public String getTodaySBC() {
        return todaySBC;
    }

    public void setTodaySBC(String todaySBC) {
        this.todaySBC = todaySBC;
    }

    public String getYestDBC() {
        return yestDBC;
    }

    public void setYestDBC(String yestDBC) {
        this.yestDBC = yestDBC;
    }

    public String getYestSBC() {
        return yestSBC;
    }

    public void setYestSBC(String yestSBC) {
        this.yestSBC = yestSBC;
    }

    public String getDayBYestDBC() {
        return dayBYestDBC;
    }

    public void setDayBYestDBC(String dayBYestDBC) {
        this.dayBYestDBC = dayBYestDBC;
    }

    public String getDayBYestSBC() {
        return dayBYestSBC;
    }

    public void setDayBYestSBC(String dayBYestSBC) {
        this.dayBYestSBC = dayBYestSBC;
    }

    /**
     * registrationNCRegular, registrationDBC and registrationPMUY have no total field beside them.
     * A caller needing one must parse and add all three and decide how a null counts.
     */
    public String getRegistrationNCRegular() {
        return registrationNCRegular;
    }

    public void setRegistrationNCRegular(String registrationNCRegular) {
        this.registrationNCRegular = registrationNCRegular;
    }

    public String getRegistrationDBC() {
        return registrationDBC;
    }

    public void setRegistrationDBC(String registrationDBC) {
        this.registrationDBC = registrationDBC;
    }

    public String getRegistrationPMUY() {
        return registrationPMUY;
    }

    public void setRegistrationPMUY(String registrationPMUY) {
        this.registrationPMUY = registrationPMUY;
    }

    /**
     * aopNoOfClinic and aopNoOfParticipants appear in toString under the labels noOfClinicAOP and
     * noOfParticipantsAOP, so a log search must use those labels. The four ach fields and the
     * safetyClinicFiYear and safetyClinicYestDate fields do not appear in it.
     */
    public String getAopNoOfClinic() {
        return aopNoOfClinic;
    }

    public void setAopNoOfClinic(String aopNoOfClinic) {
        this.aopNoOfClinic = aopNoOfClinic;
    }

    public String getAopNoOfParticipants() {
        return aopNoOfParticipants;
    }

    public void setAopNoOfParticipants(String aopNoOfParticipants) {
        this.aopNoOfParticipants = aopNoOfParticipants;
    }

    public String getAchNoOfClinicFiYear() {
        return achNoOfClinicFiYear;
    }

    public void setAchNoOfClinicFiYear(String achNoOfClinicFiYear) {
        this.achNoOfClinicFiYear = achNoOfClinicFiYear;
    }

    public String getAchNoOfParticipantsFiYear() {
        return achNoOfParticipantsFiYear;
    }

    public void setAchNoOfParticipantsFiYear(String achNoOfParticipantsFiYear) {
        this.achNoOfParticipantsFiYear = achNoOfParticipantsFiYear;
    }

    public String getAchNoOfClinicYesterday() {
        return achNoOfClinicYesterday;
    }

    public void setAchNoOfClinicYesterday(String achNoOfClinicYesterday) {
        this.achNoOfClinicYesterday = achNoOfClinicYesterday;
    }

    public String getAchNoOfParticipantsYesterday() {
        return achNoOfParticipantsYesterday;
    }

    public void setAchNoOfParticipantsYesterday(String achNoOfParticipantsYesterday) {
        this.achNoOfParticipantsYesterday = achNoOfParticipantsYesterday;
    }

    /**
     * Holds a date as text in whatever format its setter received, and nothing parses or validates
     * it. Comparing or sorting such values as strings orders them correctly only if every producer
     * uses one fixed, zero-padded, most-significant-first format.
     */
    public String getSafetyClinicYestDate() {
        return safetyClinicYestDate;
    }

    public void setSafetyClinicYestDate(String safetyClinicYestDate) {
        this.safetyClinicYestDate = safetyClinicYestDate;
    }

    public String getSafetyClinicFiYear() {
        return safetyClinicFiYear;
    }

    public void setSafetyClinicFiYear(String safetyClinicFiYear) {
        this.safetyClinicFiYear = safetyClinicFiYear;
    }

    public String getSafetyClinic() {
        return safetyClinic;
    }

    public void setSafetyClinic(String safetyClinic) {
        this.safetyClinic = safetyClinic;
    }

    /**
     * The opening, receipt, consumption and closing fields for each cylinder variant are set one
     * by one. Setting an opening, receipt or consumption value leaves every closing field
     * unchanged, so no closing figure here is ever computed.
     */
    public String getClosingFilled14kg() {
        return closingFilled14kg;
    }

    public void setClosingFilled14kg(String closingFilled14kg) {
        this.closingFilled14kg = closingFilled14kg;
    }

    public String getClosingFilled14kgDBTL() {
        return closingFilled14kgDBTL;
    }

    public void setClosingFilled14kgDBTL(String closingFilled14kgDBTL) {
        this.closingFilled14kgDBTL = closingFilled14kgDBTL;
    }

    public String getClosingFilled5kgFTL() {
        return closingFilled5kgFTL;
    }

    public void setClosingFilled5kgFTL(String closingFilled5kgFTL) {
        this.closingFilled5kgFTL = closingFilled5kgFTL;
    }

    public String getConsumption14kg() {
        return consumption14kg;
    }

    public void setConsumption14kg(String consumption14kg) {
        this.consumption14kg = consumption14kg;
    }

    public String getConsumption14kgDBTL() {
        return consumption14kgDBTL;
    }

    public void setConsumption14kgDBTL(String consumption14kgDBTL) {
        this.consumption14kgDBTL = consumption14kgDBTL;
    }

    public String getConsumption5kgFTL() {
        return consumption5kgFTL;
    }

    public void setConsumption5kgFTL(String consumption5kgFTL) {
        this.consumption5kgFTL = consumption5kgFTL;
    }

    public String getOpening14kg() {
        return opening14kg;
    }

    public void setOpening14kg(String opening14kg) {
        this.opening14kg = opening14kg;
    }

    public String getOpening14kgDBTL() {
        return opening14kgDBTL;
    }

    public void setOpening14kgDBTL(String opening14kgDBTL) {
        this.opening14kgDBTL = opening14kgDBTL;
    }

    public String getOpening5kgFTL() {
        return opening5kgFTL;
    }

    public void setOpening5kgFTL(String opening5kgFTL) {
        this.opening5kgFTL = opening5kgFTL;
    }

    public String getReceipt14kg() {
        return receipt14kg;
    }

    public void setReceipt14kg(String receipt14kg) {
        this.receipt14kg = receipt14kg;
    }

    public String getReceipt14kgDBTL() {
        return receipt14kgDBTL;
    }

    public void setReceipt14kgDBTL(String receipt14kgDBTL) {
        this.receipt14kgDBTL = receipt14kgDBTL;
    }

    public String getReceipt5kgFTL() {
        return receipt5kgFTL;
    }

    public void setReceipt5kgFTL(String receipt5kgFTL) {
        this.receipt5kgFTL = receipt5kgFTL;
    }

    /**
     * The closingEmpty fields use Common, DBTL and FTR suffixes, while the closingFilled ones use
     * none, DBTL, FTL and FTR. Each name maps to exactly one field, so a caller must pick the
     * variant by name with no fallback from one to another.
     */
    public String getClosingEmpty14kgCommon() {
        return closingEmpty14kgCommon;
    }

    public void setClosingEmpty14kgCommon(String closingEmpty14kgCommon) {
        this.closingEmpty14kgCommon = closingEmpty14kgCommon;
    }

    public String getClosingEmpty14kgDBTL() {
        return closingEmpty14kgDBTL;
    }

    public void setClosingEmpty14kgDBTL(String closingEmpty14kgDBTL) {
        this.closingEmpty14kgDBTL = closingEmpty14kgDBTL;
    }

    public String getClosingEmpty5kgCommon() {
        return closingEmpty5kgCommon;
    }

    public void setClosingEmpty5kgCommon(String closingEmpty5kgCommon) {
        this.closingEmpty5kgCommon = closingEmpty5kgCommon;
    }

    /**
     * The 5kgFTR opening, receipt, consumption and closing fields form a set parallel to the
     * 5kgFTL ones and are likewise unlinked. Neither they nor the closingEmpty fields are part of
     * toString, so a logged instance does not show them.
     */
    public String getClosingFilled5kgFTR() {
        return closingFilled5kgFTR;
    }

    public void setClosingFilled5kgFTR(String closingFilled5kgFTR) {
        this.closingFilled5kgFTR = closingFilled5kgFTR;
    }

    public String getClosingEmpty5kgFTR() {
        return closingEmpty5kgFTR;
    }

    public void setClosingEmpty5kgFTR(String closingEmpty5kgFTR) {
        this.closingEmpty5kgFTR = closingEmpty5kgFTR;
    }

    public String getConsumption5kgFTR() {
        return consumption5kgFTR;
    }

    public void setConsumption5kgFTR(String consumption5kgFTR) {
        this.consumption5kgFTR = consumption5kgFTR;
    }

    public String getOpening5kgFTR() {
        return opening5kgFTR;
    }

    public void setOpening5kgFTR(String opening5kgFTR) {
        this.opening5kgFTR = opening5kgFTR;
    }

    public String getReceipt5kgFTR() {
        return receipt5kgFTR;
    }

    public void setReceipt5kgFTR(String receipt5kgFTR) {
        this.receipt5kgFTR = receipt5kgFTR;
    }

    /**
     * The four ndc fields hold separate per-size values with no total field. A caller needing a
     * sum parses each one and must decide how to treat a null or non-numeric entry.
     */
    public String getNdc19kg() {
        return ndc19kg;
    }

    public void setNdc19kg(String ndc19kg) {
        this.ndc19kg = ndc19kg;
    }

    public String getNdc35kg() {
        return ndc35kg;
    }

    public void setNdc35kg(String ndc35kg) {
        this.ndc35kg = ndc35kg;
    }

    /**
     * The accessor names keep the underscore from the field, giving getNdc47_5kg and setNdc47_5kg.
     * This is the only accessor pair in the class with an underscore in its name.
     */
    public String getNdc47_5kg() {
        return ndc47_5kg;
    }

    public void setNdc47_5kg(String ndc47_5kg) {
        this.ndc47_5kg = ndc47_5kg;
    }

    public String getNdc5kgND() {
        return ndc5kgND;
    }

    public void setNdc5kgND(String ndc5kgND) {
        this.ndc5kgND = ndc5kgND;
    }

    /**
     * Free text that is not checked against any list of allowed values. Callers that branch on it
     * must agree on the exact strings, including case and spacing.
     */
    public String getDataFor() {
        return dataFor;
    }

    public void setDataFor(String dataFor) {
        this.dataFor = dataFor;
    }

    /**
     * proDBCTotalRequest is not recomputed from the pending, approved and rejects fields. For them
     * to add up, for example 5 pending, 10 approved and 2 rejected against a request total of 17,
     * the caller has to set all four itself.
     */
    public String getProDBCTotalPending() {
        return proDBCTotalPending;
    }

    public void setProDBCTotalPending(String proDBCTotalPending) {
        this.proDBCTotalPending = proDBCTotalPending;
    }

    public String getProDBCTotalApproved() {
        return proDBCTotalApproved;
    }

    public void setProDBCTotalApproved(String proDBCTotalApproved) {
        this.proDBCTotalApproved = proDBCTotalApproved;
    }

    public String getProDBCTotalRejects() {
        return proDBCTotalRejects;
    }

    public void setProDBCTotalRejects(String proDBCTotalRejects) {
        this.proDBCTotalRejects = proDBCTotalRejects;
    }

    public String getProDBCTotalRequest() {
        return proDBCTotalRequest;
    }

    public void setProDBCTotalRequest(String proDBCTotalRequest) {
        this.proDBCTotalRequest = proDBCTotalRequest;
    }

    /**
     * totalBooking, totalCancelled, manualBooking, onlineBooking and manualBookingPercentage are
     * each set on their own. A caller recomputing the percentage, say 25 manual of 200 total
     * giving 12.5, must parse both values and skip the division when the total is zero, null or
     * not a number.
     */
    public String getTotalBooking() {
        return totalBooking;
    }

    public void setTotalBooking(String totalBooking) {
        this.totalBooking = totalBooking;
    }

    public String getTotalCancelled() {
        return totalCancelled;
    }

    public void setTotalCancelled(String totalCancelled) {
        this.totalCancelled = totalCancelled;
    }

    public String getManualBooking() {
        return manualBooking;
    }

    public void setManualBooking(String manualBooking) {
        this.manualBooking = manualBooking;
    }

    public String getOnlineBooking() {
        return onlineBooking;
    }

    public void setOnlineBooking(String onlineBooking) {
        this.onlineBooking = onlineBooking;
    }

    /**
     * vitaranPer is not derived from vitaran; both are plain text. Neither one appears in toString
     * output.
     */
    public String getVitaran() {
        return vitaran;
    }

    public void setVitaran(String vitaran) {
        this.vitaran = vitaran;
    }

    public String getVitaranPer() {
        return vitaranPer;
    }

    public void setVitaranPer(String vitaranPer) {
        this.vitaranPer = vitaranPer;
    }

    public String getManualBookingPercentage() {
        return manualBookingPercentage;
    }

    public void setManualBookingPercentage(String manualBookingPercentage) {
        this.manualBookingPercentage = manualBookingPercentage;
    }

    /**
     * ratings is stored apart from the five star-count fields further down and is not computed
     * from them. A caller deriving an average must parse each count and guard against all five
     * being zero. For example, counts 1, 0, 2, 3 and 4 give (1+0+6+12+20)/10 = 3.9.
     */
    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    /**
     * Four measures, refill, geoCoord, onlineDC and refillPayment, each have Month, Year and
     * LastDay fields, and no period value is derived from another. The Month and Year fields
     * appear in toString, but the LastDay ones do not.
     */
    public String getRefillMonth() {
        return refillMonth;
    }

    public void setRefillMonth(String refillMonth) {
        this.refillMonth = refillMonth;
    }

    public String getRefillYear() {
        return refillYear;
    }

    public void setRefillYear(String refillYear) {
        this.refillYear = refillYear;
    }

    public String getGeoCoordMonth() {
        return geoCoordMonth;
    }

    public void setGeoCoordMonth(String geoCoordMonth) {
        this.geoCoordMonth = geoCoordMonth;
    }

    public String getGeoCoordYear() {
        return geoCoordYear;
    }

    public void setGeoCoordYear(String geoCoordYear) {
        this.geoCoordYear = geoCoordYear;
    }

    public String getOnlineDCMonth() {
        return onlineDCMonth;
    }

    public void setOnlineDCMonth(String onlineDCMonth) {
        this.onlineDCMonth = onlineDCMonth;
    }

    public String getOnlineDCYear() {
        return onlineDCYear;
    }

    public void setOnlineDCYear(String onlineDCYear) {
        this.onlineDCYear = onlineDCYear;
    }

    public String getRefillPaymentMonth() {
        return refillPaymentMonth;
    }

    public void setRefillPaymentMonth(String refillPaymentMonth) {
        this.refillPaymentMonth = refillPaymentMonth;
    }

    public String getRefillPaymentYear() {
        return refillPaymentYear;
    }

    public void setRefillPaymentYear(String refillPaymentYear) {
        this.refillPaymentYear = refillPaymentYear;
    }

    public String getRefillLastDay() {
        return refillLastDay;
    }

    public void setRefillLastDay(String refillLastDay) {
        this.refillLastDay = refillLastDay;
    }

    public String getGeoCoordLastDay() {
        return geoCoordLastDay;
    }

    public void setGeoCoordLastDay(String geoCoordLastDay) {
        this.geoCoordLastDay = geoCoordLastDay;
    }

    public String getOnlineDCLastDay() {
        return onlineDCLastDay;
    }

    public void setOnlineDCLastDay(String onlineDCLastDay) {
        this.onlineDCLastDay = onlineDCLastDay;
    }

    public String getRefillPaymentLastDay() {
        return refillPaymentLastDay;
    }

    public void setRefillPaymentLastDay(String refillPaymentLastDay) {
        this.refillPaymentLastDay = refillPaymentLastDay;
    }

    /**
     * Each star count is separate text with no bounds. Negative, empty or non-numeric strings pass
     * through the setter and getter unchanged.
     */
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

    public String getCustFYPercent() {
        return custFYPercent;
    }

    public void setCustFYPercent(String custFYPercent) {
        this.custFYPercent = custFYPercent;
    }

    /**
     * Stored as given, like the other percentage fields, so it may hold any text. It is not
     * recomputed when miPendingInsp or miCnt changes.
     */
    public String getMiPendingInspPercentage() {
        return miPendingInspPercentage;
    }

    public void setMiPendingInspPercentage(String miPendingInspPercentage) {
        this.miPendingInspPercentage = miPendingInspPercentage;
    }

    public String getMiPendingInsp() {
        return miPendingInsp;
    }

    public void setMiPendingInsp(String miPendingInsp) {
        this.miPendingInsp = miPendingInsp;
    }

    /**
     * finPeriod appears in toString and miFinancialPeriod does not. Both are otherwise handled the
     * same way and never copied into each other.
     */
    public String getFinPeriod() {
        return finPeriod;
    }

    public void setFinPeriod(String finPeriod) {
        this.finPeriod = finPeriod;
    }

    /**
     * domIndentAmt, ndIndentQty and ndIndentAmt are the last three values toString prints. Any
     * field added later is printed only if it is also appended to that chain.
     */
    public String getDomIndentAmt() {
        return domIndentAmt;
    }

    public void setDomIndentAmt(String domIndentAmt) {
        this.domIndentAmt = domIndentAmt;
    }

    public String getNdIndentQty() {
        return ndIndentQty;
    }

    public void setNdIndentQty(String ndIndentQty) {
        this.ndIndentQty = ndIndentQty;
    }

    public String getNdIndentAmt() {
        return ndIndentAmt;
    }

    public void setNdIndentAmt(String ndIndentAmt) {
        this.ndIndentAmt = ndIndentAmt;
    }

    /**
     * failedCust/failedTransaction and holdCust/holdTransaction are independent pairs. Neither the
     * customer value nor the transaction value in a pair is derived from the other.
     */
    public String getFailedCust() {
        return failedCust;
    }

    public void setFailedCust(String failedCust) {
        this.failedCust = failedCust;
    }

    public String getFailedTransaction() {
        return failedTransaction;
    }

    public void setFailedTransaction(String failedTransaction) {
        this.failedTransaction = failedTransaction;
    }

    public String getHoldCust() {
        return holdCust;
    }

    public void setHoldCust(String holdCust) {
        this.holdCust = holdCust;
    }

    public String getHoldTransaction() {
        return holdTransaction;
    }

    public void setHoldTransaction(String holdTransaction) {
        this.holdTransaction = holdTransaction;
    }

    /**
     * Kept as text exactly as received, like safetyClinicYestDate. It is not filled in
     * automatically when the object is created or changed, so it stays null until a caller
     * supplies it.
     */
    public String getDataGeneratedDate() {
        return dataGeneratedDate;
    }

    public void setDataGeneratedDate(String dataGeneratedDate) {
        this.dataGeneratedDate = dataGeneratedDate;
    }

    /**
     * The nc and dbc groups each hold AopNCMonth, NCInCurrMonth, AopNCYear and NCInCurrYear
     * fields, and no ratio between them is stored. A caller comparing a pair must parse both
     * values and handle a zero or null Aop value before dividing.
     */
    public String getNcAopNCMonth() {
        return ncAopNCMonth;
    }

    public void setNcAopNCMonth(String ncAopNCMonth) {
        this.ncAopNCMonth = ncAopNCMonth;
    }

    public String getNcNCInCurrMonth() {
        return ncNCInCurrMonth;
    }

    public void setNcNCInCurrMonth(String ncNCInCurrMonth) {
        this.ncNCInCurrMonth = ncNCInCurrMonth;
    }

    public String getNcAopNCYear() {
        return ncAopNCYear;
    }

    public void setNcAopNCYear(String ncAopNCYear) {
        this.ncAopNCYear = ncAopNCYear;
    }

    public String getNcNCInCurrYear() {
        return ncNCInCurrYear;
    }

    public void setNcNCInCurrYear(String ncNCInCurrYear) {
        this.ncNCInCurrYear = ncNCInCurrYear;
    }

    /**
     * The dbc fields have the same four shapes as the nc ones but share no storage with them.
     * Setting one group never changes the other.
     */
    public String getDbcAopNCMonth() {
        return dbcAopNCMonth;
    }

    public void setDbcAopNCMonth(String dbcAopNCMonth) {
        this.dbcAopNCMonth = dbcAopNCMonth;
    }

    public String getDbcNCInCurrMonth() {
        return dbcNCInCurrMonth;
    }

    public void setDbcNCInCurrMonth(String dbcNCInCurrMonth) {
        this.dbcNCInCurrMonth = dbcNCInCurrMonth;
    }

    public String getDbcAopNCYear() {
        return dbcAopNCYear;
    }

    public void setDbcAopNCYear(String dbcAopNCYear) {
        this.dbcAopNCYear = dbcAopNCYear;
    }

    public String getDbcNCInCurrYear() {
        return dbcNCInCurrYear;
    }

    public void setDbcNCInCurrYear(String dbcNCInCurrYear) {
        this.dbcNCInCurrYear = dbcNCInCurrYear;
    }

    /**
     * The port fields split into in and out, each with InProgress and Completed, and all four are
     * independent. Updating an InProgress value and a Completed value together takes two setter
     * calls, and nothing here makes the pair atomic. Another thread reading the instance in
     * between can see one updated and not the other.
     */
    public String getPortInInProgress() {
        return portInInProgress;
    }

    public void setPortInInProgress(String portInInProgress) {
        this.portInInProgress = portInInProgress;
    }

    public String getPortInCompleted() {
        return portInCompleted;
    }

    public void setPortInCompleted(String portInCompleted) {
        this.portInCompleted = portInCompleted;
    }

    public String getPortOutInProgress() {
        return portOutInProgress;
    }

    public void setPortOutInProgress(String portOutInProgress) {
        this.portOutInProgress = portOutInProgress;
    }

    public String getPortOutCompleted() {
        return portOutCompleted;
    }

    public void setPortOutCompleted(String portOutCompleted) {
        this.portOutCompleted = portOutCompleted;
    }

    /**
     * Builds one line by string concatenation in a fixed order, naming only the fields written
     * into this chain. Each value is wrapped in single quotes, so a null field prints as 'null'
     * and looks the same as the stored text null.
     */
    @Override
    public String toString() {
        // No null field makes this throw, because string concatenation turns null into the text
        // null. Building the string reads each field once, and setters called concurrently from
        // another thread can leave it mixing old and new values.
        return "SOModel{" +
                "currentStock='" + currentStock + '\'' +
                ", leakageCount1906='" + leakageCount1906 + '\'' +
                ", leakageCountIVRS='" + leakageCountIVRS + '\'' +
                ", leakageCountCMS='" + leakageCountCMS + '\'' +
                ", distributorId='" + distributorId + '\'' +
                ", distributorName='" + distributorName + '\'' +
                ", distributorCode='" + distributorCode + '\'' +
                ", saCode='" + saCode + '\'' +
                ", saName='" + saName + '\'' +
                ", topBtmFlag='" + topBtmFlag + '\'' +
                ", backlogCnt='" + backlogCnt + '\'' +
                ", miCnt='" + miCnt + '\'' +
                ", proactiveSMS='" + proactiveSMS + '\'' +
                ", custHoldingPMUYTotCnt='" + custHoldingPMUYTotCnt + '\'' +
                ", proactiveRefillBooked='" + proactiveRefillBooked + '\'' +
                ", roCode='" + roCode + '\'' +
                ", roName='" + roName + '\'' +
                ", zoCode='" + zoCode + '\'' +
                ", zoName='" + zoName + '\'' +
                ", domIndentQty='" + domIndentQty + '\'' +
                ", backlogChange='" + backlogChange + '\'' +
                ", custHoldingPMUYCrntFY='" + custHoldingPMUYCrntFY + '\'' +
                ", custHoldingPMUYCrntFYPerc='" + custHoldingPMUYCrntFYPerc + '\'' +
                ", miTotCompelted='" + miTotCompelted + '\'' +
                ", miYestInsp='" + miYestInsp + '\'' +
                ", noRefillCustomer='" + noRefillCustomer + '\'' +
                ", actionPending='" + actionPending + '\'' +
                ", pendingActionRequired='" + pendingActionRequired + '\'' +
                ", actionTaken='" + actionTaken + '\'' +
                ", todayDBC='" + todayDBC + '\'' +
                ", todaySBC='" + todaySBC + '\'' +
                ", yestDBC='" + yestDBC + '\'' +
                ", yestSBC='" + yestSBC + '\'' +
                ", dayBYestDBC='" + dayBYestDBC + '\'' +
                ", dayBYestSBC='" + dayBYestSBC + '\'' +
                ", registrationNCRegular='" + registrationNCRegular + '\'' +
                ", registrationDBC='" + registrationDBC + '\'' +
                ", registrationPMUY='" + registrationPMUY + '\'' +
                ", noOfClinicAOP='" + aopNoOfClinic + '\'' +
                ", noOfParticipantsAOP='" + aopNoOfParticipants + '\'' +
                ", safetyClinic='" + safetyClinic + '\'' +
                ", closingFilled14kg='" + closingFilled14kg + '\'' +
                ", closingFilled14kgDBTL='" + closingFilled14kgDBTL + '\'' +
                ", closingFilled5kgFTL='" + closingFilled5kgFTL + '\'' +
                ", consumption14kg='" + consumption14kg + '\'' +
                ", consumption14kgDBTL='" + consumption14kgDBTL + '\'' +
                ", consumption5kgFTL='" + consumption5kgFTL + '\'' +
                ", opening14kg='" + opening14kg + '\'' +
                ", opening14kgDBTL='" + opening14kgDBTL + '\'' +
                ", opening5kgFTL='" + opening5kgFTL + '\'' +
                ", receipt14kg='" + receipt14kg + '\'' +
                ", receipt14kgDBTL='" + receipt14kgDBTL + '\'' +
                ", receipt5kgFTL='" + receipt5kgFTL + '\'' +
                ", ndc19kg='" + ndc19kg + '\'' +
                ", ndc35kg='" + ndc35kg + '\'' +
                ", ndc47_5kg='" + ndc47_5kg + '\'' +
                ", ndc5kgND='" + ndc5kgND + '\'' +
                ", dataFor='" + dataFor + '\'' +
                ", proDBCTotalPending='" + proDBCTotalPending + '\'' +
                ", proDBCTotalApproved='" + proDBCTotalApproved + '\'' +
                ", proDBCTotalRejects='" + proDBCTotalRejects + '\'' +
                ", proDBCTotalRequest='" + proDBCTotalRequest + '\'' +
                ", totalBooking='" + totalBooking + '\'' +
                ", totalCancelled='" + totalCancelled + '\'' +
                ", manualBooking='" + manualBooking + '\'' +
                ", onlineBooking='" + onlineBooking + '\'' +
                ", manualBookingPercentage='" + manualBookingPercentage + '\'' +
                ", ratings='" + ratings + '\'' +
                ", refillMonth='" + refillMonth + '\'' +
                ", refillYear='" + refillYear + '\'' +
                ", geoCoordMonth='" + geoCoordMonth + '\'' +
                ", geoCoordYear='" + geoCoordYear + '\'' +
                ", onlineDCMonth='" + onlineDCMonth + '\'' +
                ", onlineDCYear='" + onlineDCYear + '\'' +
                ", refillPaymentMonth='" + refillPaymentMonth + '\'' +
                ", refillPaymentYear='" + refillPaymentYear + '\'' +
                ", oneStarCount='" + oneStarCount + '\'' +
                ", twoStarCount='" + twoStarCount + '\'' +
                ", threeStarCount='" + threeStarCount + '\'' +
                ", fourStarCount='" + fourStarCount + '\'' +
                ", fiveStarCount='" + fiveStarCount + '\'' +
                ", custFYPercent='" + custFYPercent + '\'' +
                ", miPendingInspPercentage='" + miPendingInspPercentage + '\'' +
                ", miPendingInsp='" + miPendingInsp + '\'' +
                ", finPeriod='" + finPeriod + '\'' +
                ", domIndentAmt='" + domIndentAmt + '\'' +
                ", ndIndentQty='" + ndIndentQty + '\'' +
                ", ndIndentAmt='" + ndIndentAmt + '\'' +
                '}';
    }
}
