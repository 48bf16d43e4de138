/*
 * Holds one notification for the list screen as plain Strings behind getter and setter pairs. It
 * carries sender and recipient names and numbers, the recipient role, subject, remark, dates, sent
 * status, id, file name and attachment. NotificationListAdapter reads the subject, names, date,
 * remark, file name, id and attachment to fill one row. toString lists every field in declaration
 * order.
 */
package com.ixvarix.aadyam.hp.notification.model;

public class NotificationListModel {

    /**
     * Passed unchanged as the second argument to NotificationList.Getfileanme when the row's
     * document label is tapped.
     */
    String NotiAttachement;
    /**
     * Displayed as-is in the row's date view; nothing here parses or formats it.
     */
    String NotiDate;
    String NotiForOfficerEmployeeName;
    String NotiForOfficerEmployeeNo;
    String NotiForOfficerRole;
    /**
     * Shown after a "Remark : " prefix; because the prefix is joined by concatenation, a null
     * remark appears as "Remark : null".
     */
    String NotiRemark;
    /**
     * Shown after "From : ", while NotiForOfficerEmployeeName is shown after "To : ".
     */
    String NotiSentByEmployeeName;
    String NotiSentByEmployeeNo;
    String NotiSentDatetime;
    String NotiSentStatus;
    String NotiSubject;
    /**
     * Put in front of NotiFileName to build the first argument of NotificationList.Getfileanme.
     */
    String NotificationId;
    /**
     * The adapter hides the document area when this is null or "-" after trimming, ignoring case;
     * any other value is shown underlined.
     */
    String NotiFileName;

    public String getNotiFileName() {
        return NotiFileName;
    }

    public void setNotiFileName(String notiFileName) {
        NotiFileName = notiFileName;
    }

    public String getNotiAttachement() {
        return NotiAttachement;
    }

    public void setNotiAttachement(String notiAttachement) {
        NotiAttachement = notiAttachement;
    }

    public String getNotiDate() {
        return NotiDate;
    }

    public void setNotiDate(String notiDate) {
        NotiDate = notiDate;
    }

    public String getNotiForOfficerEmployeeName() {
        return NotiForOfficerEmployeeName;
    }

    public void setNotiForOfficerEmployeeName(String notiForOfficerEmployeeName) {
        NotiForOfficerEmployeeName = notiForOfficerEmployeeName;
    }

    public String getNotiForOfficerEmployeeNo() {
        return NotiForOfficerEmployeeNo;
    }

    public void setNotiForOfficerEmployeeNo(String notiForOfficerEmployeeNo) {
        NotiForOfficerEmployeeNo = notiForOfficerEmployeeNo;
    }

    public String getNotiForOfficerRole() {
        return NotiForOfficerRole;
    }

    public void setNotiForOfficerRole(String notiForOfficerRole) {
        NotiForOfficerRole = notiForOfficerRole;
    }

    public String getNotiRemark() {
        return NotiRemark;
    }

    public void setNotiRemark(String notiRemark) {
        NotiRemark = notiRemark;
    }

    public String getNotiSentByEmployeeName() {
        return NotiSentByEmployeeName;
    }

    public void setNotiSentByEmployeeName(String notiSentByEmployeeName) {
        NotiSentByEmployeeName = notiSentByEmployeeName;
    }

    public String getNotiSentByEmployeeNo() {
        return NotiSentByEmployeeNo;
    }

    public void setNotiSentByEmployeeNo(String notiSentByEmployeeNo) {
        NotiSentByEmployeeNo = notiSentByEmployeeNo;
    }

    public String getNotiSentDatetime() {
        return NotiSentDatetime;
    }

    public void setNotiSentDatetime(String notiSentDatetime) {
        NotiSentDatetime = notiSentDatetime;
    }

    public String getNotiSentStatus() {
        return NotiSentStatus;
    }

    public void setNotiSentStatus(String notiSentStatus) {
        NotiSentStatus = notiSentStatus;
    }

    public String getNotiSubject() {
        return NotiSubject;
    }

    public void setNotiSubject(String notiSubject) {
        NotiSubject = notiSubject;
    }

    public String getNotificationId() {
        return NotificationId;
    }

    /**
     * Each value sits between single quotes, so an unset field prints as 'null', e.g.
     * NotiRemark='null'.
     */
    @Override
    public String toString() {
        return "NotificationListModel{" +
                "NotiAttachement='" + NotiAttachement + '\'' +
                ", NotiDate='" + NotiDate + '\'' +
                ", NotiForOfficerEmployeeName='" + NotiForOfficerEmployeeName + '\'' +
                ", NotiForOfficerEmployeeNo='" + NotiForOfficerEmployeeNo + '\'' +
                ", NotiForOfficerRole='" + NotiForOfficerRole + '\'' +
                ", NotiRemark='" + NotiRemark + '\'' +
                ", NotiSentByEmployeeName='" + NotiSentByEmployeeName + '\'' +
                ", NotiSentByEmployeeNo='" + NotiSentByEmployeeNo + '\'' +
                ", NotiSentDatetime='" + NotiSentDatetime + '\'' +
                ", NotiSentStatus='" + NotiSentStatus + '\'' +
                ", NotiSubject='" + NotiSubject + '\'' +
                ", NotificationId='" + NotificationId + '\'' +
                ", NotiFileName='" + NotiFileName + '\'' +
                '}';
    }

    public void setNotificationId(String notificationId) {
        NotificationId = notificationId;
    }
}
