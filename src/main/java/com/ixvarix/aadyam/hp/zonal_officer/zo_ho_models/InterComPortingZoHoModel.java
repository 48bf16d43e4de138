/*
 * Holds four porting figures as strings, adding them to ZoHoParentModel; each is set and read on
 * its own through a setter and getter, with no parsing or checks.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class InterComPortingZoHoModel extends ZoHoParentModel {
    /**
     * Two directions, in and out, each with an InProgress and a Completed value; all four start as
     * null.
     */
    private String  portInInProgress,
    portInCompleted,
    portOutInProgress,
    portOutCompleted;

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
}
