/*
 * Holds one recent conversation: its summary, time, session id and type, unread count, pin time,
 * display name, avatar, a do-not-disturb flag and friend requests. Two readers derive values from
 * the ext string: getGroupType parses it as JSON, and getSimpleTeamExt passes it to
 * ChatTeamInfoBean. getIntimacy looks up integer values in the extension map. Most other members
 * are plain accessors, and uid is kept only as a deprecated field.
 */
package com.galvavia.domain.model.im;

import android.text.TextUtils;

import com.galvavia.domain.model.family.ChatTeamInfoBean;
import com.galvavia.domain.model.family.ImGroupExtModel;
import com.galvavia.domain.model.friend.FriendApplyModel;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RecentContactModel {

    private String last;//消息摘要
    private long time;//消息时间

    private String sessionId;//账户 accid
    @Deprecated
    private int uid;
    private int sessionType; // 会话类型。

    private int unread;//未读数
    private long lastActionTime;//置顶时间
    public String msgSenderName;

    private int type;
    private String name;
    private String avatar;
    /**
     * Public list of FriendApplyModel entries with no accessor; null unless assigned directly.
     */
    public List<FriendApplyModel> newFriends;
    private boolean tagDnd = false;//是否消息免打扰会话 默认false。

    private String ext;//群聊对应的扩展字段
    private Map<String, Object> extension;//联系人可拓展的信息

    /**
     * Returns -1 when ext is null, empty or not valid JSON, in which case the exception is printed
     * and swallowed. Returns 1 when teamType is 1, and 0 otherwise, including when teamType is
     * missing, since optInt then gives 0. Example: {"teamType":1} gives 1, {"teamType":2} gives 0,
     * and "abc" gives -1.
     */
    public int getGroupType() {
        if (!TextUtils.isEmpty(ext)) {
            try {
                JSONObject jsonObject = new JSONObject(ext);
                int teamType = jsonObject.optInt("teamType");
                String serverExt = jsonObject.optString("groupName");
                if (teamType == 1) {
                    return 1;
                } else  {
                    return 0;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Returns the mapped value only when it is an Integer; a null map, a missing key or a value of
     * another type such as Long or Double gives 0. Example: {"k": 5} gives 5, while {"k": 5.0}
     * gives 0.
     */
    public int getIntimacy(String key) {
        if (extension != null && extension.containsKey(key)) {
            Object value = extension.get(key);
            if (value instanceof Integer) {
                return (int) value;
            }
        }
        return 0;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getExt() {
        return ext;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    public String getLast() {
        return last;
    }

    public long getLastActionTime() {
        return lastActionTime;
    }

    public String getName() {
        return name;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getSessionType() {
        return sessionType;
    }

    /**
     * Delegates to ChatTeamInfoBean.Companion with the raw ext string; how an empty or malformed
     * ext is handled is decided by that call.
     */
    public ImGroupExtModel getSimpleTeamExt() {
        return ChatTeamInfoBean.Companion.getSimpleTeamExt(ext);
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    @Deprecated
    public int getUid() {
        return uid;
    }

    public int getUnread() {
        return unread;
    }

    public boolean isTagDnd() {
        return tagDnd;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public void setLastActionTime(long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    public void setTagDnd(boolean tagDnd) {
        this.tagDnd = tagDnd;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Deprecated
    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
