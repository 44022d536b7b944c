/*
 * Holds the scroll state for a swipe-refresh widget: a Dp Animatable drives the visible offset,
 * and its sign tells whether the header (positive) or the footer (negative) is showing. A separate
 * Float StateFlow is written only through setOffset and is not tied to the Animatable. Animated
 * and gesture-driven offset changes share one MutatorMutex, so a drag can take over from a running
 * animation. isRefreshing stays true until neither flag is REFRESHING and the finishing state
 * reports done; that state is set back to done when an animation reaches 0.dp.
 */
package com.galvavia.bobo.composeui.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import refresh2.SmartSwipeRefreshAnimateFinishing

class SmartSwipeRefreshState {

    /**
     * 互斥锁
     * */
    private val mutatorMutex = MutatorMutex()

    /**
     * 更新UI的滚动距离
     * */
    private val offsetAnimatable = Animatable(0.dp, Dp.VectorConverter)

    /**
     * 滚动距离流
     * */
    private val _offsetFlow = MutableStateFlow(0f)

    /**
     * 滚动距离流
     * */
    internal val offsetFlow: StateFlow<Float>
        get() = _offsetFlow

    /**
     * 滚动距离
     * */
    val offset: Dp
        get() = offsetAnimatable.value


    /**
     * 头部是否显示
     * */
    val headerIsShow: Boolean by
        derivedStateOf { offset > 0.dp }

    /**
     * 底部是否显示
     * */
    val footerIsShow: Boolean by
        derivedStateOf { offset < 0.dp }

    /**
     * 头部当前状态
     * */
    var headerFlag by mutableStateOf(SmartSwipeStateFlag.IDLE)

    /**
     * 底部当前状态
     * */
    var footerFlag by mutableStateOf(SmartSwipeStateFlag.IDLE)

    /**
     * 是否正在刷新
     * */
    val isRefreshing: Boolean
        get() = headerFlag == SmartSwipeStateFlag.REFRESHING
                || footerFlag == SmartSwipeStateFlag.REFRESHING
                || !stateHolder.isFinishing

    /**
     * 结束动画的状态
     * */
    internal var stateHolder : SmartSwipeRefreshAnimateFinishing by mutableStateOf(SmartSwipeRefreshAnimateFinishing(true,true))

    /**
     * 通过动画的方式刷新滚动距离
     * @param value 最终距离值
     * */
    suspend fun animateToOffset(value: Dp) {
        // Runs at default priority, so a snapToOffset call (UserInput priority) cancels this
        // animation part-way.
        mutatorMutex.mutate {
            //使用Animatable提供的animateTo函数执行动画，而无需调用animateDecay
            offsetAnimatable.animateTo(value, tween(300)) {
                // This block runs on every animation frame. For example, when the offset springs
                // back from 60.dp, the frame that lands on 0.dp marks the finishing state done,
                // which lets isRefreshing turn false.
                if (this.value == 0.dp){
                    //如果回弹到了顶部，表示整个过程已经结束了
                    if (!stateHolder.isFinishing){
                        // The state is written only when it changes, so later frames at 0.dp don't
                        // reassign it.
                        stateHolder = stateHolder.copy(isFinishing = true)
                    }
                }
            }
        }
    }

    /**
     * 通过手势的方式刷新滚动距离
     * @param value 最终距离值
     * */
    suspend fun snapToOffset(value: Dp) {
        // UserInput outranks the default priority used by animateToOffset, so a drag interrupts a
        // running spring-back animation.
        mutatorMutex.mutate(MutatePriority.UserInput) {
            offsetAnimatable.snapTo(value)
        }
    }

    /**
     * 设置滚动距离流
     * @param value 最终距离值
     * */
    internal fun setOffset(value: Float) {
        // Only the flow changes here; the displayed offset is left as it is.
        _offsetFlow.value = value
    }

}
