package com.live.jk.net.response;

import java.io.Serializable;

/** One uploaded file of a profile (an image or the video) as EditResponse lists them. */
public class FileResponse implements Serializable {

    public String url;

    public String getUrl() {
        return url;
    }
}
