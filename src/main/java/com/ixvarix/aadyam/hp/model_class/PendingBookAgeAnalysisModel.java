/*
 * Holds one row of day-bucket values as strings. Each row has ZO, RO and SO codes and names, a
 * distributor id and name, and an ALL value. The day buckets run from Day0PB to Day7PB, with two
 * overflow buckets, MoreThan6PB and MoreThan7PB, plus a DataFor value. Setters fill it and getters
 * read it, and no field is parsed, totalled or compared with another. Nothing ties ALL to the sum
 * of the buckets.
 */
package com.ixvarix.aadyam.hp.model_class;

public class PendingBookAgeAnalysisModel {

    /**
     * The fields have no access modifier, so any class in com.ixvarix.aadyam.hp.model_class can
     * read or write them directly, bypassing the accessors. All twenty start as null.
     */
    String ZOCode,ZOName,ROCode,ROName,SOCode,SOName,DistributorId,DistributorName,ALL,Day0PB,Day1PB,Day2PB,Day3PB,Day4PB,Day5PB,Day6PB,MoreThan6PB,Day7PB,MoreThan7PB,DataFor;

    public String getZOCode() {return ZOCode;}

    public void setZOCode(String zoCode) {this.ZOCode = zoCode;}

    public String getZOName() {return ZOName;}

    public void setZOName(String zoName) {this.ZOName = zoName;}

    public String getDay0PB() {
        return Day0PB;
    }

    public void setDay0PB(String day0PB) {
        Day0PB = day0PB;
    }

    public String getDay1PB() {
        return Day1PB;
    }

    public void setDay1PB(String day1PB) {
        Day1PB = day1PB;
    }

    public String getDay2PB() {
        return Day2PB;
    }

    public void setDay2PB(String day2PB) {
        Day2PB = day2PB;
    }

    public String getDay3PB() {
        return Day3PB;
    }

    public void setDay3PB(String day3PB) {
        Day3PB = day3PB;
    }

    public String getDay4PB() {
        return Day4PB;
    }

    public void setDay4PB(String day4PB) {
        Day4PB = day4PB;
    }

    public String getDay5PB() {
        return Day5PB;
    }

    public void setDay5PB(String day5PB) {
        Day5PB = day5PB;
    }

    public String getDay6PB() {
        return Day6PB;
    }

    public void setDay6PB(String day6PB) {
        Day6PB = day6PB;
    }

    public String getDay7PB() {
        return Day7PB;
    }

    public void setDay7PB(String day7PB) {
        Day7PB = day7PB;
    }

    public String getMoreThan7PB() {
        return MoreThan7PB;
    }

    public void setMoreThan7PB(String moreThan7PB) {
        MoreThan7PB = moreThan7PB;
    }

    /**
     * DataFor is stored verbatim, so its format is whatever the setter was given.
     */
    public String getDataFor() {
        return DataFor;
    }

    public void setDataFor(String dataFor) {
        DataFor = dataFor;
    }

    public String getALL() {
        return ALL;
    }

    /**
     * ALL is an upper-case field name and all is a lower-case parameter, so the assignment needs
     * no this.
     */
    public void setALL(String all) {
        ALL = all;
    }

    /**
     * MoreThan6PB and the pair Day7PB and MoreThan7PB are stored independently, so setting one
     * does not change the others. Readers must pick the fields their source actually filled.
     */
    public String getMoreThan6PB() {
        return MoreThan6PB;
    }

    public void setMoreThan6PB(String moreThan6PB) {
        MoreThan6PB = moreThan6PB;
    }


    public String getROCode() {
        return ROCode;
    }

    public void setROCode(String roCode) {
        this.ROCode = roCode;
    }

    public String getROName() {
        return ROName;
    }

    public void setROName(String roName) {
        this.ROName = roName;
    }

    public String getSOCode() {
        return SOCode;
    }

    public void setSOCode(String soCode) {
        this.SOCode = soCode;
    }

    public String getSOName() {
        return SOName;
    }

    public void setSOName(String soName) {
        this.SOName = soName;
    }



    public String getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(String distributorId) {
        DistributorId = distributorId;
    }

    public String getDistributorName() {
        return DistributorName;
    }

    public void setDistributorName(String distributorName) {
        DistributorName = distributorName;
    }

    /**
     * Prints all twenty fields in declaration order, with MoreThan6PB between Day6PB and Day7PB.
     * Null fields print as 'null'.
     */
    @Override
    public String toString() {
        return "PendingBookAgeAnalysisModel{" +
                "ZOCode='" + ZOCode + '\'' +
                ", ZOName='" + ZOName + '\'' +
                ", ROCode='" + ROCode + '\'' +
                ", ROName='" + ROName + '\'' +
                ", SOCode='" + SOCode + '\'' +
                ", SOName='" + SOName + '\'' +
                ", DistributorId='" + DistributorId + '\'' +
                ", DistributorName='" + DistributorName + '\'' +
                ", ALL='" + ALL + '\'' +
                ", Day0PB='" + Day0PB + '\'' +
                ", Day1PB='" + Day1PB + '\'' +
                ", Day2PB='" + Day2PB + '\'' +
                ", Day3PB='" + Day3PB + '\'' +
                ", Day4PB='" + Day4PB + '\'' +
                ", Day5PB='" + Day5PB + '\'' +
                ", Day6PB='" + Day6PB + '\'' +
                ", MoreThan6PB='" + MoreThan6PB + '\'' +
                ", Day7PB='" + Day7PB + '\'' +
                ", MoreThan7PB='" + MoreThan7PB + '\'' +
                ", DataFor='" + DataFor + '\'' +
                '}';
    }
}
