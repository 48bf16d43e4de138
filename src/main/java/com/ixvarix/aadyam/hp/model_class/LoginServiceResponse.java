/*
 * Carries the outcome of a login call: whether the user is valid, whether an OTP was sent, the
 * mobile number, whether multiple access is allowed, whether the user is logged out, and the
 * otpOnLogout flag.
 */
package com.ixvarix.aadyam.hp.model_class;

public class LoginServiceResponse {
    /**
     * Boolean fields default to false, so a flag that was never set reads as not valid, not sent
     * and so on; mobileNo defaults to null.
     */
    private boolean isValidUser;
    private boolean isOtpSent;
    private String mobileNo;
    private boolean isAllowMultipleAccess;
    private boolean isLoggedOut;
    private boolean otpOnLogout;

    public boolean getIsValidUser() {
        return isValidUser;
    }

    public void setIsValidUser(boolean isValidUser) {
        this.isValidUser = isValidUser;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public boolean getIsOtpSent() {
        return isOtpSent;
    }

    public void setIsOtpSent(boolean isOtpSent) {
        this.isOtpSent = isOtpSent;

    }

    public boolean getIsAllowMultipleAccess() {
        return isAllowMultipleAccess;
    }

    public void setIsAllowMultipleAccess(boolean isAllowMultipleAccess) {
        this.isAllowMultipleAccess = isAllowMultipleAccess;
    }

    public boolean getIsLoggedOut() {
        return isLoggedOut;
    }

    public void setIsLoggedOut(boolean isLoggedOut) {
        this.isLoggedOut = isLoggedOut;
    }

    public boolean getOtpOnLogout() {
        return otpOnLogout;
    }

    public void setOtpOnLogout(boolean otpOnLogout) {
        this.otpOnLogout = otpOnLogout;
    }
}
