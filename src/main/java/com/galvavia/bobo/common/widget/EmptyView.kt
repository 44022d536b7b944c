/*
 * A placeholder layout for lists with no data. It inflates R.layout.empty_view and binds its icon,
 * message, action button, refresh text and root layout with ButterKnife. EmptyView styleable
 * attributes set the initial texts and visibility, and the setters change them later. The button
 * and refresh clicks reach ButterKnife @OnClick handlers, which forward them to the listeners
 * stored by setBtnOnClickListener and setRefreshOnClickListener. hideOrShow shows or hides the
 * whole view depending on whether a list is empty.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.live.cp.R
import app.log.LogHelper
import app.ui.ListUtils

class EmptyView : RelativeLayout {

    /**
     * Stays null until setRefreshOnClickListener is called; until then refresh clicks do nothing.
     */
    private var refreshClickListener: OnClickListener? = null
    private var clickListener: OnClickListener? = null

    @BindView(R.id.tv_empty_btn)
    lateinit var btn: TextView
    @BindView(R.id.tv_empty_refresh)
    lateinit var tvRefresh: TextView
    @BindView(R.id.tv_empty_text)
    lateinit var emptyText: TextView
    @BindView(R.id.iv_empty_icon)
    lateinit var emptyIcon: ImageView
    @BindView(R.id.rl_empty_layout)
    lateinit var rlEmptyLayout: RelativeLayout

    constructor(context: Context) : super(context){
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs ,defStyleAttr){
        init(context, attrs)
    }


    private fun init(context: Context, attrs: AttributeSet?) {
        // The layout must be inflated before ButterKnife.bind, or the bound ids wouldn't be found
        // and the lateinit fields would stay unset.
        inflate(context, R.layout.empty_view, this)
        ButterKnife.bind(this)
        if (attrs != null) {
            // Attributes are read by raw index, so 0 to 5 must match the entry order of the
            // EmptyView styleable. Defaults: message visible, button and refresh hidden. Views
            // built without attributes keep the layout's own state.
            val array = context.obtainStyledAttributes(attrs, com.live.cp.R.styleable.EmptyView)

            val emptyTextValue = array.getString(4)
            val textVisible = array.getBoolean(5, true)
            val btnTextValue = array.getString(0)
            val btnVisible = array.getBoolean(1, false)
            val refreshTextValue = array.getString(2)
            val refreshVisible = array.getBoolean(3, false)
            // All values are read before recycling the array.
            array.recycle()
            // Empty or missing strings keep the text from the layout.
            if (!TextUtils.isEmpty(emptyTextValue)) {
                emptyText.text = emptyTextValue
            }
            emptyText.visibility = if (textVisible) View.VISIBLE else View.GONE
            if (!TextUtils.isEmpty(btnTextValue)) {
                btn.text = btnTextValue
            }
            btn.visibility = if (btnVisible) View.VISIBLE else View.GONE
            if (!TextUtils.isEmpty(refreshTextValue))
                tvRefresh.text = refreshTextValue
            tvRefresh.visibility = if (refreshVisible) View.VISIBLE else View.GONE
        }

    }

    @OnClick(R.id.tv_empty_btn)
    fun onBtnClick(v: View) {
        // Logs whether no listener is set, to trace taps that do nothing.
        LogHelper.logDebug("OnClickListener " + (clickListener == null))
        if (clickListener != null) clickListener?.onClick(v)
    }

    fun setBackground(@ColorRes res: Int) {
        val color = ContextCompat.getColor(context, res)
        rlEmptyLayout.setBackgroundColor(color)
        // The empty listener makes the root clickable, so it takes touches that would otherwise
        // pass to views below.
        rlEmptyLayout.setOnClickListener { }
    }

    fun setBtnOnClickListener(listener: OnClickListener) {
        this.clickListener = listener
    }

    /**
     * Setting text also shows the button, even if XML hid it.
     */
    fun setBtnText(content: String) {
        btn.visibility = View.VISIBLE
        btn.text = content
    }

    fun setBtnTextResource(@StringRes res: Int) {
        btn.visibility = View.VISIBLE
        btn.setText(res)
    }

    fun setImageResource(@DrawableRes res: Int) {
        emptyIcon.setImageResource(res)
    }

    fun setRefreshOnClickListener(listener: OnClickListener) {
        this.refreshClickListener = listener
    }

    fun setRefreshTextResource(@StringRes res: Int) {
        tvRefresh.visibility = View.VISIBLE
        tvRefresh.setText(res)
    }

    /**
     * Only changes the message text, not its visibility.
     */
    fun setText(res: String) {
        emptyText.text = res
    }

    fun setTextColor(@ColorRes res: Int) {
        val color = ContextCompat.getColor(context, res)
        emptyText.setTextColor(color)
    }

    fun setTextResource(@StringRes res: Int) {
        emptyText.setText(res)
    }

    @OnClick(R.id.tv_empty_refresh)
    fun onRefresh(v: View) {
        if (refreshClickListener != null)
            refreshClickListener?.onClick(v)
    }

    fun <T> hideOrShow(list: List<T>?): Boolean {
        return hideOrShow(list, R.string.start_now)
    }

    /**
     * The result comes from ListUtils.isEmpty. When it is true, the view is shown with textResId
     * as the message and true is returned; otherwise the view is set to GONE.
     */
    fun <T> hideOrShow(list: List<T>?, textResId: Int): Boolean {
        val result = ListUtils.isEmpty(list)
        if (result) {
            visibility = View.VISIBLE
            setTextResource(textResId)
        } else {
            visibility = View.GONE
        }
        return result
    }
}
