/*
 * Decides whether the cached user's profile is complete enough to go on. The profile needs at
 * least 3 photos and at least 3 tags. If both are met, showIfNeeded runs the caller's callback and
 * tracks one event value. If either is missing, it builds a checklist with met items first and
 * puts it in the arguments of a new dialog. That dialog draws one row per item, with an icon
 * showing its state, and its bottom view opens the user's profile route.
 */
package com.galvavia.bobo.module.plaza

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.databinding.DialogDatingPlazaOpenBinding
import com.galvavia.bobo.databinding.DialogDatingPlazaOpenItemBinding
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.pk.KeyValueSelect
import com.live.cp.R
import analytics2.CpDateEvents
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable
import kotlin.jvm.JvmStatic

class DatingPlazaOpenDialog : BaseDialogFragment<DialogDatingPlazaOpenBinding>() {

    /**
     * Boolean false sorts before true, so swapping the operands puts met items first. For example,
     * [unmet photos, met tags] becomes [met tags, unmet photos]. sortWith is stable, so items of
     * equal state keep their order.
     */
    private class SelectedFirstComparator : Comparator<KeyValueSelect> {
        override fun compare(o1: KeyValueSelect, o2: KeyValueSelect): Int {
            return o2.isSelect.compareTo(o1.isSelect)
        }
    }

    /**
     * If the "list" argument is missing or not a List, this is an empty list and renderItems draws
     * no rows. The elements are cast without being checked.
     */
    private val selectItems: List<KeyValueSelect> by lazy {
        arguments?.getSerializable("list").let {
            if (it is List<*>) {
                it as List<KeyValueSelect>
            } else {
                null
            }

        } ?: emptyList()
    }

    /**
     * This needs a cached user, because the !! throws when there is none. It is read lazily, only
     * when the bottom view is clicked.
     */
    private val userInfo: UserInfo by lazy {
        UserCache.getInstance().userInfo!!
    }

    /**
     * Old rows are cleared first, so calling this again does not duplicate them. Each inflate
     * attaches its row to contentLayout in list order.
     */
    private fun renderItems() {
        binding.contentLayout.removeAllViews()
        selectItems.forEach { item ->
            DialogDatingPlazaOpenItemBinding.inflate(layoutInflater, binding.contentLayout, true).apply {
                // A met requirement gets icon_pack_tag and an unmet one gets icon_plaza_tag.
                if (item.isSelect) {
                    tagView.setImageResource(R.drawable.icon_pack_tag)
                } else {
                    tagView.setImageResource(R.drawable.icon_plaza_tag)
                }
                nameView.text = item.value
            }
        }
    }

    override fun changeWindow(window: Window) {
        val attributes = window.attributes
        attributes.gravity = Gravity.CENTER
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    override fun initView() {
        renderItems()

        binding.closeView.setThrottledClickListener { dismiss() }
        binding.bottomView.setThrottledClickListener {
            // This opens the profile route with the current user's uid.
            ARouter.getInstance().build("/base/profile").withInt("uid", userInfo.uid).navigation()
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun initContentView(): Int = R.layout.dialog_dating_plaza_open

 companion object{

    /**
     * 检查资料是否完整
     * 完整：直接执行 function
     * 不完整：弹出对话框，列出未完成项
     */
    fun showIfNeeded(
        fragmentManager: FragmentManager,
        function:()->Unit
    ){
        val userInfo = UserCache.getInstance().userInfo!!
        var notComplete: KeyValueSelect? = null
        val userFromServer = mutableListOf<KeyValueSelect>()
        // A null photo list counts as 0, so it shows as unmet.
        if ((userInfo.photos?.size ?: 0) >= 3) {
            KeyValueSelect(
                "3",
                getStringRes(R.string.upload_least_3_photos)
            ).apply {
                isSelect = true
                userFromServer.add(this)
            }
        } else {
            KeyValueSelect(
                "3",
                getStringRes(R.string.upload_least_3_photos)
            ).apply {
                isSelect = false
                userFromServer.add(this)
            }
        }
        if ((userInfo.tags?.size ?: 0) >= 3) {
            KeyValueSelect(
                "2",
                getStringRes(R.string.add_some_tags)
            ).apply {
                isSelect = true
                userFromServer.add(this)
            }
        } else {
            KeyValueSelect(
                "2",
                getStringRes(R.string.add_some_tags)
            ).apply {
                isSelect = false
                userFromServer.add(this)
            }
        }
        // notComplete ends up as the first unmet item, or null when both requirements are met.
        userFromServer.find { !it.isSelect }.let {
            notComplete = it
        }

        // When the profile is complete, the callback runs, "是" is tracked, and no dialog is shown.
        if (notComplete == null) {
            function()
            CpDateEvents.trackLightUpClick("是")
            return
        }
        // With photos unmet and tags met, the list becomes [tags, photos].
        if (userFromServer.size >= 2) {
            userFromServer.sortWith(SelectedFirstComparator())
        }
        newInstance(userFromServer).show(fragmentManager)
        CpDateEvents.trackLightUpClick("否")
    }

    @JvmStatic
    fun newInstance(list: List<KeyValueSelect>): DatingPlazaOpenDialog {
        val args = Bundle()
        // Lists from showIfNeeded come from mutableListOf, which is an ArrayList, so this
        // Serializable cast holds for them.
        args.putSerializable("list", list as Serializable)

        val fragment = DatingPlazaOpenDialog()
        fragment.arguments = args
        return fragment
    }
  }
}
