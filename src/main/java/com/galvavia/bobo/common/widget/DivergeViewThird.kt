/*
 * A like-animation view that registers twelve emoji drawables with its KsgLikeView base at
 * construction and can keep adding favors on a timer. autoStartDivergesBitmap starts an RxJava
 * interval that ticks every 500 ms, moves each tick to the main thread and posts addFavor. The
 * Disposable captured in onSubscribe is shared with destroy, which clears and cancels the animator
 * sets, removes child views and disposes the timer. The interval never completes on its own, so
 * destroy must be called to stop it.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import com.kaisengao.likeview.like.KsgLikeView
import com.live.cp.R
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Random
import java.util.concurrent.TimeUnit

class DivergeViewThird @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) :
    KsgLikeView(context, attrs) {

    private var autoDisposable: Disposable? = null

    /**
     * Only read from the init block, so the list is built during construction; the order of
     * entries is the order handed to addLikeImages.
     */
    private val mListIcon: List<Int> by lazy {
        mutableListOf<Int>().also {
            it.add(R.drawable.icon_emj_1)
            it.add(R.drawable.icon_emj_2)
            it.add(R.drawable.icon_emj_3)
            it.add(R.drawable.icon_emj_4)
            it.add(R.drawable.icon_emj_5)
            it.add(R.drawable.icon_emj_6)
            it.add(R.drawable.icon_emj_7)
            it.add(R.drawable.icon_emj_8)
            it.add(R.drawable.icon_emj_9)
            it.add(R.drawable.icon_emj_10)
            it.add(R.drawable.icon_emj_11)
            it.add(R.drawable.icon_emj_12)
        }
    }

    init {
        addLikeImages(mListIcon)
    }

    /**
     * Exceptions from the base animation are caught and printed, so a failing favor doesn't escape
     * the posted runnable on the main thread.
     */
    override fun addFavor() {
        try {
            super.addFavor()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The guard makes repeated calls a no-op while a live subscription exists, so timers never
     * stack.
     */
    fun autoStartDivergesBitmap(){
        // already running
        if (autoDisposable != null && autoDisposable?.isDisposed==false){
            return
        }
        // Only reached when the handle is null or already disposed, so this just drops a finished
        // subscription.
        autoDisposable?.dispose()
        Observable.interval(500, TimeUnit.MILLISECONDS)
            .map {
                val random = Random()
                val index:Int = random.nextInt(mListIcon.size)
                index
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Int> {
                override fun onSubscribe(d: Disposable) {
                    // The handle is stored on subscribe, before any tick, so both the guard above
                    // and destroy can see it.
                    autoDisposable = d
                }

                override fun onNext(t: Int) {

                    post {
                         addFavor()
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    override fun destroy(){
        removeAllViews()
        mAnimatorSets?.let {
            for (item in it) {
                // Listeners are cleared before cancel so cancel and end callbacks don't fire
                // during teardown.
                item.listeners.clear()
                item.cancel()
            }
            mAnimatorSets.clear()
        }
        if (autoDisposable != null && autoDisposable?.isDisposed==false){
            autoDisposable?.dispose()
        }
    }
}
