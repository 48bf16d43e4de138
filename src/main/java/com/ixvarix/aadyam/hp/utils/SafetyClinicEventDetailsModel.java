/*
 * Mutable holder for one safety clinic event, keeping every field, including the dates and the
 * participant count, as a String with a getter and setter each and no validation.
 */
package com.ixvarix.aadyam.hp.utils;

public class SafetyClinicEventDetailsModel {

	 /**
	  * The fields are package-private, so other classes in this package can read and write them
	  * without the accessors.
	  */
	 String eventCreatorId;
	 String eventCreatorName;
	 String eventDate;
	 String eventApprovalDate;
	 String eventType;
	 /**
	  * Stored as text, so no numeric range or format is enforced here.
	  */
	 String participantCount;
	public String getEventCreatorId() {
		return eventCreatorId;
	}
	public void setEventCreatorId(String eventCreatorId) {
		this.eventCreatorId = eventCreatorId;
	}
	public String getEventCreatorName() {
		return eventCreatorName;
	}
	public void setEventCreatorName(String eventCreatorName) {
		this.eventCreatorName = eventCreatorName;
	}
	public String getEventDate() {
		return eventDate;
	}
	public void setEventDate(String eventDate) {
		this.eventDate = eventDate;
	}
	public String getEventApprovalDate() {
		return eventApprovalDate;
	}
	public void setEventApprovalDate(String eventApprovalDate) {
		this.eventApprovalDate = eventApprovalDate;
	}
	public String getEventType() {
		return eventType;
	}
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}
	public String getParticipantCount() {
		return participantCount;
	}
	public void setParticipantCount(String participantCount) {
		this.participantCount = participantCount;
	}
}
