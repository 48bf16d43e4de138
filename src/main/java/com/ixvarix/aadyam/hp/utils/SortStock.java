package com.ixvarix.aadyam.hp.utils;

import com.ixvarix.aadyam.hp.model_class.SOModel;

import java.util.Comparator;

public class SortStock implements Comparator<SOModel> {


    @Override
    public int compare(SOModel br1, SOModel br2) {
        // Ascending by current stock. Gaps under 1 compare equal, and non-numeric text throws.
        return (int)  (Float.parseFloat(br1.getCurrentStock())-Float.parseFloat(br2.getCurrentStock()));
    }
}
