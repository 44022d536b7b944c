/*
 * Reports follow, coupon, badge, home mode and language recommendation events through the newEvent
 * builder. Follow and unfollow are tagged with profileSource, and the fruit coupon click reads the
 * private couponSource. describeRoomRole derives a room role label for any uid.
 */
package analytics2

import app.analytics.AnalyticsTracker
import com.galvavia.domain.model.room.RoomInfo

object UserEvents {

    @JvmStatic
    var pageSource:String = ""
    /**
     * Sent as source by trackFollow and trackUnfollow. It keeps the last assigned value, so later
     * follows keep reporting another page until a caller sets it back.
     */
    @JvmStatic
    var profileSource:String = "个人主页"
    private var couponSource:String = ""

    //关注
    @JvmStatic
    fun trackFollow(array: List<String>){
        // Sends the whole uid list as one uid parameter rather than one event per uid.
        AnalyticsTracker
            .newEvent("UserFollow")
            .with("source",profileSource)
            .with("uid",array)
            .track()
    }
    //水果机优惠券点击

    @JvmStatic
    fun trackFruitCouponClick(type:String){
        AnalyticsTracker
            .newEvent("FruitCouponClick")
            .with("source",couponSource)
            .with("element_type",type)
            .track()
    }

    //取消关注
    @JvmStatic
    fun trackUnfollow(uid:Int){
        // Sends the Int uid as a string, matching the string ids that trackFollow sends.
        AnalyticsTracker
            .newEvent("UserUnfollow")
            .with("source",profileSource)
            .with("uid",uid.toString())
            .track()
    }

    //勋章获取
    @JvmStatic
    fun trackBadgeGet(name:String){
        AnalyticsTracker
            .newEvent("BadgeGet")
            .with("name",name)
            .track()
    }

    //勋章界面

    @JvmStatic
    fun trackBadgePage(type:String,source: String){
        AnalyticsTracker
            .newEvent("BadgePage")
            .with("type",type)
            .with("source", source)
            .track()
    }

    //勋章信息展示
    //is_get:是否获得--1：获得，0：未获得
    //name:名称

    @JvmStatic
    fun trackBadgeInfoView(isGet:Boolean,name:String){

        // Sends is_get as the string "1" or "0", while the slot machine events send is_auto as an
        // Int.
        AnalyticsTracker
            .newEvent("BadgeInfoView")
            .with("is_get", if (isGet) "1" else "0")
            .with("name", name)
            .track()

    }

    //昼夜模式切换
    fun trackHomeModeSwitch(source: String, isNightModel: Boolean) {
        // Maps night mode to one label and day mode to the other; the boolean itself is not sent.
        val mu = if (isNightModel) "黑夜" else "白天"
        AnalyticsTracker
            .newEvent("HomeModeSwitch")
            .with("source",source)
            .with("type",mu)
            .track()
    }

    //勾选语种进入
    fun trackRecommendLangSet(source: String,type:String) {
        AnalyticsTracker
            .newEvent("RecommendLangSet")
            .with("source",source)
            .with("type",type)
            .track()
    }

    //进入语种发现页
    fun trackRecommendView(source: String) {
        AnalyticsTracker
            .newEvent("UserRecommendView")
            .with("source",source)
            .track()
    }
    // Intentionally does nothing.
    @JvmStatic
    fun noteRoomRoleA(roomRole: String) {

    }
    // Intentionally does nothing.
    @JvmStatic
    fun noteRoomRoleB(roomRole: String) {

    }
    // Intentionally does nothing.
    @JvmStatic
    fun noteRoomRoleC(roomRole: String) {

    }
    /**
     * Checks anchor first, so a user who is both anchor and admin gets the anchor label. This is
     * the same order as RoomPkEvents.updateRoom, but for any uid passed in.
     */
    @JvmStatic
    fun describeRoomRole(roomInfo: RoomInfo, uid: Int): String {
        return if (roomInfo.isAnchor(uid)) {
            "房主"
        } else if (roomInfo.isAdmin(uid)) {
            "管理"
        } else {
            "普通用户"
        }
    }

}
