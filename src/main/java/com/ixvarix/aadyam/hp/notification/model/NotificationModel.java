/*
 * Holds one notification as Strings behind getter and setter pairs: id, date, subject, remark,
 * recipient officer code, number and role, sender number, file name and attachment. A separate
 * notiModel string sits alongside them. Unlike NotificationListModel, it has no employee names,
 * sent time or status, and its attachment field is called Attachment. It has no toString override,
 * so printing it gives Object's default class-and-hash form.
 */
package com.ixvarix.aadyam.hp.notification.model;

public class NotificationModel {
    /**
     * Package-private like every field here, so classes in this package can read or write it
     * without going through the setter.
     */
    String Attachment;
    String NotiDate;
    String NotiFileName;
    String NotiForOfficerCode;
    String NotiForOfficerEmployeeNo;
    String NotiForOfficerRole;
    String NotiRemark;
    String NotiSentByEmployeeNo;
    String NotiSubject;
    String NotificationId;

    /**
     * Returns the notiModel field declared further down; where a field appears in the class does
     * not affect methods that use it.
     */
    public String getNotiModel() {
        return notiModel;
    }

    public void setNotiModel(String notiModel) {
        this.notiModel = notiModel;
    }

    String notiModel;

    public String getNotificationId() {
        return NotificationId;
    }

    public void setNotificationId(String notificationId) {
        NotificationId = notificationId;
    }

    public String getNotiDate() {
        return NotiDate;
    }

    public void setNotiDate(String notiDate) {
        NotiDate = notiDate;
    }

    public String getNotiForOfficerRole() {
        return NotiForOfficerRole;
    }

    public void setNotiForOfficerRole(String notiForOfficerRole) {
        NotiForOfficerRole = notiForOfficerRole;
    }

    public String getNotiForOfficerCode() {
        return NotiForOfficerCode;
    }

    public void setNotiForOfficerCode(String notiForOfficerCode) {
        NotiForOfficerCode = notiForOfficerCode;
    }

    public String getNotiForOfficerEmployeeNo() {
        return NotiForOfficerEmployeeNo;
    }

    public void setNotiForOfficerEmployeeNo(String notiForOfficerEmployeeNo) {
        NotiForOfficerEmployeeNo = notiForOfficerEmployeeNo;
    }

    public String getNotiRemark() {
        return NotiRemark;
    }

    public void setNotiRemark(String notiRemark) {
        NotiRemark = notiRemark;
    }

    public String getNotiSentByEmployeeNo() {
        return NotiSentByEmployeeNo;
    }

    public void setNotiSentByEmployeeNo(String notiSentByEmployeeNo) {
        NotiSentByEmployeeNo = notiSentByEmployeeNo;
    }

    public String getNotiSubject() {
        return NotiSubject;
    }

    public void setNotiSubject(String notiSubject) {
        NotiSubject = notiSubject;
    }

    public String getNotiFileName() {
        return NotiFileName;
    }

    public void setNotiFileName(String notiFileName) {
        NotiFileName = notiFileName;
    }

    /**
     * Returns the attachment value, the counterpart of NotiAttachement in NotificationListModel.
     */
    public String getAttachment() {
        return Attachment;
    }

    public void setAttachment(String attachment) {
        Attachment = attachment;
    }


}
