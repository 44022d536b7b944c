/*
 * Keeps the signed-in account's data in one process-wide instance, with each value held in a
 * public field and also stored under a string key in LocalPrefs. Getters fill an empty field
 * lazily from its key, while saveUser and the save and set methods write the field, the key or
 * both, so values can be read back after a process restart. saveUser reports its outcome through
 * ISaveUserCallback. clean tears down room and stream state through RoomServiceManager and
 * ZGManager, then removes the stored keys and nulls the fields. A key written here and read by a
 * getter must be renamed in both places.
 */
package com.live.jk.manager.user;

import android.text.TextUtils;

import com.fm.openinstall.OpenInstall;
import com.live.jk.login.views.activity.LoginActivity;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.room.RoomServiceManager;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.mine.entity.WithdrawConfig;
import com.live.jk.net.response.ImConfigResponse;
import com.live.jk.net.response.LoginResponse;
import com.live.jk.net.response.LoginUser;
import com.live.jk.net.response.UserInfoResponse;

import app.manager.ActivityStack;
import com.live.jk.utils.LocalPrefs;
import com.live.jk.utils.ToastUtils;

public class UserManager {
    /**
     * Written once under the class lock in getInstance; volatile lets the unlocked null check in
     * getInstance see a fully built instance.
     */
    public static volatile UserManager instance;

    /**
     * Double-checked locking: the first null check skips the lock once an instance exists, and the
     * second stops two threads that both saw null from each creating one.
     */
    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /**
     * 用户账号维度相关数据
     * 响应异常提示
     */
    public final String loginDataError = "登录出现异常，请稍后重试";
    /**
     * 用户账号维度相关数据
     * 登录token
     */
    public String token;
    /**
     * 用户账号维度相关数据
     * 用户ID
     */
    public String userId;
    /**
     * 用户Phone
     */
    public String userPhone;
    /**
     * 用户账号维度相关数据
     * 用户MID
     */
    public String userNum;
    /**
     * 用户账号维度相关数据
     * 用户nickName
     */
    public String nickName;
    /**
     * 用户账号维度相关数据
     * 用户头像地址
     */
    public String avatar;
    /**
     * 用户账号维度相关数据
     * 用户登录方式
     */
    public String loginType;
    /**
     * 用户账号维度相关数据
     * 用户身份ID
     */
    public String UniqueId;
    /**
     * 用户的RoomId
     */
    public String roomId;

    /**
     * IM signature, set by saveImConfig and reloaded from key "0x00008" by getImSig when empty.
     */
    public String imSig;

    /**
     * IM app id, where 0 means not loaded yet, so getImAppId reads it back from key "0x00009".
     */
    public int imAppId;

    public String msgUserId;

    /**
     * Set only by getScaleDot from key "0x000014", which saveConfig writes; saveConfig itself
     * leaves this field alone.
     */
    public String scaleDot;

    /**
     * Stops live activity first by unbinding the room service, stopping publishing and leaving the
     * ZEGO room. It then removes the stored keys and nulls the fields, so later getters find no
     * stored value to reload. The roomId and scaleDot fields are not reset here, and the stored
     * room id is removed only by removeRoomId.
     */
    public void clean() {
        RoomServiceManager.getInstance().unBinderService();
        ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
        ZGManager.getInstance().loginOutRoom();
        RoomBaseNew.getInstance().setRoomId();
        LocalPrefs.getInstance().remove("0x00003", true);
        LocalPrefs.getInstance().remove("0x00005", true);
        LocalPrefs.getInstance().remove("0x00001", true);
        LocalPrefs.getInstance().remove("0x00002", true);
        LocalPrefs.getInstance().remove("0x00004", true);
        LocalPrefs.getInstance().remove("0x00006", true);
        LocalPrefs.getInstance().remove("0x00007", true);
        LocalPrefs.getInstance().remove("0x000012", true);
        LocalPrefs.getInstance().remove("0x000010", true);
        LocalPrefs.getInstance().remove("0x000015", true);
        this.token = null;
        this.userId = null;
        this.userNum = null;
        this.nickName = null;
        this.avatar = null;
        this.loginType = null;
        this.UniqueId = null;
        this.imSig = null;
        // 0 is the not-loaded marker that getImAppId checks, so the next getImAppId call reads key
        // "0x00009" again.
        this.imAppId = 0;
        this.userPhone = null;
        this.msgUserId = null;

        // Runs after the account data is wiped, dropping the tracked LoginActivity entry and then
        // finishing activities of that class through ActivityStack.
        ActivityStack.removeActivity(ActivityStack.findActivity(LoginActivity.class));
        ActivityStack.finishActivitiesOf(LoginActivity.class);
    }

    public String getAvatar() {
        // TextUtils.isEmpty treats null and "" alike, so an empty stored value makes each call
        // read LocalPrefs again; whatever is read is cached in the field for later calls.
        if (TextUtils.isEmpty(this.avatar)) {
            this.avatar = LocalPrefs.getInstance().getString("0x00004");
        }

        return this.avatar;
    }

    public int getImAppId() {
        // The stored int defaults to -1 when key "0x00009" is absent; because -1 differs from 0,
        // it stays cached and is returned until saveImConfig or clean changes the field.
        if (this.imAppId == 0) {
            this.imAppId = LocalPrefs.getInstance().preferences.getInt("0x00009", -1);
        }

        return this.imAppId;
    }

    public String getImSig() {
        if (TextUtils.isEmpty(this.imSig)) {
            this.imSig = LocalPrefs.getInstance().getString("0x00008");
        }

        return this.imSig;
    }

    public String getLoginType() {
        if (TextUtils.isEmpty(this.loginType)) {
            this.loginType = LocalPrefs.getInstance().getString("0x00007");
        }

        return this.loginType;
    }

    public String getMsgUserId() {
        if (TextUtils.isEmpty(this.msgUserId)) {
            this.msgUserId = LocalPrefs.getInstance().getString("0x000015");
        }

        return this.msgUserId;
    }

    public String getNickName() {
        if (TextUtils.isEmpty(this.nickName)) {
            this.nickName = LocalPrefs.getInstance().getString("0x00003");
        }

        return this.nickName;
    }

    public String getRoomId() {
        if (TextUtils.isEmpty(this.roomId)) {
            // Key "room_id" is written by saveRoomId and removed by removeRoomId; clean does not
            // touch it.
            this.roomId = LocalPrefs.getInstance().getString("room_id");
        }

        return this.roomId;
    }

    public String getScaleDot() {
        if (TextUtils.isEmpty(this.scaleDot)) {
            this.scaleDot = LocalPrefs.getInstance().getString("0x000014");
        }

        return this.scaleDot;
    }

    public String getToken() {
        if (TextUtils.isEmpty(this.token)) {
            this.token = LocalPrefs.getInstance().getString("0x00005");
        }
        return token;
    }

    public String getUniqueId() {
        if (TextUtils.isEmpty(this.UniqueId)) {
            this.UniqueId = LocalPrefs.getInstance().getString("0x00006");
        }
        return UniqueId;
    }

    public String getUserId() {
        if (TextUtils.isEmpty(this.userId)) {
            // saveUser writes key "0x00001" for logins other than "wx" and "qq", and for those two
            // only when "unbind_phone_code" is 0; otherwise saveUser stores the id under
            // "user_id", which this getter does not read.
            this.userId = LocalPrefs.getInstance().getString("0x00001");
        }

        return this.userId;
    }

    public String getUserNum() {
        if (TextUtils.isEmpty(this.userNum)) {
            this.userNum = LocalPrefs.getInstance().getString("0x00002");
        }

        return this.userNum;
    }

    public String getUserPhone() {
        if (TextUtils.isEmpty(this.userPhone)) {
            // savePhone and saveUserInfo both write key "0x000012", but only savePhone updates the
            // field, so a phone already cached here is returned instead of one that saveUserInfo
            // stores later.
            this.userPhone = LocalPrefs.getInstance().getString("0x000012");
        }

        return userPhone;
    }

    public boolean isAnchor() {
        // Not cached: each call reads the flag that saveUserInfo writes, which is false until that
        // method has run.
        return LocalPrefs.getInstance().preferences.getBoolean("0x000010", false);
    }

    /**
     * Clears only the stored value; the roomId field keeps its value, so getRoomId still returns
     * it until saveRoomId replaces it.
     */
    public void removeRoomId() {
        LocalPrefs.getInstance().remove("room_id", true);
    }

    public void saveConfig(WithdrawConfig withdrawConfig) {
        // Only the stored key changes, so if getScaleDot has already cached a value, it keeps
        // returning the old one.
        LocalPrefs.getInstance().put("0x000014", withdrawConfig.getMoney_scale_dot());
    }

    public void saveImConfig(ImConfigResponse value) {
        // Field and storage are updated together, so getImSig and getImAppId return the new values
        // at once; the app id is written as an int through the preferences editor with apply.
        this.imSig = value.getUser_sig();
        this.imAppId = value.getApp_id();
        LocalPrefs.getInstance().put("0x00008", value.getUser_sig());
        LocalPrefs.getInstance().preferences.edit().putInt("0x00009", value.getApp_id()).apply();
    }

    public void saveMsgUserId(String msgUserId) {
        // Writes storage only, so a msgUserId already cached by getMsgUserId is not replaced.
        LocalPrefs.getInstance().put("0x000015", msgUserId);
    }

    public void savePhone(String phone) {
        this.userPhone = phone;
        LocalPrefs.getInstance().put("0x000012", phone);
    }

    /**
     * 存储用户RoomId
     *
     * @param roomId
     */
    public void saveRoomId(String roomId) {
        this.roomId = roomId;
        LocalPrefs.getInstance().put("room_id", roomId);
    }

    /**
     * Each path except a null callback calls exactly one of saveUserFailed or saveUserSuccess and
     * then saveCompleted. A missing response, an empty token, a null user or an empty user id all
     * fail with the same toast and store nothing.
     */
    public void saveUser(LoginResponse response, String uniqueId, String loginType, ISaveUserCallback callback) {
        // A null callback throws before any toast or storage, because no outcome could be reported
        // without it.
        if (callback == null) {
            throw new IllegalArgumentException("缺少持久化回调参数ISaveUserCallback");
        } else if (response == null) {
            ToastUtils.show(this.loginDataError);
            callback.saveUserFailed();
            callback.saveCompleted();
        } else {
            LoginUser data = response.getUser();
            String token = response.getToken();
            if (!TextUtils.isEmpty(response.getToken()) && data != null) {
                if (TextUtils.isEmpty(data.getUser_id())) {
                    ToastUtils.show(this.loginDataError);
                    callback.saveUserFailed();
                    callback.saveCompleted();
                } else {
                    // Reached only with a token and a non-empty user id; the fields are set first
                    // so that the puts below store the new values.
                    OpenInstall.reportRegister();
                    this.token = token;
                    this.userNum = data.getUser_number();
                    this.nickName = data.getUser_nickname();
                    this.avatar = data.getUser_avatar();
                    this.UniqueId = uniqueId;
                    this.loginType = loginType;
                    LocalPrefs.getInstance().put("0x00005", this.token);
                    this.userId = data.getUser_id();
                    // loginType must be non-null here, because equals is called on it directly.
                    // For "wx" or "qq" logins the id's storage key depends on "unbind_phone_code":
                    // 0, the default when the key is absent, stores it under "0x00001", and any
                    // other value stores it under "user_id" with a synchronous commit.
                    if (loginType.equals("wx") || loginType.equals("qq")) {
                        int bindPhoneCode = LocalPrefs.getInstance().preferences.getInt("unbind_phone_code", 0);
                        if (bindPhoneCode == 0) {
                            LocalPrefs.getInstance().put("0x00001", this.userId);
                        } else {
                            LocalPrefs localPrefs = LocalPrefs.getInstance();
                            localPrefs.editor.putString("user_id", this.userId);
                            localPrefs.editor.commit();
                        }
                    } else {
                        LocalPrefs.getInstance().put("0x00001", this.userId);
                    }
                    LocalPrefs.getInstance().put("0x00002", this.userNum);
                    LocalPrefs.getInstance().put("0x00003", this.nickName);
                    LocalPrefs.getInstance().put("0x00004", this.avatar);
                    LocalPrefs.getInstance().put("0x00006", this.UniqueId);
                    LocalPrefs.getInstance().put("0x00007", this.loginType);
                    // Success is reported only after every key is written, so the callback can
                    // rely on the getters.
                    callback.saveUserSuccess();
                    callback.saveCompleted();
                }
            } else {
                ToastUtils.show(this.loginDataError);
                callback.saveUserFailed();
                callback.saveCompleted();
            }
        }
    }

    public void saveUserInfo(UserInfoResponse userInfoResponse) {
        // anchor is true only when the flag equals "Y" exactly, so "y" or "N" give false; a null
        // flag throws here before anything is stored.
        boolean anchor = userInfoResponse.getAnchor_certification_flg().equals("Y");
        String level = userInfoResponse.getLevel();

        LocalPrefs.getInstance().preferences.edit().putBoolean("0x000010", anchor).apply();
        LocalPrefs.getInstance().put("0x000013", userInfoResponse.getAnchor_certification_flg());
        LocalPrefs.getInstance().put("0x000011", level);
        LocalPrefs.getInstance().put("0x000012", userInfoResponse.getUser_phone());
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        LocalPrefs.getInstance().put("0x00004", avatar);
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        LocalPrefs.getInstance().put("0x00003", nickName);
    }
}
