/*
 * Holds the payment setup sent to the client: one channel type and one show-button setting for
 * each of two payment channels. Every value, including both show-button settings, is kept as a
 * String, so callers compare or parse the text themselves; the getters and setters only read and
 * write the public fields.
 */
package com.live.jk.net.response;

/**
 * 支付配置
 */
public class PayConfigResponse {

    /**
     * wx_pay_os_type   微信支付渠道
     */
    public String wx_pay_os_type;
    /**
     * ali_pay_os_type  支付宝支付渠道
     */
    public String ali_pay_os_type;
    /**
     * is_app_show_wxpay_btn    app端是否显示微信支付按钮
     */
    public String is_app_show_wxpay_btn;
    /**
     * is_app_show_alipay_btn   app端是否显示支付宝按钮
     */
    public String is_app_show_alipay_btn;

    /**
     * No accessor converts anything, so reading the public field directly gives the same value as
     * the getter.
     */
    public String getAli_pay_os_type() {
        return ali_pay_os_type;
    }

    public String getIs_app_show_alipay_btn() {
        return is_app_show_alipay_btn;
    }

    public String getIs_app_show_wxpay_btn() {
        return is_app_show_wxpay_btn;
    }

    public String getWx_pay_os_type() {
        return wx_pay_os_type;
    }

    public void setAli_pay_os_type(String ali_pay_os_type) {
        this.ali_pay_os_type = ali_pay_os_type;
    }

    public void setIs_app_show_alipay_btn(String is_app_show_alipay_btn) {
        this.is_app_show_alipay_btn = is_app_show_alipay_btn;
    }

    public void setIs_app_show_wxpay_btn(String is_app_show_wxpay_btn) {
        this.is_app_show_wxpay_btn = is_app_show_wxpay_btn;
    }

    public void setWx_pay_os_type(String wx_pay_os_type) {
        this.wx_pay_os_type = wx_pay_os_type;
    }
}
