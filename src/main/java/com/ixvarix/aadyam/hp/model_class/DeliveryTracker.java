/*
 * Groups delivery status data into three lists: status descriptions, status codes and IndentStatus
 * entries. Each entry holds one event's status, description, display flag and date, together with
 * its indent number, sold-to customer and vehicle id. The setters replace the lists wholesale, and
 * nothing here sorts, links or checks the lists against one another.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.util.LinkedList;

public class DeliveryTracker {
    /**
     * Starts as an empty LinkedList, so a getter called before any setter returns an empty list. A
     * setter given null makes the getter return null afterwards.
     */
    private LinkedList<String> allStatusDesc = new LinkedList<>();
    private LinkedList<IndentStatus> indentStatus = new LinkedList<>();
    private LinkedList<String>  allStatusCodes = new LinkedList<>();

    /**
     * Stores the caller's list reference itself, not a copy. Later changes made through either the
     * caller's reference or the getter's result affect the same list.
     */
    public void setAllStatusDesc(LinkedList<String> allStatusDesc){
        this.allStatusDesc=allStatusDesc;
    }
    public LinkedList<String> getAllStatusDesc(){
        return allStatusDesc;
    }
    public void setIndentStatus(LinkedList<IndentStatus> indentStatus){
        this.indentStatus=indentStatus;
    }
    public LinkedList<IndentStatus> getIndentStatus(){
        return indentStatus;

    }
    public void setAllStatusCodes(LinkedList<String> allStatusCodes){
        this.allStatusCodes = allStatusCodes;
    }

    public LinkedList<String> getAllStatusCodes() {
        return allStatusCodes;
    }


    /**
     * A non-static inner class, so each IndentStatus can only be created through an enclosing
     * DeliveryTracker instance, as in tracker.new IndentStatus(), and it keeps a hidden reference
     * to that instance.
     */
    public class IndentStatus {
        private String eventStatus;
        private String eventDesc;
        private String displayFlag;
        private String eventDate;

        public void setEventStatus(String eventStatus){
            this.eventStatus=eventStatus;
        }
        public String getEventStatus(){
            return eventStatus;
        }

        public void setEventDesc(String eventDesc){
            this.eventDesc=eventDesc;
        }
        public String getEventDesc(){
            return eventDesc;
        }

        public void setDisplayFlag(String displayFlag){
            this.displayFlag=displayFlag;
        }
        public String getDisplayFlag(){
            return displayFlag;
        }

        public void setEventDate(String eventDate){
            this.eventDate=eventDate;
        }
        public String getEventDate(){
            return eventDate;
        }

        private String soldToCustomer;
        private String indentNo;
        private String vehicleId;

        public void setSoldToCustomer(String soldToCustomer){
            this.soldToCustomer=soldToCustomer;
        }
        public String getSoldToCustomer(){
            return soldToCustomer;
        }
        public void setIndentNo(String indentNo){
            this.indentNo=indentNo;
        }
        public String getIndentNo(){
            return indentNo ;
        }
        public void setVehicleId(String vehicleId){
            this.vehicleId=vehicleId;
        }
        public String getVehicleId(){
            return vehicleId;
        }
    }
}
