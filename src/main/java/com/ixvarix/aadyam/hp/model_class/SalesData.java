/*
 * Holds eight int sales figures laid out as a grid: dom and nondom, each with Mon and Cum values
 * for Cur and His. No totals across dom and nondom are kept, so callers add them up themselves.
 */
package com.ixvarix.aadyam.hp.model_class;

public class SalesData {

    /**
     * The explicit =0 matches Java's default for int fields, so a fresh instance reads zero in
     * every cell, and a figure that was never set cannot be told apart from a real zero.
     */
    int domMonCur=0;
    int domCumCur=0;

    int domMonHis=0;
    int domCumHis=0;

    int nondomMonCur=0;
    int nondomCumCur=0;
    int nondomMonHis=0;
    int nondomCumHis=0;


    public SalesData(){}

    public int getDomMonCur() {
        return domMonCur;
    }

    public void setDomMonCur(int domMonCur) {
        this.domMonCur = domMonCur;
    }

    public int getDomCumCur() {
        return domCumCur;
    }

    public void setDomCumCur(int domCumCur) {
        this.domCumCur = domCumCur;
    }

    public int getDomMonHis() {
        return domMonHis;
    }

    public void setDomMonHis(int domMonHis) {
        this.domMonHis = domMonHis;
    }

    public int getDomCumHis() {
        return domCumHis;
    }

    public void setDomCumHis(int domCumHis) {
        this.domCumHis = domCumHis;
    }

    public int getNondomMonCur() {
        return nondomMonCur;
    }

    public void setNondomMonCur(int nondomMonCur) {
        this.nondomMonCur = nondomMonCur;
    }

    public int getNondomCumCur() {
        return nondomCumCur;
    }

    public void setNondomCumCur(int nondomCumCur) {
        this.nondomCumCur = nondomCumCur;
    }

    public int getNondomMonHis() {
        return nondomMonHis;
    }

    public void setNondomMonHis(int nondomMonHis) {
        this.nondomMonHis = nondomMonHis;
    }

    public int getNondomCumHis() {
        return nondomCumHis;
    }

    public void setNondomCumHis(int nondomCumHis) {
        this.nondomCumHis = nondomCumHis;
    }
}
