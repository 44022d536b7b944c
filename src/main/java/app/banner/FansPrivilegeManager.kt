/*
 * Keeps the user's fan-club state for a room and answers privilege lookups from two JSON configs
 * held in PreferenceStore. The configs are parsed on first access and then reused, while the
 * status flags are read from preferences when the object loads and written back by their setters.
 * An experience value maps to a level bracket, and that bracket decides which privilege resources
 * apply. sendPrivilegeStatus sends a chat-room message and changes the stored status only after
 * the send succeeds, reporting failures through SendFailCallback.
 */
package app.banner

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat.message.ImMessageSender
import app.log.LogHelper
import prefs.PreferenceStore
import com.galvavia.bobo.App
import com.galvavia.bobo.firebase.StatisticsUtil
import com.galvavia.bobo.module.cp.manager.CPLevelPrivilegeRepository
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.RoomFansPrivilegeStatus
import com.galvavia.data.im.attach.RoomFansPrivilegeStatusAttachment
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.room.roomlevel.Config
import com.galvavia.domain.model.room.roomlevel.FansInfo
import com.galvavia.domain.model.room.roomlevel.FansLvConfig
import com.galvavia.domain.model.room.roomlevel.FansLvPrivileges
import com.galvavia.domain.model.room.roomlevel.PrivilegeResource
import com.galvavia.domain.model.room.roomlevel.RoomLevelConfig
import com.galvavia.domain.model.room.roomlevel.RoomLevelFansConfig
import com.galvavia.domain.model.room.roomlevel.RoomLevelInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

object FansPrivilegeManager {
    private var roomLevelInfo: RoomLevelInfo = RoomLevelInfo()
    private var fansInfo: FansInfo = FansInfo()
    /**
     * Parsed privilege resources keyed by privilege id; an entry is filled on the first lookup of
     * that id and never cleared, so later config changes do not reach ids already cached.
     */
    private val privilegeCache = HashMap<Int, ArrayList<PrivilegeResource>>()
    /**
     * Read from preferences once when the object is initialised; savePrivilegeStatus keeps this
     * field and the stored value in step.
     */
    private var privilegeStatus = PreferenceStore.getInt("fans_privilege_status", 0)
    /**
     * Defaults to 1 when nothing is stored; buildFansParams adds the barrage flag only when this
     * is 0.
     */
    private var danmakuStatus = PreferenceStore.getInt("fans_danmaku_status", 1)

    private var roomLevelConfig: RoomLevelConfig? = null
    private var fansConfig: RoomLevelFansConfig? = null

    @JvmStatic
    fun getRoomLevelConfig(): RoomLevelConfig {
        // Parsed only on the first call; the "{}" fallback lets Gson build an object with default
        // fields when nothing is stored, and the result is kept even if the stored string later
        // changes.
        if (roomLevelConfig == null) {
            roomLevelConfig = Gson().fromJson(PreferenceStore.getString("room_level_config", "{}"), RoomLevelConfig::class.java)
        }
        return roomLevelConfig!!
    }

    @JvmStatic
    fun getFansConfig(): RoomLevelFansConfig {
        if (fansConfig == null) {
            fansConfig = Gson().fromJson(PreferenceStore.getString("fans_config", "{}"), RoomLevelFansConfig::class.java)
        }
        return fansConfig!!
    }

    @JvmStatic
    fun getRoomLevelInfo(): RoomLevelInfo {
        return roomLevelInfo
    }

    @JvmStatic
    fun getDanmakuStatus(): Int {
        return danmakuStatus
    }

    @JvmStatic
    fun getFansInfo(): FansInfo {
        return fansInfo
    }

    /**
     * Persists the incoming status first, then fills the derived level and the current danmaku
     * flag, so the held object is replaced only once those fields are set.
     */
    fun updateFansInfo(fansInfo: FansInfo) {
        savePrivilegeStatus(fansInfo.privilegeStatus)
        fansInfo._lv = levelForExp(fansInfo.exp)
        fansInfo._danmakuStatus = danmakuStatus
        this.fansInfo = fansInfo
    }

    /**
     * Returns -1 when the experience falls in no configured bracket, for example below the lowest
     * lvDown.
     */
    fun levelForExp(exp: Int): Int {
        val fansLvConfig = findLvConfig(exp)
        return fansLvConfig?.lv ?: -1
    }

    @JvmStatic
    fun setRoomLevelInfo(info: RoomLevelInfo) {
        roomLevelInfo = info
    }

    @JvmStatic
    fun buildFansParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        val status = fansInfo.privilegeStatus
        // barrage=1 is added only when the danmaku flag is 0; the fan level fields are sent only
        // when the privilege status is 0.
        if (danmakuStatus == 0) {
            params["barrage"] = 1
        }

        if (status == 0) {
            params["fansLevelExp"] = fansInfo.exp
            params["fansLevelStatus"] = fansInfo.privilegeStatus
        }
        return params
    }

    @JvmStatic
    fun buildCpParams(): Map<String, Any> {
        val status = fansInfo.privilegeStatus
        val params = HashMap<String, Any>()

        if (status == 0) {
            params["fansLevelExp"] = fansInfo.exp
            params["fansLevelStatus"] = fansInfo.privilegeStatus
        }

        // cpLv is added only when a valid CP record exists and its partner uid is non-zero.
        val cpInfo = CPLevelPrivilegeRepository.getInstance().getValidCpInfo()
        if (cpInfo != null && cpInfo.other.uid != 0) {
            params["cpLv"] = cpInfo.cpLv
        }

        return params
    }

    /**
     * Returns null when exp is not positive, status is not 0, the level lacks privilegeId, no
     * definition exists, or no resource lists that level. When func is given, it receives the same
     * result, null included, before the method returns.
     */
    @JvmStatic
    fun findPrivilegeResource(exp: Int, status: Int, privilegeId: Int, func: ((resource: PrivilegeResource?) -> Unit)?): PrivilegeResource? {
        var targetResource: PrivilegeResource? = null
        if (exp > 0 && status == 0) {
            val lvConfig = findLvConfig(exp)
            if (lvConfig != null && lvConfig.privileges.contains(privilegeId)) {
                var cachedResources = privilegeCache[privilegeId]
                // The client parameter JSON is parsed once per id; a missing definition is not
                // cached, so the lookup runs again on the next call.
                if (cachedResources == null) {
                    val lvPrivileges = findLvPrivileges(privilegeId)

                    cachedResources = if (lvPrivileges != null) {
                        val typeToken = object : TypeToken<ArrayList<PrivilegeResource>>() {}.type
                        val resources = Gson().fromJson<ArrayList<PrivilegeResource>>(lvPrivileges.privilegeParamsClient, typeToken)
                        privilegeCache[privilegeId] = resources
                        resources
                    } else {
                        null
                    }
                }

                if (cachedResources != null) {
                    // The first resource whose levels include the bracket's lv wins, so list order
                    // settles overlapping entries.
                    for (item in cachedResources) {
                        if (item.levels.contains(lvConfig.lv)) {
                            targetResource = item
                            break
                        }
                    }
                }
            }
        }

        if (func != null)
            func(targetResource)
        return targetResource
    }

    fun findConfig(lvGV: Int): Config? {
        return getRoomLevelConfig().configs.firstOrNull { lvGV == it.lv }
    }

    fun findLvConfig(exp: Int): FansLvConfig? {
        // Brackets include lvDown and exclude lvUp, and an lvUp of -1 means no upper bound; the
        // first match wins. With brackets 0–100 as lv 1 and 100–(-1) as lv 2, exp 100 gives lv 2
        // and exp 99 gives lv 1.
        return getFansConfig().lvConfigs.firstOrNull { exp >= it.lvDown && (exp < it.lvUp || it.lvUp == -1) }
    }

    fun findLvPrivileges(privilegesId: Int): FansLvPrivileges? {
        return getFansConfig().lvPrivileges.firstOrNull { privilegesId == it.id }
    }

    /**
     * 保存粉丝团状态
     */
    fun savePrivilegeStatus(value: Int) {
        PreferenceStore.putInt("fans_privilege_status", value)
        privilegeStatus = value
    }

    fun getPrivilegeStatus(): Int {
        return privilegeStatus
    }

    @JvmStatic
    fun setDanmakuStatus(value: Int) {
        PreferenceStore.putInt("fans_danmaku_status", value)
        danmakuStatus = value
    }

    fun sendPrivilegeStatus(roomId: Int, imId: String, status: Int, callback: ((success: Boolean) -> Unit)? = null): ChatRoomMessage {
        val userInfo = UserCache.getInstance().userInfo
        val attachment = RoomFansPrivilegeStatusAttachment()
        attachment.seq = AppConfigModel.getCurrentServerTime().toLong()
        attachment.data = RoomFansPrivilegeStatus(userInfo.uid, status)

        // The message from the sender is returned at once, before the send result arrives.
        return ImMessageSender.sendChatRoomMessage(userInfo, imId, attachment, false, null, object : SendFailCallback(roomId) {
            // Only a successful send persists the new status and updates the in-memory fans info,
            // so a failed send leaves the previous status in place.
            override fun onSuccess(void: Void?) {
                savePrivilegeStatus(status)
                fansInfo.privilegeStatus = status
                if (callback != null) {
                    callback(true)
                }
            }

            override fun onFailed(code: Int) {
                super.onFailed(code)
                if (callback != null) {
                    callback(false)
                }
            }
        });
    }

    /**
     * Leaves onSuccess to subclasses and shares failure reporting: each failure is tracked as an
     * analytics event, logged and sent as a local errCollect broadcast tagged with the room id.
     */
    abstract class SendFailCallback(var roomId: Int) : RequestCallback<Void?> {

        override fun onFailed(code: Int) {
            val log = HashMap<String, String>()
            log["reason"] = "${code.toString()}:"
            StatisticsUtil.getInstance().trackEventWithProperties(App.getInstance(), "im_msg_send_fail", log)

            LogHelper.logInfoTagged("bobo", "IM 发送失败：${code.toString()}")
            val errIntent = Intent("errCollect")
            errIntent.putExtra("mType", "im")
            errIntent.putExtra("aType", "sendRoom")
            errIntent.putExtra("errCode", code.toString())
            errIntent.putExtra("errMsg", "${roomId.toString()}:sendFaceMsg:")
            LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(errIntent)
        }

        override fun onException(exception: Throwable?) {
            val log = HashMap<String, String>()
            log["reason"] = ":${exception?.message}"
            StatisticsUtil.getInstance().trackEventWithProperties(App.getInstance(), "im_msg_send_fail", log)
            LogHelper.logInfoTagged("bobo", "IM 发送异常：${exception?.message}")
            val errIntent = Intent("errCollect")
            errIntent.putExtra("mType", "im")
            errIntent.putExtra("aType", "sendRoom")
            // Exceptions carry no status code, so the fixed code -100 is reported for them.
            errIntent.putExtra("errCode", "-100")
            errIntent.putExtra("errMsg", "${roomId}sendFaceMsg:${exception?.message}")
            LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(errIntent)

        }
    }
}
