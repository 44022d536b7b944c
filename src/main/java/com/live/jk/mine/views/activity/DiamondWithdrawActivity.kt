/*
 * Lets the user withdraw one of two diamond balances, gift ("liveDot") or invite ("inviteDot"), as
 * money. Balances come from a lazily loaded WalletResponse. The presenter delivers the
 * WithdrawConfig through bindWithdrawConfig, and the "all" and confirm taps need it to be set by
 * then. onClick tracks the chosen balance in dotType, fills or validates the amount, and opens a
 * ConfirmWithdrawDialog that shows the fee; confirmWithdraw then passes dotType and the three text
 * fields to the presenter. Other presenter callbacks fill the account fields, drive the
 * verify-code button and, on success, open the withdraw record screen and close this one.
 */
package com.live.jk.mine.views.activity

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import com.live.jk.baselibrary.baseUI.BaseActivity
import com.live.jk.baselibrary.widget.DefaultTitleLayout
import com.live.jk.home.views.ui.VerifiedInfoPupop
import com.live.jk.manager.user.UserManager
import com.live.jk.mine.entity.PayAccount
import com.live.jk.mine.entity.WithdrawConfig
import com.live.jk.net.response.WalletResponse
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.live.jk.mine.views.ui.ConfirmWithdrawDialog
import com.live.jk.mine.presenter.activity.DiamondWithdrawPresenter
import com.live.jk.mine.contract.activity.DiamondWithdrawView
import com.live.jk.mine.views.activity.TitleRightClickListener
import com.live.jk.utils.ToastUtils
import com.live.jk.mine.views.activity.WalletResponseLoader
import com.live.jk.mine.views.activity.WithdrawConfirmListener
import com.lxj.xpopup.core.PopupInfo

class DiamondWithdrawActivity : BaseActivity<DiamondWithdrawPresenter>(), DiamondWithdrawView,
    View.OnClickListener {

    /**
     * Loaded on first access in init, and this same instance supplies the balances for every later
     * check in onClick.
     */
    val response: WalletResponse by lazy(WalletResponseLoader(this))
    /**
     * Stays null until bindWithdrawConfig runs, yet the "all" and confirm branches dereference it
     * with !!.
     */
    var withdrawConfig: WithdrawConfig? = null

    //默认是liveDot(礼物钻石), inviteDot(邀请钻石)
    var dotType = "liveDot"

    // The layout's views (the Kotlin synthetic view properties this screen was written with are
    // not available); titleLayout is the title bar, id content.
    val titleLayout by lazy { findViewById<View>(R.id.content) }
    val tv_total_money by lazy { findViewById<TextView>(R.id.tv_total_money) }
    val tv_invite_diamond by lazy { findViewById<TextView>(R.id.tv_invite_diamond) }
    val tv_gift_diamond by lazy { findViewById<TextView>(R.id.tv_gift_diamond) }
    val txt_withdraw_money by lazy { findViewById<TextView>(R.id.txt_withdraw_money) }
    val img_gift_diamond by lazy { findViewById<ImageView>(R.id.img_gift_diamond) }
    val img_invite_check by lazy { findViewById<ImageView>(R.id.img_invite_check) }
    val img_withdraw_confirm by lazy { findViewById<ImageView>(R.id.img_withdraw_confirm) }
    val verify_get by lazy { findViewById<TextView>(R.id.verify_get) }
    val lin_gift by lazy { findViewById<View>(R.id.lin_gift) }
    val lin_invite by lazy { findViewById<View>(R.id.lin_invite) }
    val tv_all_withdraw by lazy { findViewById<TextView>(R.id.tv_all_withdraw) }
    val edt_withdraw by lazy { findViewById<EditText>(R.id.edt_withdraw) }
    val edt_alipay_account by lazy { findViewById<EditText>(R.id.edt_alipay_account) }
    val edt_withdraw_name by lazy { findViewById<EditText>(R.id.edt_withdraw_name) }


    override fun initPresenter(): DiamondWithdrawPresenter {
        return DiamondWithdrawPresenter(this)
    }

    override fun setLayoutRes(): Int {
        return R.layout.activity_diamond_withdraw
    }

    override fun init() {
        // Pads the title layout below the status bar and lets the window adjust for the soft
        // keyboard.
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .keyboardEnable(true)
            .titleBarMarginTop(titleLayout)
            .init()

        tv_total_money.text = response.total_coin.toString()
        // The total is shown as is, while both diamond balances are formatted to two decimals.
        tv_invite_diamond.text = String.format("%.2f", response.invite_dot)
        tv_gift_diamond.text = String.format("%.2f", response.live_dot)


        img_gift_diamond.setOnClickListener(this)
        img_invite_check.setOnClickListener(this)
        verify_get.setOnClickListener(this)
        img_withdraw_confirm.setOnClickListener(this)
        lin_gift.setOnClickListener(this)
        lin_invite.setOnClickListener(this)
        tv_all_withdraw.setOnClickListener(this)

        // The same content view is treated here as a DefaultTitleLayout so that its right-side
        // action can get a listener.
        findViewById<DefaultTitleLayout>(R.id.content).addRightClickListener(TitleRightClickListener(this))
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_gift_diamond -> {
                dotType = "liveDot"
                img_gift_diamond.setImageResource(R.drawable.ic_withdraw_check)
                img_invite_check.setImageResource(R.drawable.ic_withdraw_no_check)
            }
            R.id.img_invite_check -> {
                dotType = "inviteDot"
                img_gift_diamond.setImageResource(R.drawable.ic_withdraw_no_check)
                img_invite_check.setImageResource(R.drawable.ic_withdraw_check)
            }
            // Fills the input with the largest amount the selected balance allows, truncated to a
            // whole number.
            R.id.tv_all_withdraw -> {
                var dot = 0.0f
                if ("liveDot" == dotType) {
                    dot = response.live_dot
                } else {
                    dot = response.invite_dot
                }
                // Example: money_scale_dot 10 gives value 0.1, and a balance of 250.5 gives 25.05,
                // shown as 25.
                val value = withdrawConfig?.money_scale_dot?.toFloat()!! / 100f
                edt_withdraw.setText("${(value * dot).toInt()}")
            }
            R.id.img_withdraw_confirm -> {
                if (edt_withdraw.text.isEmpty()) {
                    ToastUtils.show("请输入提现金额")
                    return
                }

                // Text that is not a number, such as ".", makes toFloat throw here.
                val withdrawAmount = edt_withdraw.text.toString().toFloat()

                // The minimum is min_dot / 10; for example, min_dot 100 gives 10.0, so 9.5 is
                // rejected.
                if (withdrawAmount < withdrawConfig?.min_dot?.toFloat()!! / 10f) {
                    ToastUtils.show(
                        StringBuilder("提现金额不能小于")
                            .append(withdrawConfig?.min_dot?.toFloat()!! / 10f).append("元").toString()
                    )
                    return
                }

                var dot = 0.0f
                if ("liveDot" == dotType) {
                    dot = response.live_dot
                } else {
                    dot = response.invite_dot
                }
                val value = withdrawConfig?.money_scale_dot?.toFloat()!! / 100f
                // Uses the same formula as the "all" fill but without truncation, so a filled
                // value always passes this check.
                if (withdrawAmount > value * dot) {
                    ToastUtils.show("提现金额大于所拥有的金额")
                    return
                }

                if (edt_withdraw.text.isEmpty()) {
                    ToastUtils.show("请输入提现金额")
                    return
                }
                if (edt_alipay_account.text.isEmpty()) {
                    ToastUtils.show("请输入账号")
                    return
                }
                if (edt_withdraw_name.text.isEmpty()) {
                    ToastUtils.show("请输入姓名")
                    return
                }
                // The fee is a percentage of the amount, kept within the minimum and maximum fee.
                // For example, amount 200 and fee 5 give 200 * 5 / 100 = 10.0.
                val feeReal: Float =
                    (edt_withdraw.text.toString().toFloat() * withdrawConfig?.fee?.toFloat()!! / 100)
                        .coerceAtLeast((withdrawConfig?.min_fee!! / withdrawConfig?.money_scale_dot?.toFloat()!!).toFloat())
                        .coerceAtMost((withdrawConfig?.max_fee!! / withdrawConfig?.money_scale_dot?.toFloat()!!).toFloat())
                val textContent = SpannableString("本次提现需要手续费¥$feeReal")
                val colorSpan =
                    ForegroundColorSpan(Color.parseColor("#EF8399"))
                // The fee text is appended last, so only its trailing characters are colored; both
                // lengths come from Float.toString, so they match.
                textContent.setSpan(
                    colorSpan,
                    (textContent.length - feeReal.toString().length),
                    textContent.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val confirmWithdrawDialog = ConfirmWithdrawDialog(this)
                confirmWithdrawDialog.setTitle("确认提现?")
                confirmWithdrawDialog.setMessage(textContent)
                confirmWithdrawDialog.setSubMessage(
                    StringBuilder("手续费说明:手续费率为")
                        .append(withdrawConfig?.fee).append("%").append("最低手续费为")
                        .append((withdrawConfig?.min_fee!! / withdrawConfig?.money_scale_dot?.toFloat()!!)).append("元")
                        .append("最高手续费为").append(withdrawConfig?.max_fee!! / withdrawConfig?.money_scale_dot?.toFloat()!!)
                        .append("元").toString()
                )
                confirmWithdrawDialog.show()
                // Confirming in the dialog goes through this listener, which is built with this
                // activity.
                confirmWithdrawDialog.setOnConfirmListener(WithdrawConfirmListener(this))
            }
            R.id.verify_get -> {
                // The code goes to the stored phone number; the countdown comes back through
                // updateVerifyCountdown.
                val phone = UserManager.getInstance().userPhone
                presenter.sendVerifyCode(phone)
            }
            // Unlike the image taps, the row taps also clear the amount, so a value filled for one
            // balance is not kept for the other.
            R.id.lin_gift -> {
                dotType = "liveDot"
                edt_withdraw.setText("")
                img_gift_diamond.setImageResource(R.drawable.ic_withdraw_check)
                img_invite_check.setImageResource(R.drawable.ic_withdraw_no_check)
            }
            R.id.lin_invite -> {
                edt_withdraw.setText("")
                dotType = "inviteDot"
                img_gift_diamond.setImageResource(R.drawable.ic_withdraw_no_check)
                img_invite_check.setImageResource(R.drawable.ic_withdraw_check)
            }
        }
    }



    override fun fillPayAccount(payAccount: PayAccount) {
        edt_withdraw_name.setText(payAccount.realname)
        edt_alipay_account.setText(payAccount.account)
    }


    /**
     * While the countdown runs, the button is disabled and shown with the gray background; it is
     * re-enabled with the normal background when the presenter passes true.
     */
    override fun updateVerifyCountdown(isClickable: Boolean, countdownTip: String) {
        verify_get.text = countdownTip
        verify_get.isClickable = isClickable
        verify_get.background = resources.getDrawable(
            if (isClickable) {
                R.drawable.withdraw_code_bg
            } else {
                R.drawable.withdraw_code_gray_bg
            }
        )
    }

    override fun bindWithdrawConfig(withdrawConfig: WithdrawConfig) {
        this.withdrawConfig = withdrawConfig
        val spanString =
            SpannableString(
                StringBuilder("提现金额(1元=").append(withdrawConfig.money_scale_dot)
                    .append("钻石)").toString()
            )
        val colorSpan =
            ForegroundColorSpan(Color.parseColor("#ef8399"))
        // The color starts at index 4, so the four-character label stays uncolored and the rate in
        // parentheses is highlighted.
        spanString.setSpan(
            colorSpan,
            4,
            spanString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        txt_withdraw_money.text = spanString
        // 配置最低值
        edt_withdraw.hint = "请输入提现金额，提现金额不低于${(withdrawConfig.min_dot.toFloat() / 10f)}元"
    }

    override fun showVerifiedInfo() {
        // The popup closes on an outside touch but not on the back key.
        VerifiedInfoPupop(this).also {
            it.setUserInfostates("N")
            it.popupInfo = PopupInfo().apply {
                isRequestFocus = true
                isDismissOnBackPressed = false
                isDismissOnTouchOutside = true
                hasShadowBg = true
            }
            it.show()
        }
    }

    override fun loadWithdrawConfig() {
        presenter.requestWithdrawConfig()
    }

    /** The fee dialog's confirm: sends the withdrawal the inputs describe. */
    override fun confirmWithdraw() {
        // The raw field texts are sent, not the parsed float that was validated.
        presenter.withdraw(dotType, edt_withdraw.text.toString(), edt_alipay_account.text.toString(), edt_withdraw_name.text.toString())
    }

    override fun onWithdrawSuccess() {
        ToastUtils.show("提交成功!")
        // After a successful submit, the record screen opens and this screen is removed from the
        // back stack.
        launchActivity(WithdrawRecordActivity::class.java)
        finish()
    }

}
