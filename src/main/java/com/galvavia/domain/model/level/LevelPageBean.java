/*
 * Serializable snapshot of a level page: current experience, next-level experience, a daily up
 * limit, level, vip value and a symbol string, plus lists of LevelTaskBean, LevelHardWareBean and
 * LevelSymbolBean entries. The three list getters never return null, while getSymbol can.
 */
package com.galvavia.domain.model.level;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LevelPageBean implements Serializable {
    private static final long serialVersionUID = 5690253971522019160L;
    private int curExp;
    private int dayUpLimit;
    private List<LevelTaskBean> expProgressVos;
    private List<LevelHardWareBean> hardwareRewardVos;
    private int level;
    private int nextLvExp;
    private String symbol;
    private List<LevelSymbolBean> symbolRewardVos;
    private int vip;

    /**
     * Each list getter builds a new empty ArrayList on every call while its field is null and
     * never stores it, so two calls give two distinct lists and adding to either leaves the bean
     * unchanged; use the matching setter to attach a list.
     */
    public List<LevelTaskBean> getExpProgressVos() {
        if (this.expProgressVos == null) {
            return new ArrayList<LevelTaskBean>();
        }
        return this.expProgressVos;
    }

    public List<LevelHardWareBean> getHardwareRewardVos() {
        if (this.hardwareRewardVos == null) {
            return new ArrayList<LevelHardWareBean>();
        }
        return this.hardwareRewardVos;
    }

    public List<LevelSymbolBean> getSymbolRewardVos() {
        if (this.symbolRewardVos == null) {
            return new ArrayList<LevelSymbolBean>();
        }
        return this.symbolRewardVos;
    }
    /**
     * No range is enforced between curExp, nextLvExp and dayUpLimit; all stay 0 until set, so any
     * caller dividing by nextLvExp must handle 0.
     */
    public int getCurExp() {
        return this.curExp;
    }

    public int getDayUpLimit() {
        return this.dayUpLimit;
    }

    public int getLevel() {
        return this.level;
    }

    public int getNextLvExp() {
        return this.nextLvExp;
    }

    /**
     * symbol has no null guard and returns null when unset.
     */
    public String getSymbol() {
        return this.symbol;
    }

    public int getVip() {
        return this.vip;
    }

    public void setCurExp(int curExp) {
        this.curExp = curExp;
    }

    public void setDayUpLimit(int dayUpLimit) {
        this.dayUpLimit = dayUpLimit;
    }

    public void setExpProgressVos(List<LevelTaskBean> expProgressVos) {
        this.expProgressVos = expProgressVos;
    }


    public void setHardwareRewardVos(List<LevelHardWareBean> hardwareRewardVos) {
        this.hardwareRewardVos = hardwareRewardVos;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNextLvExp(int nextLvExp) {
        this.nextLvExp = nextLvExp;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setSymbolRewardVos(List<LevelSymbolBean> symbolRewardVos) {
        this.symbolRewardVos = symbolRewardVos;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

}
