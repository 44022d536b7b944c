/*
 * Holds Zego setup values: a domain name, an app id, one sign string per platform and a
 * development-environment flag. Every member has a plain getter and setter that pass values
 * through unchanged, and toString prints all five fields.
 */
package com.live.jk.net.response;

public class ZegoResponse {

    public String init_domain_name;//zego域名
    public String appid;
    public String AppSign_IOS;
    public String AppSign_Android;
    public boolean isDev;//是否为开发环境

    public String getInit_domain_name() {
        return init_domain_name;
    }

    public String getAppid() {
        return appid;
    }

    public String getAppSign_IOS() {
        return AppSign_IOS;
    }

    public String getAppSign_Android() {
        return AppSign_Android;
    }

    /**
     * The boolean getter and setter are named isDev and setDev but work on the field isDev, which
     * defaults to false.
     */
    public boolean isDev() {
        return isDev;
    }

    public void setInit_domain_name(String init_domain_name) {
        this.init_domain_name = init_domain_name;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare field
     * name already refers to the field and needs no this.
     */
    public void setAppSign_IOS(String appSign_IOS) {
        AppSign_IOS = appSign_IOS;
    }

    public void setAppSign_Android(String appSign_Android) {
        AppSign_Android = appSign_Android;
    }

    public void setDev(boolean dev) {
        isDev = dev;
    }

    @Override
    public String toString() {
        return "ZegoResponse{" +
                "init_domain_name='" + init_domain_name + '\'' +
                ", appid='" + appid + '\'' +
                ", AppSign_IOS='" + AppSign_IOS + '\'' +
                ", AppSign_Android='" + AppSign_Android + '\'' +
                ", isDev=" + isDev +
                '}';
    }
}
