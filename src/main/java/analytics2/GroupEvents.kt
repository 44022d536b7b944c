/*
 * Sends group creation, detail, square, join and invitation events through
 * AnalyticsTracker.trackEvent. The shared source field feeds both trackJoinClick and
 * trackInvitationSend, so a caller sets it at the entry point and both later reports carry it
 * until it is reassigned.
 */
package analytics2

import app.analytics.AnalyticsTracker

object GroupEvents {

    //点击创建群组按钮
    fun trackCreateClick(){
        AnalyticsTracker.trackEvent(
            "CreateGroupClick",emptyMap()
        )
    }

    //群组创建成功
    fun trackCreateSuccess(group_id:String){
        AnalyticsTracker.trackEvent(
            "CreateGroupSuccess",mapOf("group_id" to group_id)
        )
    }

    //群组详情展示
    //group_id：群组id
    // is_groupmenber：true false

    fun trackDetailView(groupId: String,isMember:Boolean){
        // Puts isMember into the map as a Boolean, not a string, so the tracker receives true or
        // false for is_groupmenber.
        AnalyticsTracker.trackEvent(
            "GroupDetailPageView",
            mapOf("group_id" to groupId,"is_groupmenber" to isMember)
        )
    }

    //进入群组广场
    fun trackSquareShow(){
        AnalyticsTracker.trackEvent(
            "GroupSquareShow",emptyMap()
        )
    }

    //群组广场点击类型

    fun trackSquareTypeClick(type:String){
        AnalyticsTracker.trackEvent(
            "GroupSquareTypeClick",mapOf("type" to type)
        )
    }
    //点击加入群
    //source:入口来源
    // type:点击类型

    var source:String = ""
    fun trackJoinClick(group_id:String,type:String){
        AnalyticsTracker.trackEvent(
            "JoinGroupClick",
            mapOf("group_id" to group_id,"source" to source,"type" to type)
        )
    }

    //邀请发送
    //source:入口来源
    fun trackInvitationSend(group_id: String){
        // Uses the same source as trackJoinClick, and sends no type parameter.
        AnalyticsTracker.trackEvent(
            "JoinGroupInvitationSend",
            mapOf("group_id" to group_id ,"source" to source)
        )
    }







}
