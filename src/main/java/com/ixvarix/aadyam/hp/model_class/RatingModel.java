/*
 * Holds strMonth, strWeekNo and strWeeklyRating for one row as strings, stored and returned
 * unchanged by its accessors.
 */
package com.ixvarix.aadyam.hp.model_class;

public class RatingModel {
    String strMonth;
    String strWeekNo;
    String strWeeklyRating;

    public String getStrWeekNo() {
        return strWeekNo;
    }

    public void setStrWeekNo(String strWeekNo) {
        this.strWeekNo = strWeekNo;
    }

    public String getStrMonth() {
        return strMonth;
    }

    public void setStrMonth(String strMonth) {
        this.strMonth = strMonth;
    }

    public String getStrWeeklyRating() {
        return strWeeklyRating;
    }

    public void setStrWeeklyRating(String strWeeklyRating) {
        this.strWeeklyRating = strWeeklyRating;
    }

    /**
     * Prints strWeekNo before strMonth, the reverse of the field order. Unset fields print as
     * 'null'.
     */
    @Override
    public String toString() {
        return "RatingModel{" +
                "strWeekNo='" + strWeekNo + '\'' +
                ", strMonth='" + strMonth + '\'' +
                ", strWeeklyRating='" + strWeeklyRating + '\'' +
                '}';
    }
}
