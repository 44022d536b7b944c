/*
 * Reports guide, quiz, retention popup and room stay task events to AnalyticsTracker, each method
 * building its properties and tracking them at once. inviteSource is shared state: a caller sets
 * it before a quiz invite is accepted, and reportQuizAccept reads it once and then clears it. The
 * room stay methods map a task index to a duration label and skip index -1.
 * getQuestionCardTypeName turns card type codes into the labels sent with the question button
 * event.
 */
package analytics2

import android.text.TextUtils
import app.analytics.AnalyticsTracker

/**
 * 引导相关打点
 *
 * 包含新手引导，问答事件，挽留弹窗，房间停留任务。
 */
object GuideEventReporter {

    /**
     * Empty means no source was recorded, and reportQuizAccept then sends a fixed fallback label
     * instead.
     */
    var inviteSource = ""

    fun reportNewGuideClick(type: String) {
        AnalyticsTracker.trackEvent("NewGuideClick", mapOf(
            "element_type" to type
        ))
    }

    fun reportNewGuideShow(type: String) {
        AnalyticsTracker.trackEvent("NewGuideShow", mapOf(
            "element_type" to type
        ))
    }

    fun reportOptionClick(option: String, content:String, source:String, uid: Int) {
        AnalyticsTracker.trackEvent(
            "OptionClick", mapOf(
                "option" to option,
                "content" to content,
                "source" to source,
                "uid" to uid
            )
        )
    }

    fun reportQuestionButtonClick(content: String, cardType: Int, uid: Int) {
        AnalyticsTracker.trackEvent(
            "QuestionButtonClick", mapOf(
                "content" to content,
                "type" to getQuestionCardTypeName(cardType),
                "uid" to uid
            )
        )
    }

    fun reportQuizAccept(optUid: String) {
        AnalyticsTracker.trackEvent(
            "QuizAccept", mapOf(
                "source" to if(TextUtils.isEmpty(inviteSource)) "私信也" else inviteSource,
                "uid" to optUid
            )
        )
        // Cleared after every accept, so a later accept without a fresh source falls back to the
        // default label rather than reusing this one.
        inviteSource = ""
    }

    fun reportQuizInvite(source: String, optUid: String) {
        AnalyticsTracker.trackEvent(
            "QuizInvite", mapOf(
                "source" to source,
                "uid" to optUid
            )
        )
    }

    fun reportQuizGuideMessage() {
        AnalyticsTracker.trackSimpleEvent("QuizGuideMessage")
    }

    fun reportQuestionClick(multiQuestion: Boolean, source: String, content: String) {
        AnalyticsTracker.trackEvent(
            "QusetionClick", mapOf(
            "type" to if (multiQuestion) "选择题" else "问答题",
            "source" to source,
            "content" to content
        ))
    }

    fun reportRetainWinClick(type: String) {
        AnalyticsTracker.trackEvent("RetainWinClick", mapOf(
            "element_type" to type
        ))
    }

    fun reportRetainWinShow() {
        AnalyticsTracker.trackSimpleEvent("RetainWinShow")
    }

    fun reportRoomStayRewardClick(index: Int) {
        // Index -1 sends nothing. Index 0 and index 1 get their own labels, and any other value,
        // such as 2 or 7, gets the third label.
        if (index == -1) {
            return
        }
        AnalyticsTracker.trackEvent(
            "RoomStayRewardClick", mapOf(
                "task" to when (index) {
                    0 -> "一分钟"
                    1 -> "两分钟"
                    else -> "三分钟"
                }
            )
        )
    }

    fun reportRoomStayRewardShow(index: Int) {
        // Uses the same mapping and the same -1 skip as reportRoomStayRewardClick, so the show and
        // click events carry matching labels.
        if (index == -1) {
            return
        }
        AnalyticsTracker.trackEvent(
            "RoomStayRewardShow", mapOf(
                "task" to when (index) {
                    0 -> "一分钟"
                    1 -> "两分钟"
                    else -> "三分钟"
                }
            )
        )
    }

    fun reportRoomStayTaskShow() {
        AnalyticsTracker.trackSimpleEvent("RoomStayTaskShow")
    }

    fun getQuestionCardTypeName(cardType: Int): String {
        // Codes 1 to 6 each have a label, and any other code, including 0, falls back to the
        // default session label. Unlike MatchEventReporter.cardTypeName, code 5 has its own label
        // here.
        return when (cardType) {
            1 -> "声音卡"
            2 -> "颜值卡"
            3 -> "星座卡"
            4 -> "兴趣卡"
            5 -> "快速匹配"
            6 -> "CP date"
            else -> "默认会话"
        }
    }
}
