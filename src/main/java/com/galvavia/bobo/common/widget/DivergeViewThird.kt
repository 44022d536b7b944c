package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import com.kaisengao.likeview.like.KsgLikeView
import com.live.cp.R
import lp.i
import lp.n_2
import np.a_2
import op.b_2
import java.util.Random
import java.util.concurrent.TimeUnit

class DivergeViewThird @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) :
    KsgLikeView(context, attrs) {

    private var autoDisposable: b_2? = null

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
        // Reading mListIcon here triggers its lazy build, so all twelve drawables are handed to
        // the base view during construction.
        addLikeImages(mListIcon)
    }

    override fun addFavor() {
        try {
            // Any exception from the base addFavor is printed and dropped, so one failed favor
            // never crashes the repeating stream below.
            super.addFavor()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun autoStartDivergesBitmap(){
        // already running
        if (autoDisposable != null && autoDisposable?.isDisposed==false){
            return
        }
        autoDisposable?.dispose()
        i.J(500, TimeUnit.MILLISECONDS)
            .N {
                val random = Random()
                // With twelve icons the index is 0..11; onNext ignores it and only triggers
                // addFavor.
                val index:Int = random.nextInt(mListIcon.size)
                index
            }
            .P(a_2.a())
            .a(object : n_2<Int> {
                override fun onSubscribe(d: b_2) {
                    autoDisposable = d
                }

                override fun onNext(t: Int) {

                    // Posted so addFavor runs on the view's UI thread.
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
                // Listeners are cleared before cancel so cancelling fires no end callbacks into a
                // view being torn down.
                item.listeners.clear()
                item.cancel()
            }
            mAnimatorSets.clear()
        }
        // Disposing stops further posts of addFavor after destroy.
        if (autoDisposable != null && autoDisposable?.isDisposed==false){
            autoDisposable?.dispose()
        }
    }
}
