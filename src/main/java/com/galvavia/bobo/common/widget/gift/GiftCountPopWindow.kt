/*
 * Shows a wrap-content popup of selectable gift quantities. It starts with normalCountList,
 * setList can replace the list, and comboCountList is an alternative set. The constructor builds
 * the content from a lazily inflated binding and a BaseAdapter whose rows report the tapped number
 * to OnGiftCountClickListener. showPopupWindow anchors the popup above the parent view by an
 * offset that grows with the row count, and mirrors it when appInfo.isAr() is true. Touches
 * outside the popup dismiss it.
 */
package com.galvavia.bobo.common.widget.gift

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.log.LogHelper
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.PopwinGiftCountBinding
import com.galvavia.bobo.databinding.PopwinGiftCountItemBinding
import com.galvavia.domain.model.AppInfo
import com.live.cp.R

/**
 * desc：   礼物个数选择弹出框
 */

class GiftCountPopWindow(private val mContext: Context, private val appInfo: AppInfo, internal val mOnGiftCountClickListener: OnGiftCountClickListener?) : PopupWindow(mContext) {

    private var view: View? = null
    /**
     * This is the popup's own copy of the counts; setList mutates it in place and never replaces
     * the reference.
     */
    private val countList = ArrayList<Int>().apply {
        addAll(normalCountList)
    }

    private val binding: PopwinGiftCountBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popwin_gift_count, null, false)
    }


    companion object {
        @JvmStatic
        val normalCountList = arrayListOf(1, 5, 9, 33, 77, 99)

        @JvmStatic
        val comboCountList = arrayListOf(1, 10, 30)
    }

    private val adapter: BaseAdapter<Int, PopwinGiftCountItemBinding> by lazy {
        BaseAdapter<Int, PopwinGiftCountItemBinding>(R.layout.popwin_gift_count_item)
    }

    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below countList and both lazy delegates, which initView reads.
     */
    init {
        initView()
    }


    private fun initView() {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isClippingEnabled = false
        isOutsideTouchable = true
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.round_stroke_purple_solid_puple_deep))
        // Outside touches dismiss the popup and are consumed; every other event returns false and
        // is handled normally.
        setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
                return@setTouchInterceptor true
            }
            false
        }
        // Each row shows the bound Int and reports that same value when tapped; with a null
        // listener, taps do nothing.
        adapter.setBindHolder { binding: PopwinGiftCountItemBinding, i: Int, _: Int, _: Int ->
            binding.tvGiftCount1.text = "$i"
            binding.tvGiftCount1.setThrottledClickListener {
                mOnGiftCountClickListener?.onGiftCountClick(i)
            }
        }
        binding.recyclerView.adapter = adapter
        adapter.setItems(countList)
    }


    fun setList(list: List<Int>) {
        // An empty list is ignored and the current counts stay. A list with the same elements in
        // the same order also leaves the adapter untouched, because List equality compares
        // contents.
        if (list.isNotEmpty()) {
            //值未改变
            if (list != countList || (list.first() != countList.first())) {
                countList.clear()
                countList.addAll(list)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 展示弹框
     */
    fun showPopupWindow(parent: View?) {
        try {
            if (!isShowing) {
                if (appInfo.isAr())
                    // The vertical offset is minus 46dp per row minus the anchor's measured
                    // height, which lifts the popup above the anchor. For example, at density 2
                    // with six rows and a 90px anchor, the offset is -92*6-90 = -642px. The 45dp
                    // fallback is used only when parent is null. In right-to-left mode the popup
                    // aligns to the end edge, shifted 10dp.
                    showAsDropDown(parent, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -10f, Resources.getSystem().displayMetrics).toInt(), (-TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46f, Resources.getSystem().displayMetrics).toInt() * countList.size).minus(parent?.measuredHeight
                            ?: TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45f, Resources.getSystem().displayMetrics).toInt()), Gravity.TOP or Gravity.END)
                else
                    showAsDropDown(parent, 0, (-TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46f, Resources.getSystem().displayMetrics).toInt() * countList.size).minus(parent?.measuredHeight
                            ?: TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45f, Resources.getSystem().displayMetrics).toInt()), Gravity.TOP or Gravity.START)
            }
        } catch (e: Exception) {
            LogHelper.logErrorTagged("--------" + GiftCountPopWindow::class.java.name, e.stackTraceToString())
        }

    }


    /**
     * Receives the count the user tapped; the row handler does not dismiss the popup.
     */
    interface OnGiftCountClickListener {
        fun onGiftCountClick(gitCount: Int)
    }
}
