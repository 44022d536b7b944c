/*
 * Host contract for pack animations: a lifecycle owner, the container for animation layouts, and
 * dismissal.
 */
package com.galvavia.bobo.module.base.ui.newuser

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

interface PackDialog {
    /**
     * 当前绑定生命周期
     */
    val lifecycleOwner: LifecycleOwner

    /**
     * 获取Dialog中 动画布局
     */
    val containerView: ViewGroup
    fun dismiss2()
}
