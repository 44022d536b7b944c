/*
 * Shows a bubble of up to five avatars when a red point carries a list of strings, and hides the
 * ViewStub when there is none. Each change cancels the animator set, disposes the running timer,
 * rebuilds the avatar row inside ll and loads the images. It then starts a two-second interval
 * that rotates the row's children. The binding, timerDisposable and avatar lists are shared by
 * onRedPointChanged and updateAvatars, so the old timer must be disposed before updateAvatars
 * starts a new one. Tapping the bubble selects tab 3 on the activity.
 */
package com.galvavia.bobo.module.base.ui.main.helper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import app.binding.text.loadWithPlaceholder
import app.ui.click.setThrottledClickListener
import animation.AnimatorFactory
import com.galvavia.bobo.databinding.LayoutPopRecommendUserBinding
import com.galvavia.bobo.module.base.ui.main.MainTabActivity
import com.galvavia.server.redpoint.model.RedPointValue
import com.live.cp.R
import java.util.concurrent.TimeUnit
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import redpoint.RedPointListener

class MsgTabBubbleUIListener(
    private val view: ViewStub,
    val activity: MainTabActivity
) : RedPointListener {

    /**
     * Stays null until the first non-empty list arrives, and the null check below keeps the
     * ViewStub from being inflated a second time.
     */
    private var binding: LayoutPopRecommendUserBinding? = null

    private var bubbleAnimator: ObjectAnimator? = null

    private var animatorSet: AnimatorSet? = null

    private var rotationIndex: Int = 0

    override fun onRedPointChanged(redPointValue: RedPointValue?) {
        val ext = redPointValue?.ext
        if (ext == null) {
            view.visibility = View.GONE
            return
        }
        @Suppress("UNCHECKED_CAST")
        val list = ext as? List<String> ?: mutableListOf()
        animatorSet?.cancel()
        rotationIndex = 0

        // This runs before the emptiness check, so hiding the bubble also stops the rotation.
        timerDisposable?.dispose()

        if (list.isNotEmpty()) {
            if (binding == null) {
                // ViewStub.inflate replaces the stub in its parent, and later changes only toggle
                // visibility.
                binding = DataBindingUtil.bind(view.inflate())

                bubbleAnimator = binding?.let { AnimatorFactory.createShakeAnimator(it.root) }

                val popView = binding?.ll
                popView?.layoutTransition = createLayoutTransition()
            }
            view.visibility = View.VISIBLE

            binding?.let { binding ->
                avatarUrls = list.take(5)
                binding.ll.removeAllViews()
                avatarViews.clear()

                // A 34dp square that each item copies, so that the per-item margins do not leak
                // between items.
                val layoutParams = LinearLayout.LayoutParams(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34f, Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34f, Resources.getSystem().displayMetrics).toInt()
                )
                val layoutInflater = LayoutInflater.from(binding.ll.context)
                // A single avatar gets no start margin, and a row of two or more is indented 8dp.
                // ll's params are treated as FrameLayout.LayoutParams, so its parent must supply
                // that type.
                if (avatarUrls.size == 1) {
                    binding.ll.updateLayoutParams<FrameLayout.LayoutParams> { marginStart = 0 }
                } else {
                    binding.ll.updateLayoutParams<FrameLayout.LayoutParams> {
                        marginStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt()
                    }
                }
                avatarUrls.forEachIndexed { index, url ->
                    val view = layoutInflater.inflate(R.layout.item_pop_recommend_user, null) as ImageView
                    val itemParams = LinearLayout.LayoutParams(layoutParams)
                    if (index == 0) {
                        itemParams.marginStart = 0
                    } else {
                        // Example: with 34dp items and a -16dp start margin, each later avatar
                        // starts 18dp after the previous one and overlaps it by 16dp.
                        itemParams.marginStart = -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
                    }
                    binding.ll.addView(view, itemParams)
                    avatarViews.add(view)
                }

                // rotationIndex was just reset to 0, so view i loads url i.
                updateAvatars(rotationIndex, avatarViews)
                binding.root.setThrottledClickListener {
                    activity.selectDefaultTab(3)
                }
            }
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * The timer's removeViewAt fades the removed child out over 500 ms, and its addView turns the
     * added child from 90 to 0 degrees on Y over 200 ms.
     */
    private fun createLayoutTransition(): LayoutTransition {
        val layoutTransition = LayoutTransition()
        val outChange = ObjectAnimator.ofFloat(null, "alpha", 1.0f, 0F).setDuration(500)
        val inFirstCellAnim = ObjectAnimator.ofFloat(null, "rotationY", 90f, 0f).setDuration(200)
        layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, outChange)
        layoutTransition.setAnimator(LayoutTransition.APPEARING, inFirstCellAnim)
        return layoutTransition
    }

    private var avatarViews = mutableListOf<ImageView>()

    private var avatarUrls = emptyList<String>()

    private val avatarSize: Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, Resources.getSystem().displayMetrics).toInt().toFloat()

    /**
     * Precondition: avatarUrls must be non-empty or the modulo fails, and onRedPointChanged only
     * calls this after its isNotEmpty check. Example: 3 urls with a first index of 1 give the
     * views urls 1, 2 and 0.
     */
    private fun updateAvatars(firstAvatarResIndex: Int, avatarsView: List<ImageView>) {
        avatarsView.forEachIndexed { index, view ->
            val realIndex = (index + firstAvatarResIndex) % avatarUrls.size
            val url = avatarUrls[realIndex]
            view.loadWithPlaceholder(url)
        }

        // Every two seconds the first avatar is moved to the end of the row
        Observable.interval(2L, 2L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Kept so that the next onRedPointChanged can dispose this interval before a
                    // new one starts.
                    timerDisposable = d
                }

                override fun onNext(aLong: Long) {
                    binding?.ll?.let {
                        // Example: children A, B and C become B, C and A. B's start margin is
                        // cleared because it now leads, and A gets -16dp on re-entry. With one
                        // child, that child is removed and re-added with margin 0.
                        val first = it.getChildAt(0)
                        it.removeViewAt(0)
                        it.getChildAt(0)?.updateLayoutParams<LinearLayout.LayoutParams> { marginStart = 0 }
                        val params = LinearLayout.LayoutParams(
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34f, Resources.getSystem().displayMetrics).toInt(),
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34f, Resources.getSystem().displayMetrics).toInt()
                        )
                        val childCount = it.childCount
                        params.marginStart = if (childCount ==0) 0 else -TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
                        it.addView(first, params)
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Holds the latest interval subscription and is null until updateAvatars has subscribed once.
     */
    private var timerDisposable: Disposable? = null

}
