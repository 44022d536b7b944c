/*
 * Shows a popup listing room members to choose as a gift recipient, built from an inflated layout
 * whose RecyclerView is bound by ButterKnife. The popup registers itself as the adapter's item
 * click listener, so a tap dismisses it and passes the RoomMember to OnUserClickListener.
 * showPopupWindow first sizes the list, then anchors the window at the bottom of the parent, on
 * the left or on the right depending on appInfo.isAr().
 */
package com.galvavia.bobo.common.widget.gift

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import app.log.DensityUtils
import app.log.LogHelper
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.room.adapter.GiftDialogUserAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.room.RoomMember
import com.live.cp.R

/**
 * desc：   礼物接收用户选择弹出框
 */

class GiftUserPopWindow(val appInfo: AppInfo, private var mContext: Context, private var mOnUserClickListener: GiftUserPopWindow.OnUserClickListener?) : PopupWindow(mContext), RecyclerBaseAdapter.OnItemClickListener<RoomMember> {


    private var view: View? = null

    @BindView(R.id.rv_git_user_check)
    lateinit var recyclerView: RecyclerView

    var adapter: GiftDialogUserAdapter? = null

    init {
        initView()
    }

    private fun initView() {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.popwin_gift_user_select, null)
        // recyclerView is lateinit and is filled by this call, so this must run before any line
        // that touches the list.
        ButterKnife.bind(this, view!!)
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isClippingEnabled = false
        isOutsideTouchable = true
        val layoutManager = LinearLayoutCatchManager(mContext)
        recyclerView.layoutManager = layoutManager
        adapter = GiftDialogUserAdapter(mContext)
        adapter?.mOnItemClickListener = this
        recyclerView.adapter = adapter
        setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.round_stroke_purple_solid_puple_deep))

        setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_OUTSIDE) {
                    dismiss()
                    return true
                }
                return false
            }
        })
    }

    /**
     * 显示弹窗
     */

    fun showPopupWindow(parent: View?) {
        if (!isShowing) {
            LogHelper.logDebug("GiftUserPopWindow:" + appInfo.isAr())
            if (parent != null) {
                // Each row counts as 44dp. If the total passes 170dp, the list height is capped at
                // 170dp; otherwise it wraps its content. For example, four members need 176dp and
                // are capped, while three need 132dp and keep WRAP_CONTENT.
                if ((adapter?.itemCount ?: 0) * DensityUtils.dpToPx(mContext, 44f) > DensityUtils.dpToPx(mContext, 170f)) {
                    LogHelper.logDebug("GiftUserPopWindow")
                    val lp = recyclerView.layoutParams
                    if (lp != null) {
                        lp.height = DensityUtils.dpToPx(mContext, 170f)
                    }
                    DensityUtils.dpToPx(mContext, 170f)
                } else {
                    recyclerView.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    (adapter?.itemCount ?: 0) * DensityUtils.dpToPx(mContext, 44f)
                }

                // The window sits 50 raw pixels in from the chosen side edge and 50dp up from the
                // bottom. A null parent skips showing entirely.
                if (appInfo.isAr())
                    showAtLocation(parent, Gravity.RIGHT or Gravity.BOTTOM, 50, DensityUtils.dpToPx(mContext, 50f))
                else
                    showAtLocation(parent, Gravity.LEFT or Gravity.BOTTOM, 50, DensityUtils.dpToPx(mContext, 50f))
            }
        }
    }


    /**
     * The popup is dismissed before the listener is notified, so the listener sees it already
     * closed.
     */
    override fun onItemClick(type: Int, view: View, tag: RoomMember, ext: Any?) {
        dismiss()
        mOnUserClickListener?.onGiftCountClick(tag)
    }

    interface OnUserClickListener {
        fun onGiftCountClick(member: RoomMember)
    }
}
