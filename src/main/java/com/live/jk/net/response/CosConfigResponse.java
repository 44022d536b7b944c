package com.live.jk.net.response;

import java.io.Serializable;

/** Where uploads go on the object storage: region and bucket. */
public class CosConfigResponse implements Serializable {
    public String region;
    public String bucket;

    public String getRegion() {
        return region;
    }

    public String getBucket() {
        return bucket;
    }
}
