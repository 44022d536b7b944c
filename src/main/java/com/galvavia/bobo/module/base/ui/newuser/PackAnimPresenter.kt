/*
 * Plays one pack animation inside a PackDialog's container and then closes that dialog. show()
 * inflates the common pack layout attached to containerView and passes the binding to
 * playAnimation(). With no animation name it dismisses at once; otherwise it loads the named asset
 * with animResource and waits for onFinished. animName and animResource must be set before show()
 * is called.
 */
package com.galvavia.bobo.module.base.ui.newuser

import android.view.LayoutInflater
import android.widget.ImageView
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatCallback
import com.galvavia.bobo.common.widget.gift.compat.AnimFetchResource
import com.galvavia.bobo.databinding.UserGiftPackCommonBinding

/**
 *  一个动画(且只播放一次)
 *  播放逻辑处理器
 *  并从 Dialog中获取Item 添加View 布局
 */
class PackAnimPresenter(val packDialog: PackDialog) : PackAnimTrigger {

    var animName: String = ""
    var animResource: AnimFetchResource = AnimFetchResource()
    override fun show() {
        val binding = UserGiftPackCommonBinding.inflate(
            LayoutInflater.from(packDialog.containerView.context),
            packDialog.containerView,
            true
        )
        playAnimation(binding)
    }

    fun playAnimation(binding: UserGiftPackCommonBinding) {
        if (animName.isEmpty()) {
            packDialog.dismiss2()
            return
        }
        binding.animView.setAnimCompatCallback(object : AnimCompatCallback {
            override fun onStart() {

            }

            // On completion, the inflated layout is detached from the container before the dialog
            // is dismissed.
            override fun onFinished() {
                packDialog.containerView.removeView(binding.root)
                binding.animView.loadAssetsAnimation("")
                packDialog.dismiss2()
            }

            override fun onRepeat() {
            }

            override fun onError() {

            }

            override fun onPause() {
            }
        })
        binding.animView.setLoop(1)
        binding.animView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        binding.animView.loadAssetsAnimation(animName, animResource)
    }


}
