package com.ixvarix.aadyam.hp.utils;

import com.ixvarix.aadyam.hp.model_class.SOModel;

import java.util.Comparator;

public class SortStock implements Comparator<SOModel> {


    @Override
    public int compare(SOModel br1, SOModel br2) {
        // Ascending by current stock. Any difference orders the items, and non-numeric text throws.
        return Float.compare(Float.parseFloat(br1.getCurrentStock()), Float.parseFloat(br2.getCurrentStock()));
    }
}
