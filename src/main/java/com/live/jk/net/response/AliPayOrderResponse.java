package com.live.jk.net.response;

import java.io.Serializable;

/** An Alipay order: the signed order string handed to the Alipay SDK. */
public class AliPayOrderResponse implements Serializable {
    public String sign;

    public String getSign() {
        return sign;
    }
}
