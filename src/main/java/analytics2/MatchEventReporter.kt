/*
 * Reports matching, card, comment and profile edit events, keeping three pieces of state that tie
 * later events to earlier ones. source is set through setSource and read by the label, photo and
 * voice record events. matchType is updated by the card comment click and the swipe events, and it
 * is read by the comment guide, comment result and unlock events. cardType is set only by
 * reportMyProfileCardClick and read by reportMyCommentClick. So the order of calls decides which
 * context an event carries, and cardTypeName and matchTypeName turn the numeric codes into the
 * labels sent.
 */
package analytics2

import app.analytics.AnalyticsTracker
import com.galvavia.bobo.module.match.helper.CardCmtHelper
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.UserInfo
import language.NewUserGuide
import prefs.PreferenceStore

/**
 * 匹配相关。
 *
 * 包含快速匹配，卡片匹配，语音卡片，标签编辑匹配，照片编辑匹配，声音录制匹配。
 */
object MatchEventReporter {

    /**
     * Starts empty, so edit page events fired before setSource carry an empty source.
     */
    private var source = ""
    /**
     * Starts at 0, which cardTypeName maps to its fallback label until a profile card click stores
     * a real type.
     */
    private var cardType = 0
    /**
     * Starts at 1, so events that read it before any click or swipe report the first match label.
     */
    private var matchType = 1

    fun setSource(source: String) {
        this.source = source
    }

    fun getSource(): String {
        return source
    }

    /**
     * 卡片评论点击
     */
    fun reportCardCommentClick(matchType: Int, uid: Int, cardType: Int) {
        // Stored so that the guide click and comment result events that follow report this match
        // type. The cardType parameter is only sent, not stored.
        this.matchType = matchType
        AnalyticsTracker.trackEvent(
            "CardCommentClick", mapOf(
                "source" to matchTypeName(matchType),
                "uid" to uid,
                "cardType" to cardTypeName(cardType)
            )
        )
    }

    /**
     * 卡片评论引导点击
     */
    fun reportCardCommentGuideClick() {
        // Reads the match type left by the last comment click or swipe, not a value passed in.
        AnalyticsTracker.trackEvent(
            "CardCommentGuideClick",
            mapOf("source" to matchTypeName(this.matchType))
        )
    }

    /**
     * 卡片评论结果
     */
    fun reportCardCommentResult(
        commentType: String,
        uid: String,
        cardType: Int,
        isGuide: Int,
        resultType: String
    ) {
        AnalyticsTracker.trackEvent(
            "CardCommentResult", mapOf(
                "source" to matchTypeName(this.matchType),
                "comment_type" to commentType,
                "is_guide" to isGuide,
                "uid" to uid,
                "cardType" to cardTypeName(cardType),
                "result_type" to resultType
            )
        )
    }

    /**
     * 卡片滑动打点
     */
    fun reportCardSwipeLast(matchType: Int, uid: Int, resultType: Int) {
        // Stores the match type first, because matchTypeName() with no argument reads the field.
        this.matchType = matchType
        AnalyticsTracker.trackEvent(
            "CardSwipeLast", mapOf(
                "source" to matchTypeName(),
                "uid" to uid
            )
        )
    }

    /**
     * 卡片滑动到新卡片
     */
    fun reportCardSwipeNext(matchType: Int, uid: Int, resultType: Int) {
        this.matchType = matchType
        AnalyticsTracker.trackEvent(
            "CardSwipeNext", mapOf(
                "source" to matchTypeName(),
                "is_Info" to if (CardCmtHelper.isOpenCmd()) 1 else 0,
                "uid" to uid,
                "result_type" to when (resultType) {
                    0 -> "成功"
                    104101 -> "未完善卡片"
                    104102 -> "卡片未开启"
                    104103 -> "已达查看上限"
                    else -> ""
                }
            )
        )
    }

    /**
     * 卡片解锁点击
     */
    fun reportCardUnlockClick(uid: Int) {
        AnalyticsTracker.trackEvent(
            "CardUnlockClick", mapOf(
                "uid" to uid,
                "source" to matchTypeName()
            )
        )
    }

    /**
     * 卡片解锁成功
     */
    fun reportCardUnlockSuccess(uid: Int) {
        AnalyticsTracker.trackEvent(
            "CardUnlockSuccess", mapOf(
                "uid" to uid,
                "source" to matchTypeName()
            )
        )
    }

    /**
     * 标签编辑页面浏览
     */
    fun reportLabelEditPageView() {
        // Sends the single source property through trackStringEvent, using the value from
        // setSource.
        AnalyticsTracker.trackStringEvent(
            "LabelEditPageView",
            "source",
            source
        )
    }

    /**
     * 标签保存提交
     */
    fun reportLabelSave(num: Int) {
        AnalyticsTracker.trackEvent(
            "LabelSave", mapOf(
                "num" to num,
                "source" to source
            )
        )
    }

    /**
     * 匹配消息点击
     */
    fun reportMatchMessageClick(
        uid: String,
        cardType: Int,
        commentType: String,
        content: String,
        source: String
    ) {
        AnalyticsTracker.trackEvent(
            "MatchMessageClick", mapOf(
                "cardType" to cardTypeName(cardType),
                "comment_type" to commentType,
                "uid" to uid,
                "source" to source,
                "content" to content
            )
        )
    }

    /**
     * 匹配消息回复
     */
    fun reportMatchMessageReply(cardType: Int, commentType: Int, uid: Int, content: String) {
        AnalyticsTracker.trackEvent(
            "MatchMessageReply", mapOf(
                "source" to cardTypeName(cardType),
                "comment_type" to when (commentType) {
                    2 -> "声音评论"
                    1 -> "文字评论"
                    else -> ""
                },
                "uid" to uid,
                "content" to PreferenceStore.getString("preChatMatchMsg", ""),
                "content" to content
            )
        )
        // After tracking, a reply from a user who counts as a newcomer at the current server time
        // is also recorded with NewUserGuide.
        val userInfo: UserInfo = UserCache.getInstance().userInfo
        val serverTime: Long = AppConfigModel.getCurrentServerTime()
        if (userInfo.isNewComer(serverTime)) {
            NewUserGuide.recordNewcomerReply()
        }
    }

    /**
     * 我的评论点击
     */
    fun reportMyCommentClick(elementType: String) {
        AnalyticsTracker.trackEvent(
            "MyCommentClick", mapOf(
                "card_type" to cardTypeName(cardType),
                "element_type" to elementType
            )
        )
    }

    /**
     * 个人资料卡片点击
     */
    fun reportMyProfileCardClick(myCardType: Int, elementType: String) {
        // Kept so that a later reportMyCommentClick reports the same card type.
        this.cardType = myCardType
        AnalyticsTracker.trackEvent(
            "MyProfileCardClick", mapOf(
                "card_type" to cardTypeName(myCardType),
                "element_type" to elementType
            )
        )
    }

    /**
     * 个人资料显示卡片
     */
    fun reportMyProfileCardView() {
        AnalyticsTracker.trackSimpleEvent("MyProfileCardView")
    }


    fun reportPhotoEditPageView() {
        AnalyticsTracker.trackStringEvent("PhotoEditPageView", "source", source)
    }

    /**
     * 照片保存提交
     */
    fun reportPhotoSave(num: Int) {
        AnalyticsTracker.trackEvent(
            "PhotoSave", mapOf(
                "num" to num,
                "source" to source
            )
        )
    }

    /**
     * 声音评论
     */
    fun reportVoiceCommentClick() {
        AnalyticsTracker.trackSimpleEvent("VoiceCommentClick")
    }

    /**
     * 声音录制页面浏览
     */
    fun reportVoiceRecordPageView() {
        AnalyticsTracker.trackStringEvent(
            "VoiceRecordPageView",
            "source",
            source
        )
    }

    /**
     * 录音提交
     */
    fun reportVoiceRecordSave() {
        AnalyticsTracker.trackStringEvent(
            "VoiceRecordSave",
            "source",
            source
        )
    }

    /**
     * 语音开始录制
     */
    fun reportVoiceRecordStart() {
        AnalyticsTracker.trackStringEvent(
            "VoiceRecordStart",
            "source",
            source
        )
    }

    fun reportCardMatchPageClick(type: String) {
        AnalyticsTracker.trackStringEvent(
            "CardMatchPageClick",
            "type",
            type
        )
    }

    /**
     * 星座深度分析浏览
     */
    fun reportHoroscopeDetailView() {
        AnalyticsTracker.trackSimpleEvent("HoroscopeDetailView")
    }

    fun cardTypeName(cardType: Int): String {
        // Codes 1 to 4 and 6 have labels. Code 5, code 0 and any unknown code share the fallback
        // label, so MessageEventReporter's receive events label them alike.
        return when (cardType) {
            1 -> {
                "声音卡"
            }
            2 -> {
                "颜值卡"
            }
            3 -> {
                "星座卡"
            }
            4 -> {
                "兴趣卡"
            }
            6 -> {
                "CP date"
            }
            else -> {
                "快速匹配"
            }
        }
    }

    /**
     * Defaults to the stored matchType, so callers can omit the argument to get the current
     * context. Codes outside 1 to 6 give an empty string.
     */
    fun matchTypeName(matchType: Int = this.matchType): String {
        return when (matchType) {
            1 -> {
                "声音匹配"
            }
            2 -> {
                "颜值匹配"
            }
            3 -> {
                "星座匹配"
            }
            4 -> {
                "兴趣匹配"
            }
            5 -> {
                "快速匹配"
            }
            6 -> {
                "CP date"
            }
            else -> {
                ""
            }
        }
    }
}
