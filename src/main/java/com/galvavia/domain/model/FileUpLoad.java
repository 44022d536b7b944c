package com.galvavia.domain.model;

import java.io.Serializable;

/**
 * One uploaded file: where it can be fetched (url) and its thumbnail (thumbUrl).
 */
public class FileUpLoad implements Serializable {
    private String url;
    private String thumbUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }
}
