/*
 * Adds an int choice and a msgId string to the shared IMMessageModel fields. Getters return stored
 * values unchanged, so msgId is null until it is set.
 */
package com.galvavia.domain.model.im;

public class IMAnswerModel extends IMMessageModel{
    private int choice;
    private String msgId;

    public int getChoice() {
        return choice;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setChoice(int choice) {
        this.choice = choice;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
