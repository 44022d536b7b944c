/*
 * One reward entry: a gift list, a button label, text and an int finished code. isFinished is true
 * only when that code is 1, so 0 or any other number, including the unset default, counts as not
 * finished.
 */
package com.galvavia.domain.model.recharge;

import java.util.List;

public class RechargeRewardVO {

    /**
     * The gift list is returned as stored and is null when it was never set.
     */
    private List<RechargeGiftVO> array;
    private String btnValue;
    private int finished;
    private String text;

    public List<RechargeGiftVO> getArray() {
        return array;
    }

    public String getBtnValue() {
        return btnValue;
    }

    public int getFinished() {
        return finished;
    }

    public String getText() {
        return text;
    }

    public void setArray(List<RechargeGiftVO> array) {
        this.array = array;
    }

    public void setBtnValue(String btnValue) {
        this.btnValue = btnValue;
    }

    public void setFinished(int finished) {
        this.finished = finished;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isFinished(){
        return getFinished() == 1;
    }

}
