package com.live.jk.net.response;

import java.io.Serializable;
import java.util.List;

/** The interactions (room gifts) offered in a room. */
public class InteractionResponse implements Serializable {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
    }
}
