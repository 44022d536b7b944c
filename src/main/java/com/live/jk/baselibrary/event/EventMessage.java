package com.live.jk.baselibrary.event;

/**
 * A message posted on the event bus: {@link #code} says what happened, {@link #data} carries its
 * object and {@link #arg} a number that goes with it (e.g. the kind of a stream update).
 */
public class EventMessage<T> {
    public int code;
    public T data;
    public int arg;

    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public EventMessage(int code, T data, int arg) {
        this.code = code;
        this.data = data;
        this.arg = arg;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
