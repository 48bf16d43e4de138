/*
 * Comparator that sorts SOModel items in ascending order by the number held as text in
 * getDomIndentQty.
 */
package com.ixvarix.aadyam.hp.utils;

import com.ixvarix.aadyam.hp.model_class.SOModel;

import java.util.Comparator;

public class SortDomIndent implements Comparator<SOModel> {


    @Override
    public int compare(SOModel br1, SOModel br2) {
        // Ascending by indent quantity. Non-numeric text throws.
        return Float.compare(Float.parseFloat(br1.getDomIndentQty()), Float.parseFloat(br2.getDomIndentQty()));
    }
}
