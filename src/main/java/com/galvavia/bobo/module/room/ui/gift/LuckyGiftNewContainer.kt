/*
 * Shows a lucky-gift panel with a clip-drawable progress bar, a floating label with the current
 * count, up to three ranked avatars, and taps that open rank and rules dialogs. showLuckyView
 * decides visibility from the gift's luckyCoinV2 and asks GiftLuckyRankViewModel to load progress.
 * initData observes progressLiveData, which goes through onProgressChanged into updateProgress.
 * updateProgress sets the clip level, label text, rank row and full-progress image, and posts the
 * label placement so it runs once widths are measured.
 */
package com.galvavia.bobo.module.room.ui.gift

import android.content.res.Resources
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galvavia.bobo.common.base.BaseContainer
import com.galvavia.bobo.databinding.FragmentDialogLuckyGitfLayoutNewBinding
import com.galvavia.bobo.databinding.LuckyGitfLayoutNewItemBinding
import com.galvavia.domain.model.gift.GiftInfo
import com.galvavia.domain.model.gift.LuckyGiftProgressBean
import com.galvavia.domain.model.gift.LuckyGiftRankBean
import app.util.setRoundedImage
import app.ui.click.setThrottledClickListener
import com.live.cp.R

class LuckyGiftNewContainer(
    mRoot: View,
    val fragment: Fragment
) : BaseContainer<FragmentDialogLuckyGitfLayoutNewBinding>(mRoot) {

    /**
     * Obtained through the fragment's viewModels delegate, so it is scoped to that fragment and
     * shared with anything else that asks the same fragment for this type.
     */
    val viewModel by fragment.viewModels<GiftLuckyRankViewModel>()
    override fun getContainerId(): Int {
        return R.id.newLuckyGiftLayout
    }

    override fun initData() {
        // The progress image's drawable must be a LayerDrawable holding a ClipDrawable layer with
        // id clip; otherwise these casts fail when initData runs.
        val layerDrawable = binding.progressImageView.drawable as LayerDrawable
        val clipDrawable = layerDrawable.findDrawableByLayerId(R.id.clip) as ClipDrawable

        // Bound to viewLifecycleOwner, so initData may only run while the fragment has a view;
        // updates stop when that view is destroyed.
        viewModel.progressLiveData.observe(fragment.viewLifecycleOwner) {
            onProgressChanged(clipDrawable, it)
        }


    }

    override fun initView() {
        // Stays hidden until showLuckyView finds a gift with a positive luckyCoinV2.
        binding.root.visibility = View.GONE
        binding.root.setOnClickListener(::onRootClick)
    }

    private fun onRootClick(view: View) {
    }

    /**
     * Places the label's start edge at the progress point, but pins it to the right end when the
     * space left is narrower than the label. At width 300px, progress 0.9 and 4dp = 8px: offset is
     * 270 and space is 30 - 8 = 22. A 40px label gets marginStart 300 - 40 - 8 = 252. At progress
     * 0.5 the space is 142, so marginStart is 150.
     */
    private fun updateProgressMargin(progress: Float) {
        //计算距离右边需要margin多少距离
        val parentWidth = binding.progressImageView.measuredWidth
        val offset = parentWidth * progress
        val rightMargin = parentWidth - offset


        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics
        ).toInt()

        val newRightOffset = rightMargin - margin
        if (newRightOffset < binding.progressTestView.measuredWidth) {

            val params = binding.progressTestView.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = binding.progressImageView.measuredWidth -
                    binding.progressTestView.measuredWidth -
                    margin
            binding.progressTestView.layoutParams = params
        } else {
            val params = binding.progressTestView.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = offset.toInt()
            binding.progressTestView.layoutParams = params
        }

    }

    fun updateProgress(clipDrawable: ClipDrawable, item: LuckyGiftProgressBean) {
        // A total of 0 gives 0 rather than dividing by zero. For current 30 and total 120 the
        // result is 0.25, and the level becomes 2500 on ClipDrawable's 0..10000 scale. The ratio
        // is not clamped when current exceeds total.
        val progress =
            if (item.progress.total == 0)
                0f
            else item.progress.current * 1f / item.progress.total

        clipDrawable.level = (progress * 10000).toInt()

        binding.progressTestView.text = item.progress.current.toString()


        // Posted so updateProgressMargin reads measured widths after layout, including the label's
        // width for its new text.
        binding.progressTestView.post {
            updateProgressMargin(progress)
        }

        showRanks(binding, item.ranks)

        // The image appears only once current reaches or passes total.
        if (progress >= 1.0f) {
            binding.svgImageView.visibility = View.VISIBLE
        } else {
            binding.svgImageView.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the row on every call; removeAllViews keeps repeated updates from stacking avatars.
     * Only the first three ranks are shown, each with its own head-frame drawable by position.
     */
    fun showRanks(
        binding: FragmentDialogLuckyGitfLayoutNewBinding,
        ranks: List<LuckyGiftRankBean>
    ) {
        binding.rankLayout.removeAllViews()
        ranks.take(3).forEachIndexed { index, item ->
            val itemBinding = LuckyGitfLayoutNewItemBinding.inflate(
                LayoutInflater.from(binding.rankLayout.context),
                binding.rankLayout,
                true
            )

            when (index) {
                0 -> itemBinding.bgView.setImageResource(R.drawable.rank_head_img01)
                1 -> itemBinding.bgView.setImageResource(R.drawable.rank_head_img02)
                2 -> itemBinding.bgView.setImageResource(R.drawable.rank_head_img03)
            }

            setRoundedImage(itemBinding.imageView, item.headImage)
            // Marks the last shown item: the final entry of a shorter list, or the third. Its end
            // margin is set to 0dp.
            if (index == ranks.size - 1 || index == 2) {
                //最后一个item
                val params =
                    itemBinding.rootView.layoutParams as ViewGroup.MarginLayoutParams
                params.marginEnd = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics
                ).toInt()
                itemBinding.rootView.layoutParams = params
            }
        }
    }


    /**
     * 显示礼物幸运信息
     */
    fun showLuckyView(giftInfo: GiftInfo) {
        // Loading starts only for lucky gifts. The click listeners below are set in either case
        // and replace earlier ones, so the dialogs use this gift's id.
        binding.root.visibility = if (giftInfo.luckyCoinV2 > 0) View.VISIBLE else View.GONE
        if (giftInfo.luckyCoinV2 > 0) viewModel.loadLuckyProgress(giftInfo.id)


        binding.rankLayout.setThrottledClickListener {
            GiftLuckyRankDialogFragment.newInstance(giftInfo.id).show(fragment.childFragmentManager)
        }

        binding.luckyRuleView.setThrottledClickListener {
            GiftLuckyRulesDialogFragment.newInstance(giftInfo.id)
                .show(fragment.childFragmentManager)
        }

    }


    /**
     * A null value is replaced by a default-constructed bean, so the panel is still redrawn from
     * that bean's defaults.
     */
    private fun onProgressChanged(clipDrawable: ClipDrawable, bean: LuckyGiftProgressBean?) {
        updateProgress(
            clipDrawable,
            bean ?: LuckyGiftProgressBean()
        )
    }

}
