/*
 * Comparator that sorts SOModel items in ascending order by the number held as text in
 * getCustHoldingPMUYTotCnt.
 */
package com.ixvarix.aadyam.hp.utils;

import com.ixvarix.aadyam.hp.model_class.SOModel;

import java.util.Comparator;

public class SortCustHoldingSOsummary implements Comparator<SOModel> {


    @Override
    public int compare(SOModel br1, SOModel br2) {
        // Ascending by PMUY total count, parsed as float.
        return Float.compare(Float.parseFloat(br1.getCustHoldingPMUYTotCnt()), Float.parseFloat(br2.getCustHoldingPMUYTotCnt()));
    }
}
