/*
 * Lets the creator of a turntable game pick a price per spin, a maximum number of players and
 * whether to join, then hands those three values to a listener when start is tapped. Each choice
 * is shown in a TextView, and tapping it reveals and opens a hidden Spinner. The Spinner's
 * selection writes both the text and the private price or people value, then hides the Spinner
 * again. Assigning priceList and maxList builds the adapters and preselects their first entries,
 * falling back to the companion defaults on null. show and dismiss slide the content layout in and
 * out, and the close button is usable only while the layout is fully shown.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.live.cp.R

import app.config.AppInfoManager
import app.log.AnalyticsTracker
import app.log.LogHelper

import com.alibaba.android.arouter.launcher.ARouter

import kotlin.jvm.JvmField

/**
 * 转盘开始游戏时参数设置页面(游戏创建者使用)
 */
class TurntableSettingDialog(
    context: Activity,
    var statisticsUtil: AnalyticsTracker
) : AbsCenterDialog(context) {
    @BindView(R.id.sp_turntable_price)
    lateinit var priceSpinner: Spinner

    @BindView(R.id.sp_turntable_max_people)
    lateinit var maxSpinner: Spinner

    /**
     * 关闭按钮
     */
    @BindView(R.id.iv_turntable_close)
    lateinit var close: ImageView

    /**
     * 花费
     */
    @BindView(R.id.tv_turntable_cost)
    lateinit var cost: TextView

    /**
     * 最大参与人数
     */
    @BindView(R.id.tv_turntable_max_people)
    lateinit var max: TextView

    /**
     * 开始按钮
     */
    @BindView(R.id.tv_turntable_start)
    lateinit var start: TextView

    /**
     * 是否参与游戏开关
     */
    @BindView(R.id.tv_turntable_self_selector)
    lateinit var selfSelector: ImageView

    @BindView(R.id.iv_turntable_setting_rule)
    lateinit var rule: View

    @BindView(R.id.ll_dialog_item_layout)
    lateinit var mLayout: View

    private var priceAdapter: ArrayAdapter<String>? = null
    private var maxAdapter: ArrayAdapter<String>? = null
    /**
     * Assigning null uses turntableCoins. The first entry becomes the starting price, so with the
     * defaults price is 10 and cost shows "10". Entries must be integer strings, or toInt throws
     * NumberFormatException. An empty list leaves price and cost unchanged.
     */
    var priceList: List<String>? = null
        set(value) {
            field = if (value == null) {
                turntableCoins
            } else {
                value
            }
            if (priceList?.isNotEmpty() == true) {
                price = priceList!![0].toInt()
                cost.text = priceList!![0]
            }
            priceAdapter = ArrayAdapter<String>(
                context,
                R.layout.turntable_spinner_item, priceList!!
            )
            priceAdapter!!.setDropDownViewResource(R.layout.dialog_turntable_setting_price_spinner)
            priceSpinner.adapter = priceAdapter
            maxAdapter?.notifyDataSetChanged()
            // Position 0 is selected and the spinner's own row is hidden, so the choice is visible
            // only through cost, the TextView the user taps.
            priceSpinner.setSelection(0, true)
            val v: View? = priceSpinner.selectedView
            v?.visibility = View.INVISIBLE
            priceSpinner.prompt = ""
        }

    /**
     * Same rules as priceList, with turntablePersonNum as the fallback, so the defaults start
     * people at 3. This setter also installs the maxSpinner selection listener. Until maxList has
     * been assigned once, picking from maxSpinner does not change people or max.
     */
    var maxList: List<String>? = null
        set(value) {
            field = if (value == null) {
                turntablePersonNum
            } else {
                value
            }
            if (maxList?.isNotEmpty() == true) {
                people = maxList!![0].toInt()
                max.text = maxList!![0]
            }
            maxAdapter = ArrayAdapter<String>(
                context,
                R.layout.turntable_spinner_item, maxList!!
            )
            maxAdapter!!.setDropDownViewResource(R.layout.dialog_turntable_setting_max_spinner)
            maxSpinner.adapter = maxAdapter
            maxAdapter?.notifyDataSetChanged()
            maxSpinner.setSelection(0, true)
            var v: View? = maxSpinner.selectedView
            v?.visibility = View.INVISIBLE
            maxSpinner.prompt = ""

            // Each selection copies the chosen entry into max and people; for example, position 2
            // of the defaults gives "7" and 7. The spinner is then hidden until max is tapped
            // again.
            maxSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (maxList != null) {
                        max.text = maxList!![position]
                        people = maxList!![position].toInt()
                        LogHelper.logDebug("maxSpinner onItemSelected:" + maxList!![position] + "," + max.text)
                    }
                    maxSpinner.visibility = View.GONE
                    view?.visibility = View.INVISIBLE
                    maxSpinner.prompt = ""
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    maxSpinner.prompt = ""
                    maxSpinner.visibility = View.GONE
                }
            }
        }

    var isAr = false

    /**
     * 转盘转动几个人
     */
    private var people = 0

    /**
     * 转盘转动一次需要的价格
     */
    private var price = 0

    /**
     * 是否参与游戏
     */
    private var isJoin = false

    /**
     * @param price			转盘转动一次需要的价格
     * @param people		转盘转动几个人
     * @param isJoin		是否参与游戏
     */
    interface TurntableSettingListener {
        fun onTurntableStart(price: Int, people: Int, isJoin: Boolean)
    }

    var turntableSettingListener: TurntableSettingListener? = null

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_turntable_setting, null)
    }

    /**
     * Registers a click handler on the content layout that does nothing, so taps there are handled
     * and have no effect.
     */
    @OnClick(R.id.ll_dialog_item_layout)
    fun layoutClick() {

    }

    @OnClick(R.id.iv_turntable_setting_rule)
    fun showRule() {
        // Opens the rule page through the /base/web_view route, passing the app's current language
        // in the query.
        ARouter.getInstance().build("/base/web_view")
            .withString("web_url", "https://api.app.example/app-html/rule-page/index.html?lang=${AppInfoManager.getAppInfo().lang}")
            .navigation()
    }

    /**
     * This is bound to the close button and is also called directly. The close button is hidden
     * and made unclickable first. The real dismiss runs only when push_down_out ends, so the
     * dialog stays on screen while its content slides out.
     */
    @OnClick(R.id.iv_turntable_close)
    override fun dismiss() {

        if (!isShowing) {
            return
        }

        close.visibility = View.GONE
        close.isClickable = false
        val hyperspaceJumpAnimation =
            AnimationUtils.loadAnimation(context, R.anim.push_down_out)
        mLayout.clearAnimation()
        mLayout.animation = hyperspaceJumpAnimation
        hyperspaceJumpAnimation.start()
        hyperspaceJumpAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                super@TurntableSettingDialog.dismiss()
            }
        })
    }

    /**
     * 选择是否参与
     */
    @OnClick(R.id.tv_turntable_self_selector)
    fun selectSelf(v: View) {
        // isJoin mirrors the view's selected state. The analytics event is sent only when joining
        // is switched on, not when it is switched off.
        v.isSelected = !v.isSelected
        isJoin = v.isSelected
        if (isJoin) {
            statisticsUtil.trackEvent(context, "winner_join_owner_click")
        }

    }

    /**
     * The content slides in with push_up_in. The close button is shown and enabled only once that
     * animation ends, which undoes the hiding done in dismiss.
     */
    override fun show() {
        super.show()
        val hyperspaceJumpAnimation = AnimationUtils.loadAnimation(context, R.anim.push_up_in)
        mLayout.clearAnimation()
        mLayout.animation = hyperspaceJumpAnimation
        hyperspaceJumpAnimation.start()
        hyperspaceJumpAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                mLayout.visibility = View.VISIBLE
                close.visibility = View.VISIBLE
                close.isClickable = true
            }
        })
    }

    @OnClick(R.id.tv_turntable_max_people)
    fun showMaxSpinner() {
        // The spinner is otherwise hidden. Making it visible and clicking it programmatically
        // opens its dropdown, and onItemSelected or onNothingSelected hides it again.
        maxSpinner.visibility = View.VISIBLE
        maxSpinner.performClick()
    }

    @OnClick(R.id.tv_turntable_cost)
    fun showPriceSpinner() {
        priceSpinner.visibility = View.VISIBLE
        priceSpinner.performClick()
    }

    @OnClick(R.id.tv_turntable_start)
    fun start() {
        // Sends the current values without closing the dialog. If no non-empty list was assigned,
        // price and people are still 0.
        if (turntableSettingListener != null) {
            turntableSettingListener!!.onTurntableStart(price, people, isJoin)
        }
    }

    /**
     * The price listener is installed once here, whereas the max listener is replaced on each
     * maxList assignment. The bound views are read here, so they must already be bound when this
     * initializer runs.
     */
    init {
        maxSpinner.setPopupBackgroundResource(R.drawable.bg_turntable)
        maxSpinner.prompt = ""
        priceSpinner.setPopupBackgroundResource(R.drawable.bg_turntable)
        priceSpinner.prompt = ""
        priceSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (priceList != null) {
                    cost.text = priceList!![position]
                    LogHelper.logDebug("priceSpinner onItemSelected:" + priceList!![position] + "," + cost.text)
                    price = priceList!![position].toInt()
                }
                priceSpinner.visibility = View.GONE
                view?.visibility = View.INVISIBLE
                priceSpinner.prompt = ""
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                priceSpinner.visibility = View.GONE
                priceSpinner.prompt = ""
            }
        }
    }

    companion object {
        @JvmField
        var COLOR_COMMON = Color.rgb(4, 1, 3)
        @JvmField
        var COLOR_CANCEL = Color.rgb(160, 41, 225)


        /**
         * These are the defaults for priceList and maxList when null is assigned. They are vars,
         * so replacing them changes the fallback for later assignments.
         */
        var turntableCoins = arrayListOf("10", "100", "800", "2000", "10000").toList()
        var turntablePersonNum = arrayListOf("3", "5", "7", "9").toList()
    }
}
