/*
 * Shows a centred, full-width dialog that pages horizontally through every privilege config held
 * by VipConfigManager, all in one nobility's name. The caller passes a start position, nobility id
 * and name through newInstance; initView reads them lazily once the view is built. Each page is
 * bound by bindHolder through the shared adapter. A page transformer shrinks the pages beside the
 * current one, so the neighbours appear smaller on either side.
 */
package com.galvavia.bobo.module.base.ui.lord

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2

import app.ui.click.setThrottledClickListener

import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.databinding.DialogPreviewLordBinding
import com.galvavia.bobo.databinding.DialogPreviewLordItemBinding
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.domain.model.vip.PrivilegeConfig
import com.live.cp.R

import dialog.NobilityPrivilegeBinder

import kotlin.math.abs

class LordPreviewDialog : BaseDialogFragment<DialogPreviewLordBinding>() {
    /**
     * The adapter is built lazily with the item layout, and it gets its bind callback in initView
     * before the pager is given the adapter.
     */
    private val adapter: BaseAdapter<PrivilegeConfig, DialogPreviewLordItemBinding> by lazy {
        BaseAdapter(R.layout.dialog_preview_lord_item)
    }
    /**
     * Missing arguments fall back to 0 and "", so a dialog created without newInstance opens on
     * the first page with an empty name.
     */
    private val position by lazy { arguments?.getInt("position") ?: 0 }
    private val nobilityId by lazy { arguments?.getInt("nobilityId") ?: 0 }
    private val nobilityName by lazy { arguments?.getString("nobilityName") ?: "" }

    companion object {
        @JvmStatic
        fun newInstance(position: Int, nobilityId: Int, nobilityName: String): LordPreviewDialog {
            return LordPreviewDialog().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putInt("nobilityId", nobilityId)
                    putString("nobilityName", nobilityName)
                }
            }
        }
    }

    private val minScale = 0.88f
    /**
     * The position is the page's offset from the centre in page widths: 0 is the current page and
     * -1 or 1 are its neighbours. Pages further away than one width stay at minScale.
     */
    private fun transformPage(view: View, position: Float) {
        when {
            position < -1 -> { // [-Infinity,-1)
                view.scaleX = minScale
                view.scaleY = minScale
            }
            position <= 1 -> { // [-1,1]
                // 设置页面按比例缩小或放大
                val factor = 1 - (1 - minScale) * abs(position);
                view.scaleX = factor
                view.scaleY = factor
            }
            position > 1 -> { // (1,+Infinity]
                view.scaleX = minScale;
                view.scaleY = minScale;
            }
        }
    }

    /**
     * Every page uses the dialog's single nobilityId and nobilityName; only the privilege item
     * changes from page to page.
     */
    private fun bindHolder(
        binding: DialogPreviewLordItemBinding,
        item: PrivilegeConfig,
        oldItem: PrivilegeConfig,
        position: Int
    ) {
        // Each page carries its own close button, and any of them dismisses the whole dialog.
        binding.closeView.setThrottledClickListener { dismiss() }
        NobilityPrivilegeBinder.bindPrivilege(
            nobilityId,
            nobilityName,
            binding.bgImageView, binding.nameView, binding.describeView, item
        )
        binding.bottomView.text = nobilityName
    }

    override fun initContentView() = R.layout.dialog_preview_lord

    override fun initView() {
        adapter.setBindHolder(::bindHolder)
        binding.viewPager.adapter = adapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        val transformer = CompositePageTransformer().apply {
            addTransformer { view, position ->
                // The dialog's own transformPage, not the composite's (which would call this again).
                this@LordPreviewDialog.transformPage(view, position)
            }
        }
        binding.viewPager.setPageTransformer(transformer)
        // ViewPager2 keeps two pages on each side of the current one laid out, so the scaled
        // neighbours are already in place when they scroll into view.
        binding.viewPager.offscreenPageLimit = 2
        val list =
            VipConfigManager.getInstance().privilegeConfigs.values.toMutableList()
        adapter.submitList(list)
        // This jumps straight to the requested page without a smooth scroll, after the list has
        // been submitted.
        binding.viewPager.setCurrentItem(position, false)
    }

    override fun initData() {
    }

    override fun changeWindow(window: Window) {
        // The dialog spans the full width, and its height follows the page content.
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }
}
