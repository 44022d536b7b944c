/*
 * Wraps one list of image urls; getList returns that same list, which may be null.
 */
package com.live.jk.net.response;

import java.io.Serializable;
import java.util.List;

public class GetShareBackgroundResponse implements Serializable {
    /** Share background image urls. */
    public List<String> list;

    public List<String> getList() {
        return list;
    }
}
