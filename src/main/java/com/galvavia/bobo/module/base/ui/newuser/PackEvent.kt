/*
 * Sealed set of pack-screen events. Objects signal state changes with no data; data classes carry
 * a coin Int, or a failed PackConfig with a no-argument callback.
 */
package com.galvavia.bobo.module.base.ui.newuser

import com.galvavia.domain.model.recharge.PackConfig

/**
 * 大礼包事件
 */
sealed class PackEvent {

    /**
     * 展示大礼包
     */
    object ShowPacks : PackEvent()

    /**
     * 正在加载大礼包
     */
    object LoadingPacks : PackEvent()


    data class SetReturnCoins(val item:Int) : PackEvent()

    /**
     * 落单失败
     *
     */
    data class RechargeFailed(val item: PackConfig,val function:()->Unit) : PackEvent()
    /**
     * 关闭大礼包
     */
    object ClosePacks : PackEvent()

    /**
     * 打开大礼包
     */
    object OpenPacks : PackEvent()

    /**
     * 重新获取大礼包
     */
    object RetryPacks : PackEvent()
}
