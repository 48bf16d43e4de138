/*
 * Comparator that sorts OfficerModel items in ascending order by the number held as text in
 * getCount1.
 */
package com.ixvarix.aadyam.hp.utils;

import com.ixvarix.aadyam.hp.model_class.OfficerModel;

import java.util.Comparator;

public class SortCustHolding implements Comparator<OfficerModel> {


    @Override
    public int compare(OfficerModel br1, OfficerModel br2) {
        // Ascending by getCount1, parsed as float.
        return Float.compare(Float.parseFloat(br1.getCount1()), Float.parseFloat(br2.getCount1()));
    }
}
