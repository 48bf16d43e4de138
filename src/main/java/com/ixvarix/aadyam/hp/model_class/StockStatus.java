/*
 * Groups int stock counts, two double balances, a funds flag and an int status code in one bean.
 * Each field has its own accessor pair, and there is no logic across fields.
 */
package com.ixvarix.aadyam.hp.model_class;

public class StockStatus {


    int pendingIndent=0;
    int avgdailysales=0;
    int filledstock=0;
    int backlog=0;
    /**
     * The balances are doubles, so an amount such as 0.1 plus 0.2 gives 0.30000000000000004; round
     * before displaying or comparing for equality.
     */
    double tarBalance=0.0;
    double svBalance=0.0;
    /**
     * suffFunds starts true, unlike the other fields, which start at zero, so a fresh instance
     * reports sufficient funds until setSuffFunds(false) is called.
     */
    boolean suffFunds=true;
    /**
     * indentStatus is a bare int with no named values here; 0 is only its starting value.
     */
    int indentStatus=0;

    public boolean isSuffFunds() {
        return suffFunds;
    }

    public void setSuffFunds(boolean suffFunds) {
        this.suffFunds = suffFunds;
    }

    public int getIndentStatus() {
        return indentStatus;
    }

    public void setIndentStatus(int indentStatus) {
        this.indentStatus = indentStatus;
    }

    public StockStatus(){}

    public int getPendingIndent() {
        return pendingIndent;
    }

    public void setPendingIndent(int pendingIndent) {
        this.pendingIndent = pendingIndent;
    }

    public int getAvgdailysales() {
        return avgdailysales;
    }

    public void setAvgdailysales(int avgdailysales) {
        this.avgdailysales = avgdailysales;
    }

    public int getFilledstock() {
        return filledstock;
    }

    public void setFilledstock(int filledstock) {
        this.filledstock = filledstock;
    }

    public int getBacklog() {
        return backlog;
    }

    public void setBacklog(int backlog) {
        this.backlog = backlog;
    }

    public double getTarBalance() {
        return tarBalance;
    }

    public void setTarBalance(double tarBalance) {
        this.tarBalance = tarBalance;
    }

    public double getSvBalance() {
        return svBalance;
    }

    public void setSvBalance(double svBalance) {
        this.svBalance = svBalance;
    }
}
