package com.live.jk.net.response;

import java.io.Serializable;

/** An agreement or rule page: its HTML in "content". */
public class AgreementResponse implements Serializable {
    public String content;

    public String getContent() {
        return content;
    }
}
