/*
 * A modal alert dialog that inflates one layout when it is built, binds its title, icon, content
 * area, close view and two buttons, and lets callers set these up before or after showing.
 * Settings that target the content view (padding, gravity, custom content) are kept in fields and
 * applied again in onCreate, so they still hold when set before the dialog is created. Text
 * content goes into a TextView with id dialog_content found in the content group, or into one
 * inflated from a text layout and installed through setDefineContentView. Clicks on the buttons go
 * through onClick to the stored callbacks, and the close view dismisses. The dialog width comes
 * from rootWidth, so it must be set before onCreate runs.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.log.DensityUtils
import butterknife.BindView
import butterknife.ButterKnife
import com.galvavia.bobo.common.widget.WeLinkMovementMethod
import com.live.cp.R
import java.lang.ref.SoftReference

/**
 * outsideCancel drives both touch-outside cancelling and the back key, and both are read in
 * onCreate.
 */
open class WeAlertDialog(context: Context, private var outsideCancel: Boolean) :
    Dialog(context, R.style.dialog_style), View.OnClickListener {
    /**
     * Button callbacks get the dialog and the clicked view, and onClick never dismisses for them,
     * so a callback must call dismiss itself.
     */
    fun interface WeDialogClick {
        fun onClick(dialog: Dialog, view: View)
    }

    private var leftCallBack: WeDialogClick? = null
    private var rightCallBack: WeDialogClick? = null
    private var rootWidth = 0
    private var showCloseView = false
    private var showTitleLine = false
    private var showTitle = false
    /**
     * The value -1 means no gravity was requested, and onCreate applies the gravity again only
     * when it differs from -1.
     */
    private var contentGravity = -1
    /**
     * These hold the last requested padding for contentGroupRoot, not for contentGroup, so
     * onCreate can apply it again. init sets top to 30dp and bottom to 14dp.
     */
    private var paddingLeft = 0
    private var paddingRight = 0
    private var paddingTop = 0
    private var paddingBottom = 0
    private val layout: View
    private val mContextRef: SoftReference<Context>

    @BindView(R.id.iv_dialog_icon)
    lateinit var icon: ImageView

    @BindView(R.id.dialog_title)
    lateinit var title: TextView

    @BindView(R.id.dialog_title_div)
    lateinit var titleDivLine: View

    @BindView(R.id.dialog_content_layout)
    lateinit var contentGroup: RelativeLayout
    /**
     * This is the view last passed to setDefineContentView, and it is null until then.
     */
    var contentGroupRoot: View? = null
        private set

    @BindView(R.id.dialog_close)
    lateinit var closeView: View

    @BindView(R.id.dialog_leftbtn)
    lateinit var leftBtn: TextView

    @BindView(R.id.dialog_rightbtn)
    lateinit var rightBtn: TextView

    val isLeftEnabled: Boolean
        get() = leftBtn.isEnabled

    val isRightEnabled: Boolean
        get() = rightBtn.isEnabled

    override fun setTitle(str: CharSequence?) {
        setTitleStr(str)
    }

    override fun setTitle(titleId: Int) {
        // The soft reference may have been cleared, and the !! then throws.
        setTitleStr(mContextRef.get()!!.getString(titleId))
    }

    fun setPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        paddingLeft = left
        paddingTop = top
        paddingRight = right
        paddingBottom = bottom
        if (contentGroupRoot != null) {
            contentGroupRoot!!.setPadding(left, top, right, bottom)
        }
    }

    /**
     * Called from onCreate after the content view is installed, so padding requested earlier takes
     * effect.
     */
    private fun setDefaultPadding() {
        if (contentGroupRoot != null) {
            contentGroupRoot!!.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

    fun setPadding(padding: Int) {
        paddingLeft = padding
        paddingTop = padding
        paddingRight = padding
        paddingBottom = padding
        if (contentGroupRoot != null) {
            contentGroupRoot!!.setPadding(padding, padding, padding, padding)
        }
    }

    fun setContent(string: Int) {
        setContent(mContextRef.get()!!.getString(string))
    }

    /**
     * Null or empty text is ignored and the previous content stays. If no dialog_content TextView
     * exists, for example under a custom content view, the inflated text view replaces that
     * content. The 16sp size applies only if the title is already hidden at the time of the call.
     */
    fun setContent(string: CharSequence?) {
        run {
            if (TextUtils.isEmpty(string)) {
                return
            }
            var tvDialogContent: TextView? = null
            try {
                tvDialogContent = contentGroup!!.findViewById<TextView>(R.id.dialog_content)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (tvDialogContent == null) {
                val inflater = LayoutInflater.from(mContextRef.get())
                tvDialogContent = inflater.inflate(R.layout.view_dialog_text, null) as TextView
                setDefineContentView(tvDialogContent)
            }
            tvDialogContent.text = string
            tvDialogContent.movementMethod = WeLinkMovementMethod.getInstance()
            if (!showTitle) {
                tvDialogContent.textSize = 16f
            }
        }
    }

    /**
     * Detaches v from any parent and gives it RelativeLayout params (MATCH_PARENT by WRAP_CONTENT)
     * unless it already has some. It then makes v the only child. contentGroupRoot is set even
     * when v is null, which clears it. Calling this again with the same view, as onCreate does,
     * removes the view and adds it again.
     */
    fun setDefineContentView(v: View?) {
        if (v != null && contentGroup != null) {
            run {
                if (v.parent != null) {
                    (v.parent as ViewGroup).removeView(v)
                }
                if (v.layoutParams == null || v.layoutParams !is RelativeLayout.LayoutParams) {
                    val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    v.layoutParams = params
                }
            }
            if (v.parent != null) {
                (v.parent as ViewGroup).removeView(v)
            }
            contentGroup!!.removeAllViews()
            contentGroup!!.addView(v)
        }
        contentGroupRoot = v
    }

    /**
     * Clearing the callback means that if the button is shown again without setLeftButton, a click
     * does nothing.
     */
    fun hideLeftButton() {
        leftBtn.visibility = View.GONE
        leftCallBack = null
    }

    fun hideRightButton() {
        rightBtn.visibility = View.GONE
        rightCallBack = null
    }

    fun hideLeftRightButton() {
        rightBtn.visibility = View.GONE
        leftBtn.visibility = View.GONE
        leftCallBack = null
        rightCallBack = null
    }

    /**
     * An empty label leaves the visibility, text and callback unchanged.
     */
    fun setLeftButton(value: String?, iBack: WeDialogClick) {
        if (TextUtils.isEmpty(value)) {
            return
        }
        leftBtn.visibility = View.VISIBLE
        leftBtn.text = value
        leftCallBack = iBack
    }

    fun setRightButton(value: String?, iBack: WeDialogClick?) {
        if (TextUtils.isEmpty(value)) {
            return
        }
        rightBtn.visibility = View.VISIBLE
        rightBtn.text = value
        rightCallBack = iBack
    }

    /**
     * The single button is the right one, and the left button is not hidden here.
     */
    fun setSingleButton(value: String?, iBack: WeDialogClick?) {
        setRightButton(value, iBack)
    }

    fun setTitleStr(str: CharSequence?) {
        if (TextUtils.isEmpty(str)) {
            return
        }
        title.text = str
    }

    /**
     * A color of 0 is ignored, so a fully transparent black cannot be set through this method.
     */
    fun setTitleColor(@ColorInt color: Int) {
        if (color == 0) {
            return
        }
        title.setTextColor(color)
    }

    /**
     * When no dialog_content TextView exists yet, the gravity is only stored, and onCreate applies
     * it later.
     */
    fun setGravity(gravity: Int) {
        contentGravity = gravity
        val content = contentGroup!!.findViewById<TextView>(R.id.dialog_content) ?: return
        content.gravity = gravity
    }

    /**
     * The order matters here: the layout is attached first, then the content view, and only after
     * that padding and gravity, since both look up views inside the content group.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // rootWidth defaults to 270dp, so calling setRootWidth after onCreate no longer changes
        // the width.
        val params = FrameLayout.LayoutParams(rootWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        setContentView(layout, params)
        setCanceledOnTouchOutside(outsideCancel)
        closeView.setOnClickListener(this)
        showCloseView(showCloseView)
        leftBtn.setOnClickListener(this)
        rightBtn.setOnClickListener(this)
        if (contentGroupRoot != null) {
            setDefineContentView(contentGroupRoot)
        }
        setDefaultPadding()
        if (contentGravity != -1) {
            setGravity(contentGravity)
        }
        if (!showTitle) {
            title.visibility = View.GONE
        } else {
            title.visibility = View.VISIBLE
        }
        // showTitleLine starts false, so the divider stays hidden unless showTitleViews was
        // called.
        if (!showTitleLine) {
            titleDivLine.visibility = View.GONE
        } else {
            titleDivLine.visibility = View.VISIBLE
        }
        // The back key is consumed unless the dialog may be cancelled from outside
        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener !outsideCancel
            }
            false
        }
    }

    /**
     * Safe to call before onCreate because the views are bound in init, and onCreate applies the
     * stored flag again.
     */
    fun showCloseView(show: Boolean) {
        showCloseView = show
        closeView.visibility = if (showCloseView) View.VISIBLE else View.GONE
    }

    fun hideTitleViews() {
        showTitle = false
        showTitleLine = false
        title.visibility = View.GONE
        titleDivLine.visibility = View.GONE
        // Text set before the title was hidden is drawn at 16sp as well.
        contentGroup.findViewById<TextView>(R.id.dialog_content)?.textSize = 16f
    }

    fun hideTitleLineView() {
        showTitleLine = false
        titleDivLine.visibility = View.GONE
    }

    fun showTitleViews() {
        showTitle = true
        showTitleLine = true
        title.visibility = View.VISIBLE
        titleDivLine.visibility = View.VISIBLE
    }

    fun setLayoutBg(@DrawableRes bgDrawable: Int) {
        layout.setBackgroundResource(bgDrawable)
    }

    fun setRootWidth(rootWidth: Int) {
        this.rootWidth = rootWidth
    }

    /**
     * A button with no callback does nothing when clicked, and the dialog stays open. Only the
     * close view dismisses directly.
     */
    override fun onClick(view: View) {
        if (view == leftBtn && leftCallBack != null) {
            leftCallBack!!.onClick(this, view)
            return
        }
        if (view == rightBtn && rightCallBack != null) {
            rightCallBack!!.onClick(this, view)
            return
        }
        if (view == closeView) {
            dismiss()
        }
    }

    fun setRightEnabled(enabled: Boolean) {
        rightBtn.isEnabled = enabled
    }

    fun setLeftEnabled(enabled: Boolean) {
        leftBtn.isEnabled = enabled
    }

    /**
     * After onCreate, only the back-key handling sees this change, because
     * setCanceledOnTouchOutside is called just once, in onCreate.
     */
    fun setOutsideCancel(outsideCancel: Boolean) {
        this.outsideCancel = outsideCancel
    }

    /**
     * The value is converted from dp to px, and the close view's parent must use RelativeLayout
     * params, or the cast throws.
     */
    fun setCloseTopMargin(dp: Int) {
        val params = closeView.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = DensityUtils.dpToPx(context, dp.toFloat())
    }

    fun setLeftButtonBg(@DrawableRes bgDrawable: Int) {
        leftBtn.setBackgroundResource(bgDrawable)
    }

    /**
     * This takes a color resource id, unlike setTitleColor, which takes a color int.
     */
    fun setLeftTextColor(@ColorRes textColor: Int) {
        leftBtn.setTextColor(ContextCompat.getColor(context, textColor))
    }

    fun setRightButtonBg(@DrawableRes bgDrawable: Int) {
        rightBtn.setBackgroundResource(bgDrawable)
    }

    fun setRightTextColor(@ColorRes textColor: Int) {
        rightBtn.setTextColor(ContextCompat.getColor(context, textColor))
    }

    fun setIcon(@DrawableRes bgDrawable: Int) {
        icon.visibility = View.VISIBLE
        icon.setImageResource(bgDrawable)
    }

    /**
     * Returns an empty string when the content group holds no dialog_content TextView.
     */
    fun getTextViewContent(): String {
        var textView: TextView? = null
        try {
            textView = contentGroup!!.findViewById<TextView>(R.id.dialog_content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return if (textView != null && textView.text != null) {
            textView.text.toString()
        } else {
            ""
        }
    }

    /**
     * Binding here makes every view usable right after construction, before show. As an example,
     * on a density of 2 the defaults become 540px wide, with 60px top and 28px bottom padding.
     */
    init {
        rootWidth = DensityUtils.dpToPx(context, 270f)
        mContextRef = SoftReference(context)
        showTitle = true
        paddingTop = DensityUtils.dpToPx(context, 30f)
        paddingBottom = DensityUtils.dpToPx(context, 14f)
        // The layout is inflated with no root, so it has no parent params, and onCreate supplies
        // FrameLayout params centered at rootWidth.
        layout = LinearLayout.inflate(mContextRef.get(), R.layout.dialog_we_alert, null)
        ButterKnife.bind(this, layout)
    }
}
