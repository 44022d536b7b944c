package com.galvavia.domain.model;

import java.io.Serializable;

/**
 * One launch-screen ad from the app config: its id, the image or video to show (resource), the
 * link a tap opens (ref) and how many seconds it stays (second).
 */
public class AdModel implements Serializable {
    private int id;
    private String resource;
    private String ref;
    private int second;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
