/*
 * Gson reads a pay-order reply into a nested DataBean. That bean holds every value of the pay
 * request as a string, including the timestamp.
 */
package com.live.jk.net.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A WeChat Pay order: the fields of the pay request. */
public class WXPayOrderResponse implements Serializable {
    /**
     * The order fields sit under a nested "data" object. A reply without that object leaves this
     * field null, so getData() can return null.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        /**
         * Gson maps the JSON key "package" onto packageX here, because "package" is a reserved
         * word in Java and cannot be a field name. Changing or removing this annotation leaves
         * packageX null.
         */
        @SerializedName("package")
        public String packageX;
        public String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }
    }
}
