/*
 * Describes one log entry as fourteen String fields: staff reference, distributor, ids, priority,
 * logFor, class, method, data, status, time, the submitted value, exception text and a key. An
 * entry is built either empty and filled through the setters, or through the eleven-argument
 * constructor, which leaves serviceId, exception and logKey unset. Every accessor except the
 * serviceId pair is final.
 */
package com.ixvarix.aadyam.hp.model_class;

public class LogModel {
    private String staffRefNo;
    private String distributorId;
    private String logId;
    /**
     * serviceId is absent from both the constructor and toString, so only setServiceId fills it,
     * and it never appears in the printed form.
     */
    private String serviceId;
    private String logPriority;
    private String logFor;
    private String logClass;
    private String log_method;
    private String log_data;
    private String log_status;
    private String dateTime;
    private String logSubmited;
    /**
     * exception is also left out of the constructor and toString; only its setter fills it.
     */
    private String exception;

    /**
     * logKey is likewise outside the constructor and toString, so two entries that differ only in
     * key print identically.
     */
    private String logKey;

    /**
     * Final accessor: a subclass cannot override it, so reads and writes always go straight to the
     * field.
     */
    public final String getStaffRefNo() {
        return staffRefNo;
    }

    public final void setStaffRefNo(String staffRefNo) {
        this.staffRefNo = staffRefNo;
    }

    public final String getDistributorId() {
        return distributorId;
    }

    public final void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public final String getLogId() {
        return logId;
    }

    public final void setLogId(String logId) {
        this.logId = logId;
    }

    /**
     * Not final, unlike its neighbours, so a subclass may override how serviceId is read or
     * written.
     */
    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public final String getLogPriority() {
        return logPriority;
    }

    public final void setLogPriority(String logPriority) {
        this.logPriority = logPriority;
    }

    public final String getLogFor() {
        return logFor;
    }

    public final void setLogFor(String logFor) {
        this.logFor = logFor;
    }

    public final String getLogClass() {
        return logClass;
    }

    public final void setLogClass(String logClass) {
        this.logClass = logClass;
    }

    public final String getLog_method() {
        return log_method;
    }

    public final void setLog_method(String log_method) {
        this.log_method = log_method;
    }

    public final String getLog_data() {
        return log_data;
    }

    public final void setLog_data(String log_data) {
        this.log_data = log_data;
    }

    public final String getLog_status() {
        return log_status;
    }

    public final void setLog_status(String log_status) {
        this.log_status = log_status;
    }

    public final String getDateTime() {
        return dateTime;
    }

    public final void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * The field, getter and setter are all spelled logSubmited, so callers must use that exact
     * spelling.
     */
    public final String getLogSubmited() {
        return logSubmited;
    }

    public final void setLogSubmited(String logSubmited) {
        this.logSubmited = logSubmited;
    }

    public final String getException() {
        return exception;
    }

    public final void setException(String exception) {
        this.exception = exception;
    }

    public final String getLogKey() {
        return logKey;
    }

    public final void setLogKey(String logKey) {
        this.logKey = logKey;
    }

    /**
     * Prints eleven of the fourteen fields in constructor order; serviceId, exception and logKey
     * are omitted.
     */
    @Override
    public String toString() {
        return "LogModel{" +
               "staffRefNo='" + staffRefNo + '\'' +
               ", distributorId='" + distributorId + '\'' +
               ", logId='" + logId + '\'' +
               ", logPriority='" + logPriority + '\'' +
               ", logFor='" + logFor + '\'' +
               ", logClass='" + logClass + '\'' +
               ", log_method='" + log_method + '\'' +
               ", log_data='" + log_data + '\'' +
               ", log_status='" + log_status + '\'' +
               ", dateTime='" + dateTime + '\'' +
               ", logSubmited='" + logSubmited + '\'' +
               '}';
    }

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public LogModel() {
    }

    /**
     * The eleven arguments are positional strings assigned in the order listed, so swapping two of
     * them, for example logFor and logClass, still compiles but stores the values in the wrong
     * fields.
     */
    public LogModel(String staffRefNo, String distributorId, String logId, String logPriority, String logFor, String logClass, String log_method, String log_data, String log_status, String dateTime, String logSubmited) {
        this.staffRefNo = staffRefNo;
        this.distributorId = distributorId;
        this.logId = logId;
        this.logPriority = logPriority;
        this.logFor = logFor;
        this.logClass = logClass;
        this.log_method = log_method;
        this.log_data = log_data;
        this.log_status = log_status;
        this.dateTime = dateTime;
        this.logSubmited = logSubmited;
    }

}
