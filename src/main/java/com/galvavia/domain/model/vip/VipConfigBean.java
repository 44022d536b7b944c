/*
 * Holds the VIP configuration: titles in two languages plus the level and privilege lists. Each
 * getter turns a null field into an empty string or a new empty list, while setters store values
 * as given.
 */
package com.galvavia.domain.model.vip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipConfigBean implements Serializable {

    private static final long serialVersionUID = 7197910485700159216L;

    private String configTitle;
    private String configTitleAr;

    /**
     * Public, so direct reads bypass the null guard in getVipLevelInfos and may see null; the same
     * holds for vipPrivilegeConfigs.
     */
    public List<VipLevelInfoBean> vipLevelInfos;

    public List<VipPrivilegeConfigBean> vipPrivilegeConfigs;

    public List<VipLevelInfoBean> getVipLevelInfos() {
        // When the field is null the returned list is a fresh one, so adding to it does not change
        // this bean.
        return vipLevelInfos == null ? new ArrayList<>() : vipLevelInfos;
    }

    public List<VipPrivilegeConfigBean> getVipPrivilegeConfigs() {
        return vipPrivilegeConfigs == null ? new ArrayList<>() : vipPrivilegeConfigs;
    }

    public String getConfigTitle() {
        return configTitle == null ? "" : configTitle;
    }

    public String getConfigTitleAr() {
        return configTitleAr == null ? "" : configTitleAr;
    }

    public void setConfigTitle(String configTitle) {
        this.configTitle = configTitle;
    }

    public void setConfigTitleAr(String configTitleAr) {
        this.configTitleAr = configTitleAr;
    }

    public void setVipLevelInfos(List<VipLevelInfoBean> vipLevelInfos) {
        this.vipLevelInfos = vipLevelInfos;
    }

    public void setVipPrivilegeConfigs(List<VipPrivilegeConfigBean> vipPrivilegeConfigs) {
        this.vipPrivilegeConfigs = vipPrivilegeConfigs;
    }
}
