/*
 * Lists the supporters of one user, ranked for one period, in a pull-to-refresh RecyclerView.
 * newInstance stores the uid and rank type in the arguments, and initView reads them back when
 * lazyLoad runs. initView attaches the adapter and starts a refresh. Each refresh calls loadRanks,
 * which observes the ViewModel's result and either replaces the list or shows the empty view. The
 * view holder gives the first three rows their own crown, colors and background.
 */
package com.galvavia.bobo.module.gift.ui.rank

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.FragmentTopSupportBinding
import com.galvavia.bobo.databinding.ItemTopSupportBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.domain.model.gift.rank.TopSupportModel
import app.ui.ListUtils
import image.GlideImageLoader
import dagger.hilt.android.AndroidEntryPoint
import com.live.cp.R

@AndroidEntryPoint
class TopSupportFragment :
    Hilt_TopSupportFragment<TopSupportViewModel, FragmentTopSupportBinding>() {


    companion object {
        /**
         * These argument keys must match the ones read in initView.
         */
        fun newInstance(uid: Int, rankType: Int): TopSupportFragment {
            val fragment = TopSupportFragment()
            val bundle = Bundle()
            bundle.putInt("key_uid", uid)
            bundle.putInt("top_support_rank_type", rankType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The adapter is lazy, so requireActivity runs on first use in initView, after the fragment is
     * attached.
     */
    val adapter by lazy { TopSupportAdapter(requireActivity()) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_top_support
    }

    override fun lazyLoad() {
        initView()
    }

    inner class TopSupportAdapter(context: Context) :
        BaseBindingAdapter<TopSupportModel.TopSupportItemModel, ItemTopSupportBinding>(context) {
        override fun getLayoutRes(position: Int): Int {
            return R.layout.item_top_support
        }

        override fun createViewHolder(
            itemView: View,
            binding: ItemTopSupportBinding,
            viewType: Int
        ): TopSupportViewHolder {
            return TopSupportViewHolder(context, itemView, binding)
        }
    }


    inner class TopSupportViewHolder(
        private val context: Context,
        itemView: View,
        binging: ItemTopSupportBinding,
    ) : BaseBindViewHolder<TopSupportModel.TopSupportItemModel, ItemTopSupportBinding>(
        itemView,
        binging
    ) {
        override fun bind(bean: TopSupportModel.TopSupportItemModel, position: Int) {
            // Holders are recycled, so the crown is made visible again here. A holder last bound
            // at position 5, where the crown was hidden, shows it again when it is reused for
            // position 0.
            binding.ivCrown.visibility = View.VISIBLE
            when (position) {
                0 -> {
                    binding.ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_1)
                    binding.tvRank.setTextColor(context.resources.getColor(R.color.color_ff4d45))
                }
                1 -> {
                    binding.ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_2)
                    binding.tvRank.setTextColor(context.resources.getColor(R.color.color_ffb872))
                }
                2 -> {
                    binding.ivCrown.setImageResource(R.drawable.profile_top_supporters_crown_3)
                    binding.tvRank.setTextColor(context.resources.getColor(R.color.color_96acea))
                }
                else -> {
                    binding.ivCrown.visibility = View.GONE
                    binding.tvRank.setTextColor(Color.parseColor("#FF898989"))
                }
            }
            // The avatar ring is chosen from layoutPosition. Rows 0 to 2 get their own ring color,
            // and every later row gets a transparent ring.
            binding.sivAvatar.setStrokeColor(
                AppCompatResources.getColorStateList(
                    context, when (layoutPosition) {
                        0 -> {
                            R.color.color_fdd42e
                        }
                        1 -> {
                            R.color.color_91caff
                        }
                        2 -> {
                            R.color.color_ff8c8e
                        }
                        else -> {
                            R.color.transparent
                        }
                    }
                )
            )
            // Rows 0 to 2 get a gradient drawable, and later rows fall back to a plain white color
            // resource.
            binding.root.setBackgroundResource(
                when (layoutPosition) {
                    0 -> {
                        R.drawable.bg_ffffff_to_fff7eb
                    }
                    1 -> {
                        R.drawable.bg_ffffff_to_ebf0ff
                    }
                    2 -> {
                        R.drawable.bg_ffffff_to_fff0eb
                    }
                    else -> {
                        R.color.white
                    }
                }
            )
            // The rank is shown 1-based, so position 0 displays "1".
            binding.tvRank.text = (position + 1).toString()
            binding.tvCount.text = bean.score.toString()
            binding.tvUsername.text = bean.user.name
            GlideImageLoader.loadRoundedDrawable(
                binding.ivLevelIcon,
                bean.user.levelSymbol,
                0
            )
            // A badge is loaded only when vip is positive. If loading throws, the error is printed
            // and VISIBLE is never set, so the icon keeps whatever visibility it had before.
            if (bean.user != null && bean.user.vip > 0) {
                try {
                    VipResManager.getInstance()
                        .loadVipBadge(binding.ivVipIcon, bean.user.vip)
                    binding.ivVipIcon.visibility = View.VISIBLE
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                // The badge is hidden so that a recycled holder does not keep a badge from a
                // previous VIP row.
                binding.ivVipIcon.visibility = View.GONE
            }
            GlideImageLoader.loadRoundedDrawable(
                binding.sivAvatar,
                bean.user.headImage,
                0
            )
        }
    }

    fun initView() {
        mBinding.recyclerview.adapter = adapter
        // If there are no arguments, the uid falls back to 0 and the type falls back to 1.
        val uid = arguments?.getInt("key_uid") ?: 0
        val type = arguments?.getInt("top_support_rank_type") ?: 1
        // Tapping the empty view retries with the same uid and type.
        mBinding.tvEmpty.setOnClickListener {
            loadRanks(uid, type)
        }
        // Load-more is turned off because each load returns the whole ranking in one call.
        mBinding.refreshView.setEnableLoadMore(false)
        mBinding.refreshView.autoRefresh()
        mBinding.refreshView.setOnRefreshListener {
            loadRanks(uid, type)
        }
    }

    fun loadRanks(uid: Int, type: Int) {
        // The observer is tied to viewLifecycleOwner, so updates stop when the fragment's view is
        // destroyed.
        mViewModel.loadTopSupport(uid, type).observe(viewLifecycleOwner) {
            // The refresh indicator is stopped in both branches, so a failed or empty load also
            // ends the spinner.
            mBinding.refreshView.finishRefresh()
            if (it == null || it.ranks.isEmpty()) {
                // The empty view appears only when the adapter holds no rows. An empty reload
                // after a successful one leaves the earlier list on screen.
                if (!ListUtils.isNotEmpty(adapter.data2)) {
                    mBinding.recyclerview.visibility = View.GONE
                    mBinding.tvEmpty.visibility = View.VISIBLE
                }
            } else {
                mBinding.recyclerview.visibility = View.VISIBLE
                mBinding.tvEmpty.visibility = View.GONE
                // The whole list is replaced and redrawn, so every row is bound again and picks up
                // its new rank styling.
                adapter.replaceList(it.ranks)
                adapter.notifyDataSetChanged()
            }

        }
    }
}
