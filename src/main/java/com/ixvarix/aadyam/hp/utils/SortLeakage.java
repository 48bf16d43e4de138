/*
 * Comparator that sorts SOModel items in ascending order by the number held as text in
 * getLeakageCount1906.
 */
package com.ixvarix.aadyam.hp.utils;

import com.ixvarix.aadyam.hp.model_class.SOModel;

import java.util.Comparator;

public class SortLeakage implements Comparator<SOModel> {


    @Override
    public int compare(SOModel br1, SOModel br2) {
        // Ascending by leakage count.
        return Float.compare(Float.parseFloat(br1.getLeakageCount1906()), Float.parseFloat(br2.getLeakageCount1906()));
    }
}
