/*
 * Carries the data for a VIP page: level and privilege lists, the user's current level, value
 * info, end time, head image and a rule link per language. Most getters swap null for empty
 * values, while getVipLevelInfoBean looks up one level by index.
 */
package com.galvavia.domain.model.vip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VipPageBean implements Serializable {

    private static final long serialVersionUID = 7433341409815409551L;

    private List<VipLevelInfoBean> vipLevelInfos;

    private List<VipPrivilegeConfigBean> vipPrivilegeConfigs;

    /**
     * Public and unguarded, so it can be null when absent.
     */
    public VipValueInfoBean vipInfo;

    private Long endUnix;

    //头像,VIP形象展示
    private String headImage;
    //规则链接
    private String ruleUrlAr;
    private String ruleUrlEn;

    //当前vip等级
    private int vip;

    /**
     * Returns null instead of throwing when the list is null or the index is past the end, for
     * example size 3 and index 3. A negative index passes the check, and get then throws
     * IndexOutOfBoundsException.
     */
    public VipLevelInfoBean getVipLevelInfoBean(int index) {
        if (vipLevelInfos != null && vipLevelInfos.size() > index) {
            return vipLevelInfos.get(index);
        }
        return null;
    }

    public List<VipLevelInfoBean> getVipLevelInfos() {
        return vipLevelInfos == null ? new ArrayList<>() : vipLevelInfos;
    }

    public List<VipPrivilegeConfigBean> getVipPrivilegeConfigs() {
        return vipPrivilegeConfigs == null ? new ArrayList<>() : vipPrivilegeConfigs;
    }

    /**
     * May return null, since endUnix is a boxed Long.
     */
    public Long getEndUnix() {
        return endUnix;
    }

    public String getHeadImage() {
        return headImage == null ? "" : headImage;
    }

    public String getRuleUrlAr() {
        return ruleUrlAr == null ? "" : ruleUrlAr;
    }

    public String getRuleUrlEn() {
        return ruleUrlEn == null ? "" : ruleUrlEn;
    }

    public int getVip() {
        return vip;
    }

    public void setEndUnix(Long endUnix) {
        this.endUnix = endUnix;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setRuleUrlAr(String ruleUrlAr) {
        this.ruleUrlAr = ruleUrlAr;
    }

    public void setRuleUrlEn(String ruleUrlEn) {
        this.ruleUrlEn = ruleUrlEn;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVipLevelInfos(List<VipLevelInfoBean> vipLevelInfos) {
        this.vipLevelInfos = vipLevelInfos;
    }

    public void setVipPrivilegeConfigs(List<VipPrivilegeConfigBean> vipPrivilegeConfigs) {
        this.vipPrivilegeConfigs = vipPrivilegeConfigs;
    }
}
