package com.live.jk.net.response;

import java.io.Serializable;
import java.util.List;

/** The interactions (room gifts) offered in a room. */
public class InteractionResponse implements Serializable {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One interaction: its id (sent back when chosen), name and face image. */
    public static class DataBean implements Serializable {
        public int id;
        public String name;
        public String image;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
