/*
 * Shows family PK rankings as a race: each row shows avatar, rank, name and score, and moves its
 * airplane along a guideline that sits further right for better ranks. A full bind also loads an
 * exhaust image and starts a looping bob animation, which is cached in the container's view tag.
 * updateList replaces the data and sends a payload, so later binds only move and relabel rows
 * without touching the animation.
 */
package com.galvavia.bobo.module.island.adapter

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.databinding.ItemIslandPkBinding
import com.galvavia.domain.model.family.IslandPkInfo
import com.live.cp.R
import app.ui.ProductFormatter
import app.binding.text.loadImage
import app.binding.text.loadWithPlaceholder
import app.log.DensityUtils

class PkAdapter(context: Context) : OneTypeBindingAdapter<IslandPkInfo, ItemIslandPkBinding>(context) {
    private val screenWidth: Int = DensityUtils.getScreenWidth(context)
    /**
     * 198dp converted to pixels with the system display metrics and truncated; a row whose rank
     * equals the list size places its guideline exactly here.
     */
    private val guideOffset: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        198f,
        Resources.getSystem().displayMetrics
    ).toInt()

    @SuppressLint("SetTextI18n")
    override fun convert(
        binding: ItemIslandPkBinding,
        item: IslandPkInfo,
        position: Int,
        payloads: List<Any>?
    ) {
          val hasPayload = payloads != null && payloads.isNotEmpty();
        binding.sivAvatar.loadWithPlaceholder(item.familyImage)
        binding.tvRank.text = item._rank.toString()
        binding.tvName.text= item.familyName
        // Only rank 1 gets the first border; every other rank shares the second.
        binding.vBorder.setBackgroundResource(
            if (item._rank == 1) R.drawable.pk_name_border_1
            else R.drawable.pk_name_border_2
        )
        binding.ivAirPlane.setImageResource(getAirplaneRes(position))
        binding.tvScore.text = ProductFormatter.formatCountWithPrecision(item.pkValue.toInt(), 2)

        // Place the airplane between the offset and the screen width according to its rank
        val size = data.size
        // Percentage of the free span: with 4 rows, rank 1 gives (4-1)*25 = 75 and rank 4 gives 0.
        val ratio = (size - item._rank) * (100f / size)
        // Rank 4 of 4 lands at guideOffset; rank 1 of 4 lands three quarters of the way from
        // guideOffset to screenWidth.
        val begin = ((screenWidth - guideOffset) * ratio * 0.01f).toInt() + guideOffset
        binding.guideLine.setGuidelineBegin(begin)

        // Exhaust and floating animation only on full binds, not on payload updates
        if (!hasPayload) {
            binding.ivExhaust.loadImage("http://assets.example/app-resource/island_gas.webp")
            val container: ConstraintLayout = binding.cslAirplaneContainer
            // The animator is kept in the container's tag, so rebinding a recycled view reuses it
            // instead of stacking new animators on the same view.
            val anim = container.getTag(R.id.tag_island_airplane)
            val animator = anim
                ?: createAirplaneAnimator(container).also { ani ->
                    binding.cslAirplaneContainer.setTag(R.id.tag_island_airplane, ani)
                    ani.start()
                }
            // A cached animator that is not started is restarted; a freshly created one was
            // already started above.
            if (anim is ObjectAnimator && !anim.isStarted) {
                anim.start()
            }
        }
    }

    /**
     * Loops translationY through 0, 10, 0, -25 and 0 pixels every 2.5 s at constant speed,
     * forever.
     */
    fun createAirplaneAnimator(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(
            view,
            "translationY",
            0f, 10f, 0f, -25f, 0f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            // A random 0–999 ms delay offsets each row's phase; it applies only to the first
            // start, not to repeats.
            startDelay = (Math.random().toFloat() * 1000).toLong()
            duration = 2500L
        }
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.item_island_pk

    fun getAirplaneRes(position: Int): Int {
        // Remainders 0–6 map to drawables 1–7; remainders 7 and 8 both map to drawable 8.
        return when (position % 9) {
            0 -> R.drawable.pk_airplane_1
            1 -> R.drawable.pk_airplane_2
            2 -> R.drawable.pk_airplane_3
            3 -> R.drawable.pk_airplane_4
            4 -> R.drawable.pk_airplane_5
            5 -> R.drawable.pk_airplane_6
            6 -> R.drawable.pk_airplane_7
            else -> R.drawable.pk_airplane_8
        }
    }

    fun updateList(list: List<IslandPkInfo>) {
        // Skipping when equal also covers being passed data itself, which clear() would otherwise
        // empty before addAll.
        if (data != list) {
            data.clear()
            data.addAll(list)
        }
        // Always notifies, even when nothing changed; the non-null payload lets convert skip the
        // exhaust and animator setup.
        notifyItemRangeChanged(0, list.size, 22)
    }
}
