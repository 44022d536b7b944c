/*
 * Shows a bottom dialog that previews up to two sign-in rewards, either gifts or reward items, and
 * lets the user tap one of nine choice views to reveal the result. Construction inflates a VIP or
 * regular layout, and the init block then fills the two preview slots from rewardSignModel. show()
 * sets the bottom text and the get-more button each time the dialog is displayed. A tap starts a
 * chain: the tapped view's click animation, then three loading animations, and when the light
 * animation ends the choose layout is swapped for the result layout.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import app.log.LogHelper
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.gift.RewardSignModel
import com.live.cp.R
import image.GlideImageLoader
import com.alibaba.android.arouter.launcher.ARouter

class GiftChooseDialog(context: Activity, private val rewardSignModel: RewardSignModel, private var userCache: UserCache) : AbsBottomDialog(context) {

    @BindView(R.id.rl_gift_choose_layout)
    lateinit var chooseLayout: View
    @BindView(R.id.rl_result_layout)
    lateinit var resultLayout: View
    @BindView(R.id.ll_dialog_item_layout)
    lateinit var mLayout: View
    @BindView(R.id.iv_get_gift_icon)
    lateinit var giftIcon: ImageView
    /**
     * The three loading views stay hidden until a choice is made and are hidden again once the
     * result layout appears.
     */
    @BindView(R.id.iv_get_gift_loading_icon)
    lateinit var loadingIcon: ImageView
    @BindView(R.id.iv_get_gift_loading_bg)
    lateinit var loadingBg: ImageView
    @BindView(R.id.iv_get_gift_loading_light)
    lateinit var loadingLight: ImageView
    @BindView(R.id.ll_get_gift_kind_1)
    lateinit var giftKind1: View
    @BindView(R.id.ll_get_gift_kind_2)
    lateinit var giftKind2: View
    @BindView(R.id.tv_gift_kind_count_1)
    lateinit var giftCount1: TextView
    @BindView(R.id.tv_gift_kind_count_2)
    lateinit var giftCount2: TextView
    @BindView(R.id.iv_gift_kind_icon_1)
    lateinit var giftIcon1: ImageView
    @BindView(R.id.iv_gift_kind_icon_2)
    lateinit var giftIcon2: ImageView
    @BindView(R.id.tv_gift_bottom_text)
    lateinit var tvGiftContent: TextView
    @BindView(R.id.tv_gift_get_more)
    lateinit var tvGetMore: TextView
    @BindView(R.id.ll_dialog_award_layout)
    lateinit var awardLayout: View

    /**
     * The lateinit views are read here, so they must already be bound when this block runs, or the
     * first access throws. The dialog always opens on the choose layout.
     */
    init {
        chooseLayout.visibility = View.VISIBLE
        resultLayout.visibility = View.GONE
        // Gifts take precedence: rewards are shown only when getGifts() returns null, so an empty
        // gift list hides both slots even if rewards exist.
        var gifts = rewardSignModel.getGifts()
        var rewards = rewardSignModel.getRewards()
        if (gifts != null) {//礼物
            // Only the first two entries are shown; with three gifts, entries 0 and 1 fill slots 1
            // and 2 and the third is not displayed. A sendNum of 5 shows as "x5".
            when {
                gifts!!.size == 0 -> {
                    giftKind1.visibility = View.GONE
                    giftKind2.visibility = View.GONE
                }
                gifts!!.size == 1 -> {
                    giftKind1.visibility = View.VISIBLE
                    giftKind2.visibility = View.GONE
                    giftCount1.text = "x" + gifts!!.get(0).getSendNum()
                    GlideImageLoader.loadRoundedDrawable(giftIcon1, gifts!!.get(0).getImg(), 0)
                }
                gifts!!.size > 1 -> {
                    giftKind1.visibility = View.VISIBLE
                    giftKind2.visibility = View.VISIBLE
                    giftCount1.text = "x" + gifts!!.get(0).getSendNum()
                    GlideImageLoader.loadRoundedDrawable(giftIcon1, gifts!!.get(0).getImg(), 0)
                    giftCount2.text = "x" + gifts!!.get(1).getSendNum()
                    GlideImageLoader.loadRoundedDrawable(giftIcon2, gifts!!.get(1).getImg(), 0)
                }
            }
        } else if (rewards != null) {//虎票
            // Mirrors the gift branch, reading the count from getNum() and the image from
            // getImage().
            if (rewards!!.size == 0) {
                giftKind1.setVisibility(View.GONE)
                giftKind2.setVisibility(View.GONE)
            } else if (rewards!!.size == 1) {
                giftKind1.setVisibility(View.VISIBLE)
                giftKind2.setVisibility(View.GONE)
                giftCount1.setText("x" + rewards!!.get(0).getNum())
                // A failure while loading the single reward's image is caught and printed, so the
                // dialog still builds with its count text set.
                try {
                    GlideImageLoader.loadRoundedDrawable(giftIcon1, rewards!!.get(0).getImage(), R.drawable.sign_icon_the_tiger_stamps_normal)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (rewards!!.size > 1) {
                giftKind1.setVisibility(View.VISIBLE)
                giftKind2.setVisibility(View.VISIBLE)
                giftCount1.setText("x" + rewards!!.get(0).getNum())
                GlideImageLoader.loadRoundedDrawable(giftIcon1, rewards!!.get(0).getImage(), R.drawable.sign_icon_the_tiger_stamps_normal)
                giftCount2.setText("x" + rewards!!.get(1).getNum())
                GlideImageLoader.loadRoundedDrawable(giftIcon2, rewards!!.get(1).getImage(), R.drawable.sign_icon_the_tiger_stamps_normal)
            }

        }
    }

    /**
     * The VIP flag picks between two layouts, and both must contain every view id bound above for
     * the binding to succeed.
     */
    override fun createContentView(): View {

        // Called from the superclass constructor, before userCache is assigned
        val layout: Int = if (UserCache.getInstance().userInfo.isVip()) {
            R.layout.dialog_gift_choose_vip
        } else {
            R.layout.dialog_gift_choose
        }

        return LayoutInflater.from(context).inflate(layout, null)

    }

    @OnClick(R.id.iv_dialog_get_gift_close)
    fun onCloseClick() {
        dismiss()
    }


    /**
     * Binding a handler makes the award area clickable, so taps on it are consumed there instead
     * of reaching the views behind it.
     */
    @OnClick(R.id.ll_dialog_award_layout)
    fun click() {
        //做个空
    }

    /**
     * Tiger rewards route to the game page and all others to the reward tasks page; both branches
     * close the dialog after starting navigation.
     */
    @OnClick(R.id.tv_gift_get_more)
    fun getMore() {
        if (rewardSignModel.isTigerRewards()) {
            ARouter.getInstance().build("/game/tigerV2").navigation()
            dismiss()
        } else {
            ARouter.getInstance().build("/base/rewardTasks").navigation()
            dismiss()
        }

    }

    /**
     * All nine choice views share this handler, and the outcome does not depend on which one was
     * tapped; only the tapped view plays the click animation.
     */
    @OnClick(R.id.iv_get_gift_kind_1, R.id.iv_get_gift_kind_2, R.id.iv_get_gift_kind_3, R.id.iv_get_gift_kind_4, R.id.iv_get_gift_kind_5, R.id.iv_get_gift_kind_6, R.id.iv_get_gift_kind_7, R.id.iv_get_gift_kind_8, R.id.iv_get_gift_kind_9)
    fun onUserChoose(v: View) {
        val clickAnim = AnimationUtils.loadAnimation(context, R.anim.award_click)
        val giftIconAnim = AnimationUtils.loadAnimation(context, R.anim.award_gift_icon)
        val giftBgAnim = AnimationUtils.loadAnimation(context, R.anim.award_gift_bg)
        val giftLightAnim = AnimationUtils.loadAnimation(context, R.anim.award_gift_light)
        // Clearing first drops any animation still attached from an earlier tap before the click
        // animation is attached and started.
        v.clearAnimation()
        v.setAnimation(clickAnim)
        clickAnim.start()
        clickAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                LogHelper.logDebug("onAnimationStart")
            }

            // The loading stage begins only after the click animation finishes: the item layout
            // and icon are hidden and the three loading views animate together.
            override fun onAnimationEnd(animation: Animation) {
                mLayout.visibility = View.GONE
                giftIcon.visibility = View.GONE
                loadingIcon.visibility = View.VISIBLE
                loadingBg.visibility = View.VISIBLE
                loadingLight.visibility = View.VISIBLE
                loadingLight.setAnimation(giftLightAnim)
                giftLightAnim.start()
                loadingBg.setAnimation(giftBgAnim)
                giftBgAnim.start()
                loadingIcon.setAnimation(giftIconAnim)
                giftIconAnim.start()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        // This listener is attached before giftLightAnim is started in the click animation's end
        // callback, so its end is observed. Only the light animation's end triggers the result;
        // the icon and background animations do not gate it.
        giftLightAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                val dialogInAnim = AnimationUtils.loadAnimation(context, R.anim.dialog_center_in)
                awardLayout.clearAnimation()
                awardLayout.setAnimation(dialogInAnim)
                // Swaps to the result layout and restores the choose layout's children to their
                // visibility from before the tap.
                resultLayout.visibility = View.VISIBLE
                chooseLayout.visibility = View.GONE

                mLayout.visibility = View.VISIBLE
                giftIcon.visibility = View.VISIBLE
                loadingIcon.visibility = View.GONE
                loadingBg.visibility = View.GONE
                loadingLight.visibility = View.GONE
                dialogInAnim.start()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * Runs after super.show() on every show, so the text reflects the model and the cached user
     * each time.
     */
    override fun show() {
        super.show()
        // Tiger rewards always show the button as a go-to-use link; otherwise it appears only when
        // isOldMan returns true for the current server time.
        if (rewardSignModel.isTigerRewards()) {
            tvGetMore.visibility = View.VISIBLE
            tvGetMore.text = context.getString(R.string.go_to_use)
            tvGiftContent.text = context.getText(R.string.free_game_coupons)
        } else {
            if (userCache.userInfo.isOldMan(AppConfigModel.getCurrentServerTime().toLong())) {
                tvGetMore.visibility = View.VISIBLE
            } else {
                tvGetMore.visibility = View.GONE
            }
            tvGetMore.text = context.getString(R.string.text_get_more)
            tvGiftContent.text = context.getText(R.string.get_gift_tip)
        }
    }
}
