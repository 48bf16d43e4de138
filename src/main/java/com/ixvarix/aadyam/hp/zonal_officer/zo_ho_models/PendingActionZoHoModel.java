/*
 * Carries seven pending-action figures as strings on top of ZoHoParentModel: actionPending,
 * pendingActionRequired and actionTaken, then failed and hold counts, each split into a Cust and a
 * Transaction value. Values go in through setters and come back unchanged through getters, and
 * none is computed from another.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class PendingActionZoHoModel extends ZoHoParentModel {

    /**
     * All seven share one declaration and start as null; a getter called before its setter returns
     * null, so callers that print or parse these values need to handle that case.
     */
    private String actionPending,pendingActionRequired,actionTaken,failedCust,failedTransaction,holdCust,holdTransaction;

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
}
