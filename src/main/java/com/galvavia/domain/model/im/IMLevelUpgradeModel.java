/*
 * Level-up message whose accessors use the names level and levelSymbol for the fields newLv and
 * symbol. getLevelSymbol turns null into an empty string.
 */
package com.galvavia.domain.model.im;

public class IMLevelUpgradeModel extends IMMessageModel {
    private int newLv;
    private String symbol;

    public int getLevel() {
        return newLv;
    }

    public String getLevelSymbol() {
        return symbol == null ? "" : symbol;
    }

    public void setLevel(int newLv) {
        this.newLv = newLv;
    }

    public void setLevelSymbol(String symbol) {
        this.symbol = symbol;
    }
}
