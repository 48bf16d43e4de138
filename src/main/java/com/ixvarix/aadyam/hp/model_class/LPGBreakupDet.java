package com.ixvarix.aadyam.hp.model_class;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Nothing here keeps items and mapLpgInfo the same length. Any pairing of their entries by index
 * is left to callers.
 */
public class LPGBreakupDet {

    private LinkedList<String> items = new LinkedList<String>();
    private LinkedList<ArrayList<String>> mapLpgInfo = new LinkedList<ArrayList<String>>();

    /**
     * @return the items
     */
    public LinkedList<String> getItems() {
        // Returns the live list, not a copy.
        return items;
    }

    /**
     * @param items the items to set
     */
    public void setItems(LinkedList<String> items) {
        this.items = items;
    }

    /**
     * @return the mapLpgInfo
     */
    public LinkedList<ArrayList<String>> getMapLpgInfo() {
        return mapLpgInfo;
    }

    /**
     * @param mapLpgInfo the mapLpgInfo to set
     */
    public void setMapLpgInfo(LinkedList<ArrayList<String>> mapLpgInfo) {
        this.mapLpgInfo = mapLpgInfo;
    }
}
