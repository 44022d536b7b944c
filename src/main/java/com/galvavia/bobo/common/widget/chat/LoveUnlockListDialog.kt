/*
 * A centred dialog that lists the chat's unlock tiers, using the play count from
 * chatStatusProvider. onStart fills the adapter from genItems, hands the same count to the adapter
 * for the lock icons, and picks the header image with setUnlockImage. show and dismiss slide
 * contentLayout in and out, and isAr decides the direction. When loveUnlockHelper.isRestricted()
 * is true, the two lowest tiers are left out of the list, and the header shows the flash image
 * instead of the title image.
 */
package com.galvavia.bobo.common.widget.chat

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import app.chat.ChatConfig
import app.chat.atuser.ChatRateLimiter
import app.config.AppInfoManager
import com.galvavia.bobo.common.widget.dialog.AbsCenterDialog
import com.galvavia.bobo.databinding.DialogLoveUnlockBinding
import com.galvavia.bobo.databinding.ItemLoveUnlockBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.live.cp.R
import image.GlideImageLoader

class LoveUnlockListDialog(activity: Activity
                           ,val chatStatusProvider: ChatConfig,
                           val loveUnlockHelper: ChatRateLimiter
        )
    : AbsCenterDialog(activity) {
    private val mAdapter = UnlockAdapter()
    /**
     * This is assigned only in createContentView, so onStart, show and dismiss throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var mBinding: DialogLoveUnlockBinding

    /**
     * Rows are listed in rising threshold order, from lowLevel up to limitLevel. A restricted
     * helper starts the list at highLevel.
     */
    private fun genItems(): List<UnlockItem> {

        val items = arrayListOf<UnlockItem>()
        if (!loveUnlockHelper.isRestricted()) {
            items.add(UnlockItem(getString(R.string.unlock_sex), ChatRateLimiter.lowLevel))
            items.add(UnlockItem(getString(R.string.unlock_avatar), ChatRateLimiter.midLevel))

        }

        items.add(UnlockItem(getString(R.string.unlock_flash_image), ChatRateLimiter.highLevel))
        items.add(UnlockItem(getString(R.string.unlock_animal_egg), ChatRateLimiter.topLevel))
        items.add(UnlockItem(getString(R.string.unlock_animal), ChatRateLimiter.limitLevel))

        return items;
    }

    override fun createContentView(): View {
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_love_unlock, null, false)
        return mBinding.root
    }

    override fun dismiss() {
        super.dismiss()

        // Mirrors the enter animation in show: with isAr the panel leaves to the left, otherwise
        // to the right.
        val anim = if (AppInfoManager.getAppInfo().isAr) {
            R.anim.anim_left_out
        } else {
            R.anim.anim_right_out
        }
        AnimationUtils.loadAnimation(context, anim).apply {
            mBinding.contentLayout.startAnimation(this)
        }
    }

    override fun onStart() {
        super.onStart()
        mBinding.rvUnlockList.adapter = mAdapter
        mAdapter.setList(genItems())
        // The same count drives both the row lock icons and the header image, so the two always
        // agree for one onStart.
        mAdapter.setLoveValue(chatStatusProvider.getPlayCount())
        setUnlockImage(chatStatusProvider.getPlayCount())

        // Stops the animation that setUnlockImage may start, so it does not keep running after the
        // dialog closes.
        setOnDismissListener {
            mBinding.ivUnlockSex.stopAnim()
        }

    }

    /**
     * The bands are half-open ranges built with "- 1". For example, when the count equals topLevel
     * the image is egg_start_normal, and from topLevel + 1 up to maxLevel - 1 it is
     * egg_break_first_normal. Counts below 0, or at limitLevel and above, match no image branch,
     * so the image stays as it was.
     */
    private fun setUnlockImage(value: Int) {
        // This overlaps the branches below it and hides the animated view for every count from
        // midLevel up. Only counts below lowLevel on an unrestricted helper ever show it.
        if (value in ChatRateLimiter.midLevel..ChatRateLimiter.limitLevel - 1) {
            mBinding.ivUnlockSex.visibility = View.GONE
            mBinding.ivUnlockSex.stopAnim()
        }
        if (value in 0..ChatRateLimiter.lowLevel - 1) {
            if (loveUnlockHelper.isRestricted()) {
                mBinding.ivUnlockImage.setImageResource(R.drawable.unlock_flash_image)

            } else {
                // Clears any image so that only the animated view shows in this band.
                mBinding.ivUnlockImage.setImageResource(0)
                mBinding.ivUnlockSex.visibility = View.VISIBLE
                mBinding.ivUnlockSex.startAnim()
            }
        } else if (value in ChatRateLimiter.lowLevel..ChatRateLimiter.midLevel - 1) {

            mBinding.ivUnlockSex.visibility = View.GONE
            mBinding.ivUnlockSex.stopAnim()

            if (loveUnlockHelper.isRestricted()) {
                mBinding.ivUnlockImage.setImageResource(R.drawable.unlock_flash_image)

            } else {
                // Loads the blurred circular title image. Its last argument is getRateFor(value),
                // so it is recomputed for the current count.
                GlideImageLoader.loadBlurCircle(mBinding.ivUnlockImage, chatStatusProvider.getTitle(), 0, loveUnlockHelper.getRateFor(value))
            }
        } else if (value in ChatRateLimiter.midLevel..ChatRateLimiter.highLevel - 1) {
            mBinding.ivUnlockImage.setImageResource(R.drawable.unlock_flash_image)

        } else if (value in ChatRateLimiter.highLevel..ChatRateLimiter.topLevel - 1) {
            mBinding.ivUnlockImage.setImageResource(R.drawable.egg_start_normal)

        } else if (value in ChatRateLimiter.topLevel..ChatRateLimiter.maxLevel - 1) {
            if (value == ChatRateLimiter.topLevel) {
                mBinding.ivUnlockImage.setImageResource(R.drawable.egg_start_normal)

            } else {
                mBinding.ivUnlockImage.setImageResource(R.drawable.egg_break_first_normal)

            }
        } else if (value in ChatRateLimiter.maxLevel..ChatRateLimiter.extraLevel - 1) {
            mBinding.ivUnlockImage.setImageResource(R.drawable.egg_break_two_normal)

        } else if (value in ChatRateLimiter.extraLevel..ChatRateLimiter.limitLevel - 1) {
            mBinding.ivUnlockImage.setImageResource(R.drawable.egg_break_two_normal)

        }
    }

    override fun show() {
        // Uses fullShow rather than the base show, then starts the slide-in on the content.
        super.fullShow()

        val anim = if (AppInfoManager.getAppInfo().isAr) {
            R.anim.anim_left_in
        } else {
            R.anim.anim_right_in
        }
        AnimationUtils.loadAnimation(context, anim).apply {
            mBinding.contentLayout.startAnimation(this)
        }
    }

    private fun getString(id: Int): String {
        return context.getString(id)
    }

    /**
     * Keeps its own copy of the rows, and setList replaces it completely. loveValue is compared
     * against each row's threshold when that row is bound.
     */
    class UnlockAdapter : BindingAdapter<ItemLoveUnlockBinding, UnlockItem>() {
        private val mList = arrayListOf<UnlockItem>()
        private var loveValue = 0
        fun setList(list: List<UnlockItem>) {
            mList.clear()
            mList.addAll(list)
        }

        override fun onBindViewHolder(holder: BindingViewHolder.Stub<ItemLoveUnlockBinding, UnlockItem>, position: Int) {
            val item = mList[position]
            // The test is inclusive, so a count exactly equal to the threshold shows the row as
            // unlocked.
            if (loveValue >= item.value) {
                holder.binding.ivUnlockIcon.setImageResource(R.drawable.icon_unlocked)
            } else {
                holder.binding.ivUnlockIcon.setImageResource(R.drawable.icon_locked)
            }
            holder.binding.tvUnlockTitle.text = item.title
            // The threshold is formatted as a string into the item_desc_unlock_value text.
            holder.binding.tvUnlockDesc.text = holder.itemView.context.getString(R.string.item_desc_unlock_value, item.value.toString())
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onCreateViewHolder(inflater: LayoutInflater
                                        , parent: ViewGroup, viewType: Int): BindingViewHolder.Stub<ItemLoveUnlockBinding, UnlockItem> {
            return BindingViewHolder.Stub(inflater, R.layout.item_love_unlock, parent)
        }
        fun setLoveValue(loveValue: Int) {
            this.loveValue = loveValue
        }
    }


    /**
     * value is the play count at which this row counts as unlocked.
     */
    data class UnlockItem(val title: String, val value: Int)
}
