package com.ixvarix.aadyam.hp.model_class;

/**
 * One stored annexure record: its row id and the JSON text kept for it.
 */
public class SoCylDetailsStringModel {

    private String id;
    private String jsonString;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJsonString() {
        return jsonString;
    }

    public void setJsonString(String jsonString) {
        this.jsonString = jsonString;
    }
}
