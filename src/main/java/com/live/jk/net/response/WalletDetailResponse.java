/*
 * Describes one wallet history entry: amounts, remarks, a creation time and the related user.
 * Every getter returns its field as stored except getValue, which signs the amount text according
 * to action_type. Fields and setters share storage, so no call order matters.
 */
package com.live.jk.net.response;

import com.live.jk.utils.CommonUtils;

public class WalletDetailResponse {

    public String type;
    public String value;
    public String remark;
    /**
     * Raw long defaulting to 0; no unit or conversion is applied here.
     */
    public long create_time;
    public String user_id;
    public String action_remark;
    public String action_type;
    public String user_nickname;
    public String user_avatar;

    public String getType() {
        return type;
    }

    /**
     * Literal-first equals keeps a null action_type from throwing: add prefixes +, decr prefixes
     * -, and anything else, null included, falls to the 未知变动: prefix. E.g. value 50 with decr
     * gives -50; with action_type withdraw it gives 未知变动:50.
     */
    public String getValue() {
        if ("add".equals(action_type)) {
            return CommonUtils.newBuilder("+").append(value).toString();
        } else if ("decr".equals(action_type)) {
            return CommonUtils.newBuilder("-").append(value).toString();
        }
        return CommonUtils.newBuilder("未知变动:").append(value).toString();
    }

    public String getRemark() {
        return remark;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAction_remark() {
        return action_remark;
    }

    public String getAction_type() {
        return action_type;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setAction_remark(String action_remark) {
        this.action_remark = action_remark;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }
}
