/*
 * Reports language, room level, registration, room setup, room list, gift tab and home page
 * events, each built only from its own arguments, with no stored state. The room-level functions
 * carry @JvmStatic, so Java callers can invoke them on the class without going through INSTANCE;
 * the other functions need INSTANCE from Java.
 */
package analytics2

import app.analytics.AnalyticsTracker

import kotlin.jvm.JvmStatic

object UiEventReporter {

    fun reportLanguagePageView(language: String) {
        AnalyticsTracker.trackStringEvent("LanguagePageView", "languages" , language)
    }


    @JvmStatic
    fun reportRoomLevelPushView(roomId: Int, type: String) {
        AnalyticsTracker.newEvent("RoomLevelPushView")
                .with("roomid", roomId)
                .with("type", type)
                .track()
    }

    @JvmStatic
    fun reportRoomLevelPushClick(roomId: Int, type: String) {
        AnalyticsTracker.newEvent("RoomLevelPushClick")
                .with("roomid", roomId)
                .with("type", type)
                .track()
    }

    @JvmStatic
    fun reportRoomLevelTaskGo(roomId: Int, userType: String, type: String) {
        AnalyticsTracker.newEvent("RoomLevelTaskGo")
                .with("roomid", roomId)
                .with("user_type", userType)
                .with("type", type)
                .track()
    }

    /**
     * sex 1 maps to the first label, and any other value, including 0 or an unknown code, maps to
     * the second.
     */
    fun reportRegUserInfoConfirm(sex: Int, language: String, hobby: String) {
        AnalyticsTracker.trackEvent("RegUserInfoConfirm", mapOf(
                "languages" to language,
                "sex" to if (sex == 1) "男" else "女",
                "hobby" to hobby
        ))
    }

    /**
     * language and roomLabel may be null and go into the map as null values; is_create is sent as
     * 1 or 0.
     */
    fun reportRoomInfoSet(isCreate: Boolean, roomName: String, language: String?, roomLabel: String?) {
        AnalyticsTracker.trackEvent("RoomInfoSet", mapOf(
                "is_create" to if (isCreate) 1 else 0,
                "room_name" to roomName,
                "room_label" to roomLabel,
                "language" to language

        ))
    }


    fun reportRoomListTabClick(tab_type: String, source: String) {
        AnalyticsTracker.trackEvent("RoomListTabClick", mapOf(
                "tab_type" to tab_type,
                "source" to source

        ))
    }


    /**
     * is_default is sent as the string "1" or "0", unlike the Int 1 or 0 used by is_create and
     * is_success elsewhere.
     */
    fun reportGiftTabPageView(type: String, idDefault: Boolean) {
        AnalyticsTracker.trackEvent("GiftTabPageView", mapOf(
                "tab_type" to type,
                "is_default" to if (idDefault) {
                    "1"
                } else {
                    "0"
                }

        ))
    }

    /**
     * Uses the same tab_type and is_default encoding as the tab page view.
     */
    fun reportGiftTabSortClick(type: String, idDefault: Boolean) {
        AnalyticsTracker.trackEvent("GiftTabSortClick", mapOf(
                "tab_type" to type,
                "is_default" to if (idDefault) {
                    "1"
                } else {
                    "0"
                }

        ))
    }


    /**
     * Sends one string key, but through trackEvent with a one-entry map rather than
     * trackStringEvent.
     */
    fun reportHomePageElementClick(element_type: String) {
        AnalyticsTracker.trackEvent("HomePageElementClick", mapOf(
                "element_type" to element_type
        ))
    }

}
