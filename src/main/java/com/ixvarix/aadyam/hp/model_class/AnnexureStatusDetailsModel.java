/*
 * Pairs a status id with the text to show for it; both are Strings with plain accessors and no
 * link enforced between them.
 */
package com.ixvarix.aadyam.hp.model_class;

public class AnnexureStatusDetailsModel
{
    private String statusId;
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }
}
