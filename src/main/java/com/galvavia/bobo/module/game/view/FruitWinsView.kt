/*
 * Shows a horizontal strip of fruit results, capped to as many 40dp items as fit in the view's
 * measured width. setFruits defers the copy into results with post so the width is known first.
 * The inner WinnerAdapter then binds each result by its winType and shows the new badge on
 * position 0 only. setClickEnabled rebinds every item, because the type icon's visibility is read
 * from clickEnabled at bind time.
 */
package com.galvavia.bobo.module.game.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.databinding.ItemFruitWinBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.domain.model.fruit.FruitShowResult
import com.galvavia.domain.model.fruit.FruitVO
import com.live.cp.R
import image.GlideImageLoader
import app.log.DensityUtils
import ui.callback.ViewClickListener

class FruitWinsView(
    context: Context,
    attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet),
    ViewClickListener<FruitVO> {


    /**
     * Backing list read by WinnerAdapter; only applyResults replaces its contents.
     */
    private val results = ArrayList<FruitShowResult>()

    private val adapter = WinnerAdapter()

    /**
     * Pixel width reserved per item; getMaxCount divides the measured width by it.
     */
    private val itemWidth = DensityUtils.dpToPx(context, 40f)

    /**
     * Read only during binding, to decide whether a fruit's type icon shows.
     */
    private var clickEnabled: Boolean = true

    init {
        // With no item animator, notifyDataSetChanged rebinds items without change animations.
        itemAnimator = null
        isFocusableInTouchMode = false
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        setAdapter(adapter)
        adapter.setClickListener(this)
    }

    private fun applyResults(result: List<FruitShowResult>) {
        results.clear()
        val max = getMaxCount()
        // Results past the capacity are dropped from the end, so the incoming order decides which
        // survive. With a max of 7, a 10-item list keeps indices 0 through 6.
        if (result.size > max) {
            results.addAll(result.subList(0, max))
        } else {
            results.addAll(result)
        }

        adapter.notifyDataSetChanged()
    }

    fun setClickEnabled(enable: Boolean) {
        clickEnabled = enable
        adapter.notifyDataSetChanged()
    }

    private fun getMaxCount(): Int {
        // Integer division rounds down, so a 350px-wide view with 120px items gives 2. While
        // measuredWidth is still 0 the cap is 0 and no items are kept.
        return measuredWidth / itemWidth
    }

    override fun onViewClick(type: Int, view: View, data: FruitVO) {

    }

    fun setFruits(result: List<FruitShowResult>) {
        // Posting to the view's message queue defers applyResults, giving layout a chance to set
        // measuredWidth before getMaxCount reads it. The caller's list is read at that later time,
        // not at this call.
        post {
            applyResults(result)
        }
    }


    inner class WinnerAdapter : BindingAdapter<ItemFruitWinBinding, FruitVO>() {
        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder.Stub<ItemFruitWinBinding, FruitVO> {
            return BindingViewHolder.Stub(inflater, R.layout.item_fruit_win, parent)
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder.Stub<ItemFruitWinBinding, FruitVO>,
            position: Int
        ) {

            // A position outside results binds an empty FruitShowResult instead of indexing out of
            // range.
            val data = if (position >= 0 && position <= results.lastIndex) {
                results[position]
            } else {
                FruitShowResult()
            }

            // Only winType 1, 2 and 0 set the image and background. Any other value leaves this
            // holder's views as they were last bound.
            when (data.result.winType) {
                1 -> {
                    holder.binding.ivType.visibility = View.GONE
                    holder.binding.ivAvatar.setImageResource(R.drawable.fruit_salad)
                    holder.binding.ivAvatar.setBackgroundResource(R.drawable.circle_color_8fe8bd_tr30)
                }

                2 -> {
                    holder.binding.ivType.visibility = View.GONE
                    holder.binding.ivAvatar.setImageResource(R.drawable.fruit_pizza)
                    holder.binding.ivAvatar.setBackgroundResource(R.drawable.circle_color_ffaeae_tr30)
                }

                0 -> {
                    // For a plain fruit result the image comes from fruitImg. The type icon and
                    // background are cleared first and only restored when fruitTypeImg is
                    // non-empty.
                    GlideImageLoader.loadRoundedDrawable(
                        holder.binding.ivAvatar,
                        data.fruitVO.fruitImg,
                        0
                    )

                    holder.binding.ivType.visibility = View.GONE
                    holder.binding.ivAvatar.background = null
                    if (!TextUtils.isEmpty(data.fruitVO.fruitTypeImg)) {
                        // Even when a type image exists, the icon stays GONE while clicks are
                        // disabled.
                        holder.binding.ivType.visibility = if (clickEnabled) View.VISIBLE else View.GONE
                        GlideImageLoader.loadRoundedDrawable(
                            holder.binding.ivType,
                            data.fruitVO.fruitTypeImg,
                            0
                        )

                        // fruitType 2 and 1 reuse the backgrounds set for winType 2 and 1. Any
                        // other fruitType gets circle_color_ffefc3_tr30.
                        when (data.fruitVO.fruitType) {
                            2 -> {
                                holder.binding.ivAvatar.setBackgroundResource(R.drawable.circle_color_ffaeae_tr30)
                            }

                            1 -> {
                                holder.binding.ivAvatar.setBackgroundResource(R.drawable.circle_color_8fe8bd_tr30)
                            }

                            else -> {
                                holder.binding.ivAvatar.setBackgroundResource(R.drawable.circle_color_ffefc3_tr30)
                            }
                        }
                    }
                }
            }

            // Only position 0 shows tvNew, whatever result sits there.
            holder.binding.tvNew.visibility = if (position == 0) View.VISIBLE else View.GONE
        }

        override fun getItemCount(): Int {
            return results.size
        }

    }

    companion object
}
