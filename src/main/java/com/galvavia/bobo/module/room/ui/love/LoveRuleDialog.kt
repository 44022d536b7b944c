/*
 * Shows the rules as one long image in a bottom-anchored dialog sized from the screen width. On
 * view creation it picks a Thai or English URL, shows loading, and has Glide download the image to
 * a file. On success the file goes to LongImageAdapter on the main thread inside the view's
 * lifecycle scope, and on failure the dialog closes. The pending download is kept in ruleTarget so
 * onDestroyView can cancel it.
 */
package com.galvavia.bobo.module.room.ui.love

import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.Dispatchers
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.galvavia.bobo.App
import com.galvavia.bobo.databinding.DialogLoveRuleLayoutBinding
import com.galvavia.bobo.framework.fragment.ViewModelDialog
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.cp.adapter.LongImageAdapter
import com.galvavia.bobo.module.room.ui.detail.helper.RoomLoveHelper

import com.live.cp.R

import app.config.AppInfoManager
import app.log.DensityUtils
import app.util.setViewRadiusTop
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.io.File

import kotlinx.coroutines.launch

class LoveRuleDialog : ViewModelDialog<BaseViewModel, DialogLoveRuleLayoutBinding>() {

    companion object {
        /**
         * Takes no parameters, so the arguments bundle stays empty.
         */
        fun show(manager: FragmentManager) {
            val bundle = Bundle()
            LoveRuleDialog().apply {
                arguments = bundle
            }.show(manager, "LoveRuleDialog")
        }
    }

    val adapter by lazy { LongImageAdapter() }

    /**
     * Holds the running download so onDestroyView can cancel it.
     */
    private var ruleTarget: FutureTarget<File>? = null

    override fun getLayoutId() = R.layout.dialog_love_rule_layout

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Tapping outside or pressing back closes the dialog.
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewRadiusTop(mBinding.root, 20)
        mBinding.recyclerView.adapter = adapter
        // isTh selects the Thai rule URL, and every other case uses the English one.
        val url = if (AppInfoManager.getAppInfo().isTh) RoomLoveHelper.couplesRuleThUrl else RoomLoveHelper.couplesRuleEnUrl
        // The loading indicator stays until the file arrives, and failure closes the dialog
        // instead. The request is built on the application context, so Glide does not tie it to
        // this fragment's lifecycle, which is why it is cancelled by hand. DiskCacheStrategy.DATA
        // keeps the downloaded source data on disk for later openings.
        showLoading()
        // downloads the rule image as a file and hands it to the long image adapter
        ruleTarget = Glide.with(App.getInstance())
            .downloadOnly()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The state-loss variant is used because the callback can arrive after the
                    // fragment's state has been saved.
                    dismissAllowingStateLoss()
                    // Returning false lets Glide go on and report the failure to the target as
                    // usual.
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // If the view is already gone, the lifecycle owner is null and nothing runs.
                    // If the view is destroyed first, the coroutine is cancelled with its scope.
                    viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                        resource?.let {
                            dismissLoading()
                            adapter.loadImage(it)
                        }
                    }
                    // False lets Glide complete the submitted future normally.
                    return false

                }
            }).submit()
    }

    override fun onDestroyView() {
        // Cancelling before super stops a finished download from reaching a destroyed view.
        // Clearing the field drops the request reference.
        ruleTarget?.cancel(true)
        ruleTarget = null
        super.onDestroyView()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // Height is 1.5333333 times the screen width, so a 1080px-wide screen gives a window about
        // 1656px tall.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (DensityUtils.getScreenWidth(requireContext()) * 1.5333333f).toInt()
        )
        window.setGravity(Gravity.BOTTOM)
    }

}
