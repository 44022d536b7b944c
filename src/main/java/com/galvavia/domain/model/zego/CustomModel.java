package com.galvavia.domain.model.zego;

import java.io.Serializable;

/**
 * One message on the RTC room's message channel, sent as JSON: type tells the receiver how to read
 * data (GAME_FACE, GAME_DICE, GAME_ROSHAMBO).
 */
public class CustomModel<T> implements Serializable {
    private String type;
    private T data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
