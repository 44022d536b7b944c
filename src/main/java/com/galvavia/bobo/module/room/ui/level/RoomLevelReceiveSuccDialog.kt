/*
 * Shows a dialog listing up to three reward items the user has just received. show() puts the item
 * list into the arguments Bundle, and initView reads it back once the activity is created. Each of
 * the first three items fills one of three included rows through bindGiftItem. bindGiftItem
 * chooses the Arabic or English name from appInfo and hides the duration label when the hour count
 * is not positive. If the arguments or the list are missing, the dialog dismisses itself straight
 * away.
 */
package com.galvavia.bobo.module.room.ui.level

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.ui.click.ThrottledClickListener
import com.galvavia.bobo.databinding.DialogRoomLevelReceiveSuccBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.room.roomlevel.RoomLevelReceiveBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader
import javax.inject.Inject

/**
 *@Description 房间等级奖励领取成功弹窗
 */
@AndroidEntryPoint
class RoomLevelReceiveSuccDialog : Hilt_RoomLevelReceiveSuccDialog<BaseViewModel, DialogRoomLevelReceiveSuccBinding>() {

    /**
     * Injected by Hilt. bindGiftItem reads isAr from it to pick between nameAr and nameEn.
     */
    @Inject
    lateinit var appInfo: AppInfo

    companion object {
        fun show(
            manager: FragmentManager,
            tag: String,
            data: List<RoomLevelReceiveBean.RoomLevelReceiveItemBean>
        ) {
            val bundle = Bundle()
            // The list is copied into an ArrayList because putSerializable needs a Serializable
            // value and the List interface does not guarantee one. Changes the caller makes to its
            // list later do not reach the dialog.
            val array = ArrayList(data)
            // This key must match the one initView reads with getSerializable.
            bundle.putSerializable("gift_data", array)
            val dialog = RoomLevelReceiveSuccDialog()
            dialog.arguments = bundle
            dialog.show(manager, tag)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_level_receive_succ
    }

    override fun getAnimation(): Int {
        return R.style.dialog_style
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    fun initView() {
        // A tap on the close icon or on the outer container closes the dialog. The throttled
        // listener absorbs rapid repeat taps.
        mBinding.ivClose.setOnClickListener(ThrottledClickListener { dismiss() })
        mBinding.clContainer.setOnClickListener(ThrottledClickListener { dismiss() })

        val bundle = arguments
        if (bundle != null) {
            val receiveData = bundle.getSerializable("gift_data")
            if (receiveData != null) {
                // Data that is not a list is ignored without closing the dialog
                val data: ArrayList<RoomLevelReceiveBean.RoomLevelReceiveItemBean>? =
                    receiveData as? ArrayList<RoomLevelReceiveBean.RoomLevelReceiveItemBean>
                // Only indices 0 to 2 have a row, so a fourth item and any after it are skipped.
                // With two items, include1 and include2 are made visible and include3 keeps the
                // visibility set in the layout.
                data?.forEachIndexed { index, s ->
                    if (index == 0) {
                        mBinding.include1.root.visibility = View.VISIBLE
                        bindGiftItem(
                            s,
                            mBinding.include1.ivGift,
                            mBinding.include1.tvName,
                            mBinding.include1.tvTime
                        )
                    } else if (index == 1) {
                        mBinding.include2.root.visibility = View.VISIBLE
                        bindGiftItem(
                            s,
                            mBinding.include2.ivGift,
                            mBinding.include2.tvName,
                            mBinding.include2.tvTime
                        )
                    } else if (index == 2) {
                        mBinding.include3.root.visibility = View.VISIBLE
                        bindGiftItem(
                            s,
                            mBinding.include3.ivGift,
                            mBinding.include3.tvName,
                            mBinding.include3.tvTime
                        )
                    }
                }
                // Returning here skips the dismiss below. That happens even when the list is empty
                // or the cast fails, and the dialog then stays open with no rows filled.
                return
            }
        }
        // Reached only when there are no arguments or the "gift_data" entry is null.
        dismiss()
    }

    fun bindGiftItem(
        s: RoomLevelReceiveBean.RoomLevelReceiveItemBean,
        ivGift: ImageView,
        tvName: TextView,
        tvTime: TextView
    ) {
        GlideImageLoader.loadRoundedDrawable(ivGift, s.icon, 0)
        tvName.text = if (appInfo.isAr) s.nameAr else s.nameEn
        // For example, hour 0 or -1 hides the label and hour 24 shows "24h". The else branch sets
        // only the text, so the label keeps its layout visibility.
        if (s.hour <= 0) {
            tvTime.visibility = View.GONE
        } else {
            tvTime.text = "${s.hour}h"
        }
    }
}
