package com.galvavia.bobo.module.base.ui.newuser

/**
 * 大礼包弹窗 触发者(播放动画)
 */
interface PackAnimTrigger {

    /**
     * 显示
     */
    fun show()
}
