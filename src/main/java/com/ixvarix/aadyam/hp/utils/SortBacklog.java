/*
 * Comparator that sorts SOModel items in ascending order by the number held as text in
 * getBacklogCnt.
 */
package com.ixvarix.aadyam.hp.utils;

import com.ixvarix.aadyam.hp.model_class.SOModel;

import java.util.Comparator;

public class SortBacklog implements Comparator<SOModel> {


    @Override
    public int compare(SOModel br1, SOModel br2) {
        // Ascending by backlog count. Non-numeric text throws.
        return Float.compare(Float.parseFloat(br1.getBacklogCnt()), Float.parseFloat(br2.getBacklogCnt()));
    }
}
