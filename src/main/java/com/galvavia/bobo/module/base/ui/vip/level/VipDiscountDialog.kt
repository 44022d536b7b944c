/*
 * Shows a fixed-width popup describing a VIP discount. The companion `show` stores a
 * VipDiscountModel in the arguments bundle. Once the host activity is created, `initView` reads
 * the model back and fills in the discount percent, the before and after values and the days left,
 * then paints the percent with a gradient. The receive button only dismisses the dialog.
 */
package com.galvavia.bobo.module.base.ui.vip.level

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import app.ui.click.setThrottledClickListener

import com.galvavia.bobo.databinding.DialogVipCouponBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.domain.model.VipDiscountModel
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VipDiscountDialog : Hilt_VipDiscountDialog<BaseViewModel, DialogVipCouponBinding>() {

    override fun getAnimation(): Int {
        return R.style.dialog_style
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_coupon
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // The width is 259 dp converted to pixels with the system display metrics rather than the
        // dialog's own context, and the height wraps the content.
        window.setLayout(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 259f, Resources.getSystem().displayMetrics).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun applyGradient(textView: TextView) {
        // The gradient runs diagonally from white to a light peach. It ends at half of textSize
        // times the character count across and one textSize down, so with a 40 px size and the
        // text "80" it ends at (40, 40), and CLAMP holds the end colours beyond that.
        val shader = LinearGradient(
            0f,
            0f,
            (textView.paint.textSize * textView.text.length) / 2,
            textView.paint.textSize,
            Color.parseColor("#FFFFFFFF"),
            Color.parseColor("#FFFFD3A9"),
            Shader.TileMode.CLAMP
        )
        // Assigning a shader to the paint does not redraw the view, so the invalidate that follows
        // is needed for the gradient to appear.
        textView.paint.shader = shader
        textView.invalidate()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    fun initView() {
        // This key must match the one used in `show`.
        val bean = arguments?.getSerializable("VipDiscountModel")
        // Requiring a positive originVipValue avoids dividing by zero. When the check fails, every
        // field stays unfilled, but the button is still wired.
        if (bean is VipDiscountModel && bean.originVipValue > 0) {
            // The ratio is rounded half-to-even, so 80/100 gives 80 and 5/8 (62.5) gives 62.
            var percent = Math.rint(bean.vipValue.toDouble() / bean.originVipValue * 100).toInt()
            mBinding.tvDiscount.text = "${percent}"
            mBinding.tvGoldExplain.text = String.format(
                getString(R.string.before_now_consumption_value),
                bean.originVipValue,
                bean.vipValue
            )

            // The millisecond span is divided down to whole days and truncated, so 3.5 days shows
            // as 3. A negative span is shown as 0 below.
            val days = ((bean.endUnix - bean.startUnix) / 24 / 60 / 60 / 1000).toInt()
            mBinding.tvTermValidity.text =
                String.format(getString(R.string.valid_days), (if (days < 0) 0 else days).toString())

            applyGradient(mBinding.tvDiscount)

            VipConfigManager.getInstance().getNobilityConfig(bean.vip)
        }
        // The throttled listener ignores rapid repeat taps on the button.
        mBinding.btnReceive.setThrottledClickListener {
            dismiss()
        }
    }

    companion object {

        fun show(fragmentManager: FragmentManager, discountModel: VipDiscountModel) {
            val bundle = Bundle()
            bundle.putSerializable("VipDiscountModel", discountModel)
            val dialog = VipDiscountDialog()
            dialog.arguments = bundle
            dialog.show(fragmentManager, "VipCouponDialog")
        }
    }
}
