/*
 * Standalone serializable holder for one URL, not an IMMessageModel subclass. The fixed
 * serialVersionUID lets stored instances still deserialize after compatible class changes.
 */
package com.galvavia.domain.model.im;

import java.io.Serializable;

public class IMFirebaseModel implements Serializable{
    private static final long serialVersionUID = 6903843302013538159L;
    private String url;

    public String getUrl() {
        // A null url reads as an empty string.
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
