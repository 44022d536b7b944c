/*
 * Describes one VIP privilege as configured: id, icon, names per language, description, type,
 * remark, sort value and two parameter strings. Every string getter returns an empty string for a
 * null field, so callers can compare or parse without null checks. The int fields default to 0.
 */
package com.galvavia.domain.model.vip;

import java.io.Serializable;

public class VipPrivilegeConfigBean implements Serializable {
    private static final long serialVersionUID = 2770368109523984543L;
    //id
    private int id;
    //图标地址
    private String icon;
    //权限名称
    private String privilegeNameEn;
    private String privilegeNameAr;
    //权限描述
    private String description;

    //权限类型
    private String privilegeType;

    //备注
    private String remark;

    //排序
    private int sortValue;

    /**
     * Two separate parameter strings; each is kept as raw text and returned as given, or as empty
     * when null, with no parsing here.
     */
    private String privilegeParam;
    private String privilegeParamClient;

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public int getId() {
        return id;
    }

    public String getPrivilegeNameAr() {
        return privilegeNameAr == null ? "" : privilegeNameAr;
    }

    public String getPrivilegeNameEn() {
        return privilegeNameEn == null ? "" : privilegeNameEn;
    }

    public String getPrivilegeParam() {
        return privilegeParam == null ? "" : privilegeParam;
    }

    public String getPrivilegeParamClient() {
        return privilegeParamClient == null ? "" : privilegeParamClient;
    }

    /**
     * The type is a free-form string, so matching it against expected values is left to callers,
     * and an unset type reads as empty.
     */
    public String getPrivilegeType() {
        return privilegeType == null ? "" : privilegeType;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    /**
     * Defaults to 0 when never set, so unset entries tie with each other in any ordering that uses
     * this value.
     */
    public int getSortValue() {
        return sortValue;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrivilegeNameAr(String privilegeNameAr) {
        this.privilegeNameAr = privilegeNameAr;
    }

    public void setPrivilegeNameEn(String privilegeNameEn) {
        this.privilegeNameEn = privilegeNameEn;
    }

    public void setPrivilegeParam(String privilegeParam) {
        this.privilegeParam = privilegeParam;
    }

    public void setPrivilegeParamClient(String privilegeParamClient) {
        this.privilegeParamClient = privilegeParamClient;
    }

    public void setPrivilegeType(String privilegeType) {
        this.privilegeType = privilegeType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortValue(int sortValue) {
        this.sortValue = sortValue;
    }
}
