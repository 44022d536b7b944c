/*
 * Shows the people who greeted the current user as a stack of swipeable cards, and turns each
 * swipe into a like or unlike request. init wires the FeaturedUsersView listeners and asks the
 * presenter for the list. onUserListLoaded then fills the card stack and the count. Each swipe
 * locks further swiping, logs analytics events and calls presenter.like or presenter.unlike. The
 * success callbacks update the count, unlock swiping and load more cards when few remain. The
 * failure callbacks unlock swiping, rewind the card and toast the error, and the like and unlike
 * buttons map to leftSwipe or rightSwipe by appInfo.isAr.
 */
package com.galvavia.bobo.module.base.ui.replydiscover

import android.os.Handler
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.FeaturedUsersView
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.greet.GreetReplyInfo
import com.galvavia.domain.model.greet.TotalGreetModel

import dagger.hilt.android.AndroidEntryPoint

import app.greet.reply.GreetReplyPresenter
import app.greet.reply.GreetReplyView

import app.util.AgeUtils
import app.util.CountryRegistry

import app.log.LogHelper

import redpoint.RedPointManager

import com.live.cp.R

import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/base/replyDiscover")
class ReplyDiscoverActivity : Hilt_ReplyDiscoverActivity<GreetReplyPresenter>(), GreetReplyView {
    @BindView(R.id.fuv_user_view)
    lateinit var usersView: FeaturedUsersView

    @BindView(R.id.tv_discover_name)
    lateinit var name: TextView

    @BindView(R.id.tv_discover_age)
    lateinit var age: TextView

    @BindView(R.id.tv_discover_flag)
    lateinit var flag: TextView

    @BindView(R.id.tv_reply_count)
    lateinit var count: TextView

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var handler: Handler

    /**
     * Set to false before every like or unlike request, and set back to true only in onLikeFailed
     * and onUnlikeFailed.
     */
    private var swipeEnabled = true

    override fun getLayoutId(): Int = R.layout.activity_reply_discover

    override fun initStatusBar() {
        fullScreen()
    }

    @OnClick(R.id.iv_discover_back)
    fun onBackClick() {
        onBackPressed()
    }

    override fun init() {
        // Which swipe direction counts as a like depends on appInfo.isAr (the listener's flag is
        // FeaturedUsersView's isLeftSwiped). When it is set, a left swipe likes and a right swipe
        // unlikes; otherwise a left swipe unlikes and a right swipe likes (as in DiscoveryFragment).
        usersView.cardSwipedListener = { t, isLeft ->
            LogHelper.debug("cardSwipedListener")
            t?.let {
                // Swiping stays locked until the like/unlike request returns
                swipeEnabled = false
                // The assignment just above makes this check always pass, so every non-null swipe
                // disables swiping on the view before its request goes out.
                if (!swipeEnabled) {
                    LogHelper.debug("setSwipeMethod false")
                    usersView.setSwipeMethod(false)
                }
                // Only reached for a non-null card; a swipe that reports null sends no request and
                // leaves swiping enabled.
                if (appInfo.isAr) {
                    if (isLeft) {
                        analyticsTracker.trackEvent(this, "use_reply_hello")
                        analyticsTracker.trackEvent(this, "reply_hello")
                        // Each branch logs use_reply_hello, then reply_hello or reply_no, then a
                        // _male variant when sex is 1 and a _female variant for any other value.
                        // For example, with isAr false, a right swipe by a user whose sex is 1 on
                        // first open logs six events before presenter.like.
                        if (userCache.userInfo.sex == 1) {
                            analyticsTracker.trackEvent(this, "reply_hello_male")
                        } else {
                            analyticsTracker.trackEvent(this, "reply_hello_female")
                        }
                        // On first open the same events are logged again under new_ names, on top
                        // of the ordinary ones.
                        if (AppInfo.isFirstOpen()) {
                            analyticsTracker.trackEvent(this, "new_use_reply_hello")
                            analyticsTracker.trackEvent(this, "new_reply_hello")
                            if (userCache.userInfo.sex == 1) {
                                analyticsTracker.trackEvent(this, "new_reply_hello_male")
                            } else {
                                analyticsTracker.trackEvent(this, "new_reply_hello_female")
                            }
                        }
                        // The card's uid is the only data sent; the result arrives later in
                        // onLikeSuccess or onLikeFailed.
                        presenter.like(t.uid)
                    } else {
                        analyticsTracker.trackEvent(this, "use_reply_hello")
                        analyticsTracker.trackEvent(this, "reply_no")
                        if (userCache.userInfo.sex == 1) {
                            analyticsTracker.trackEvent(this, "reply_no_male")
                        } else {
                            analyticsTracker.trackEvent(this, "reply_no_female")
                        }
                        if (AppInfo.isFirstOpen()) {
                            analyticsTracker.trackEvent(this, "new_use_reply_hello")
                            analyticsTracker.trackEvent(this, "new_reply_no")
                            if (userCache.userInfo.sex == 1) {
                                analyticsTracker.trackEvent(this, "new_reply_no_male")
                            } else {
                                analyticsTracker.trackEvent(this, "new_reply_no_female")
                            }
                        }
                        presenter.unlike(t.uid)
                    }
                } else {
                    if (isLeft) {
                        analyticsTracker.trackEvent(this, "use_reply_hello")
                        analyticsTracker.trackEvent(this, "reply_no")
                        if (userCache.userInfo.sex == 1) {
                            analyticsTracker.trackEvent(this, "reply_no_male")
                        } else {
                            analyticsTracker.trackEvent(this, "reply_no_female")
                        }
                        if (AppInfo.isFirstOpen()) {
                            analyticsTracker.trackEvent(this, "new_use_reply_hello")
                            analyticsTracker.trackEvent(this, "new_reply_no")
                            if (userCache.userInfo.sex == 1) {
                                analyticsTracker.trackEvent(this, "new_reply_no_male")
                            } else {
                                analyticsTracker.trackEvent(this, "new_reply_no_female")
                            }
                        }
                        presenter.unlike(t.uid)
                    } else {
                        analyticsTracker.trackEvent(this, "use_reply_hello")
                        analyticsTracker.trackEvent(this, "reply_hello")
                        if (userCache.userInfo.sex == 1) {
                            analyticsTracker.trackEvent(this, "reply_hello_male")
                        } else {
                            analyticsTracker.trackEvent(this, "reply_hello_female")
                        }
                        if (AppInfo.isFirstOpen()) {
                            analyticsTracker.trackEvent(this, "new_use_reply_hello")
                            analyticsTracker.trackEvent(this, "new_reply_hello")
                            if (userCache.userInfo.sex == 1) {
                                analyticsTracker.trackEvent(this, "new_reply_hello_male")
                            } else {
                                analyticsTracker.trackEvent(this, "new_reply_hello_female")
                            }
                        }
                        presenter.like(t.uid)
                    }
                }
            }
        }

        // A null card means the stack is empty: the name field then shows the no-more-content text
        // and the age and flag fields are hidden.
        usersView.cardAppearedListener = {
            if (it == null) {
                name.text = getString(R.string.no_more_content)
                age.visibility = View.GONE
                flag.visibility = View.GONE
            } else {
                age.visibility = View.VISIBLE
                flag.visibility = View.VISIBLE
                name.text = it.name
                // Age is computed from the birthday, and the flag emoji is looked up from the
                // country code.
                age.text = AgeUtils.calculateAge(it.birthday)
                flag.text = CountryRegistry.getFlagEmoji(this, it.country)
            }
        }

        // The first list request is sent only after both listeners are set, and the tab_greet
        // badge is cleared once the screen opens.
        presenter.loadUserList()
        RedPointManager.getInstance().clear("tab_greet")
    }

    /**
     * With isAr set this calls leftSwipe, the direction the swipe listener treats as a like, so
     * the button and the gesture agree.
     */
    @OnClick(R.id.tv_discover_like)
    fun onLikeClick() {
        if (appInfo.isAr) {
            usersView.leftSwipe()
        } else {
            usersView.rightSwipe()
        }
    }

    /**
     * This is the mirror of onLikeClick: rightSwipe under isAr and leftSwipe otherwise, matching
     * the unlike direction.
     */
    @OnClick(R.id.tv_discover_unlike)
    fun onUnlikeClick() {
        if (appInfo.isAr) {
            usersView.rightSwipe()
        } else {
            usersView.leftSwipe()
        }
    }

    /**
     * Rewinding brings the swiped card back so the user can try again. A null msg shows as text,
     * so errorCode 403 with no message toasts "403:null".
     */
    override fun onUnlikeFailed(errorCode: Int, msg: String?) {
        LogHelper.debug("setSwipeMethod true")
        swipeEnabled = true
        usersView.setSwipeMethod(true)
        usersView.rewind()
        ToastBuilder.showMessage(this, "$errorCode:$msg")
    }

    /**
     * This does the same as onUnlikeFailed: swiping is unlocked, the card is rewound and the code
     * and message are shown.
     */
    override fun onLikeFailed(errorCode: Int, msg: String?) {
        LogHelper.debug("setSwipeMethod true")
        swipeEnabled = true
        usersView.setSwipeMethod(true)
        usersView.rewind()
        LogHelper.debug("setSwipeMethod true")
        ToastBuilder.showMessage(this, "$errorCode:$msg")
    }

    /**
     * The count text is filled from totalGreet and made visible only here, and the card list is
     * handed to the view.
     */
    override fun onUserListLoaded(result: GreetReplyInfo) {
        count.text = getString(R.string.d_people_nwants_to_chat_with_you, result.totalGreet)
        count.visibility = View.VISIBLE
        usersView.setData(result.listGreet)
    }

    /**
     * totalGreet comes from the server after the like, so 0 shows the empty state even if the view
     * still holds cards. The list is reloaded once three or fewer cards remain: with 4 left
     * nothing loads, with 3 loadUserList runs.
     */
    override fun onLikeSuccess(result: TotalGreetModel) {
        count.text = getString(R.string.d_people_nwants_to_chat_with_you, result.totalGreet)
        if (result.totalGreet == 0) {
            name.text = getString(R.string.no_more_content)
            age.visibility = View.GONE
            flag.visibility = View.GONE
        }
        LogHelper.debug("setSwipeMethod true")
        usersView.setSwipeMethod(true)
        if (usersView.getLeftCount() <= 3) {
            presenter.loadUserList()
        }
    }

    /**
     * This mirrors onLikeSuccess: the count is updated, the empty state is shown at zero, swiping
     * is re-enabled and the list is refilled at three or fewer cards.
     */
    override fun onUnlikeSuccess(result: TotalGreetModel) {
        count.text = getString(R.string.d_people_nwants_to_chat_with_you, result.totalGreet)
        if (result.totalGreet == 0) {
            name.text = getString(R.string.no_more_content)
            age.visibility = View.GONE
            flag.visibility = View.GONE
        }
        LogHelper.debug("setSwipeMethod true")
        usersView.setSwipeMethod(true)
        if (usersView.getLeftCount() <= 3) {
            presenter.loadUserList()
        }
    }

    /**
     * A failed list load only toasts "code:msg"; the count label is not made visible here and the
     * card stack is left as it was.
     */
    override fun onUserListFailed(code: Int, msg: String?) {
        ToastBuilder.showMessage(this, "$code:$msg")
    }
}
