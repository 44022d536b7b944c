package com.live.jk.net.response;

import java.io.Serializable;

/** A single value the server answers with (e.g. the coins left after a gift). */
public class ValueResponse implements Serializable {
    public String value;

    public String getValue() {
        return value;
    }
}
