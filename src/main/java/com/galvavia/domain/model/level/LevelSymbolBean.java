package com.galvavia.domain.model.level;

import java.io.Serializable;

/**
 * Entry in LevelPageBean's symbol list: the symbol image of one level; getSymbol never returns
 * null and an unset level reads 0.
 */
public class LevelSymbolBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String symbol;
    private int level;

    public String getSymbol() {
        if (this.symbol == null) {
            return "";
        }
        return this.symbol;
    }

    public int getLevel() {
        return this.level;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setLevel(int level) {
        this.level = level;
    }

}
