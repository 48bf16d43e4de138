/*
 * Comparator that sorts MiStatusOfficerModel items in ascending order by the number held as text
 * in getYesterdayCompleted. Text that is not a number throws.
 */
package com.ixvarix.aadyam.hp.utils;

import com.ixvarix.aadyam.hp.model_class.MiStatusOfficerModel;

import java.util.Comparator;

public class SortMi implements Comparator<MiStatusOfficerModel> {


    @Override
    public int compare(MiStatusOfficerModel br1, MiStatusOfficerModel br2) {
        // Ascending by yesterday's completed count, parsed as float.
        return Float.compare(Float.parseFloat(br1.getYesterdayCompleted()), Float.parseFloat(br2.getYesterdayCompleted()));
    }
}
