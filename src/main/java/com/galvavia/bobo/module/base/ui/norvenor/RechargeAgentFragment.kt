/*
 * Shows the recharge agents for one country, together with coin packages, in a single three-column
 * grid. The country arrives through the fragment arguments. Once the view exists, the view model
 * is asked for that country's data, and each observed result fills two adapters: one for packages
 * and one for agents. The grid and the agent row binding are wired only when lazyLoad runs. In
 * each agent row, the message button opens a chat with that agent.
 */
package com.galvavia.bobo.module.base.ui.norvenor

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.di.chatenter.ChatEnterController
import app.ui.click.setThrottledClickListener
import app.util.setRoundedImage
import analytics2.AgentTracker
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentRechargeAgentBinding
import com.galvavia.bobo.databinding.FragmentRechargeAgentItemBinding
import com.galvavia.bobo.databinding.FragmentRechargeAgentItemItemBinding
import com.galvavia.bobo.databinding.FragmentRechargeAgentPackageItemBinding
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.CoinPackageItem
import com.galvavia.domain.model.NorveNorUserVO
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RechargeAgentFragment : Hilt_RechargeAgentFragment<RechargeAgentViewModel, FragmentRechargeAgentBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(country: String): RechargeAgentFragment {
            return RechargeAgentFragment().apply {
                arguments = Bundle().apply {
                    putString("country", country)
                }
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_recharge_agent


    /**
     * If the arguments or the key are missing, this gives an empty string, and that empty string
     * is still sent to the view model.
     */
    val country: String by lazy { arguments?.getString("country") ?: "" }

    @Inject
    lateinit var userCache: UserCache
    val adapter: BaseAdapter<NorveNorUserVO, FragmentRechargeAgentItemBinding> by lazy {
        BaseAdapter(R.layout.fragment_recharge_agent_item)
    }
    private val pageAdapter: BaseAdapter<CoinPackageItem, FragmentRechargeAgentPackageItemBinding> by lazy {
        BaseAdapter(R.layout.fragment_recharge_agent_package_item)
    }

    private fun initData() {
        mViewModel.getCoinUsersProxy(country)
        // Observed with the view lifecycle, so updates stop when the view is destroyed. Each
        // emission replaces both lists at once.
        mViewModel.norveNorUserList.observe(viewLifecycleOwner) {
            adapter.submitList(it.norveNorVos)
            pageAdapter.submitList(it.packageList)
        }
    }

    private fun initView() {
        // Packages come first, so positions below pageAdapter.itemCount are packages and the rest
        // are agents.
        mBinding.recyclerView.adapter = ConcatAdapter(
            pageAdapter,
            adapter
        )
        mBinding.recyclerView.layoutManager = GridLayoutManager(mBinding.recyclerView.context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Packages take one of three spans and agents take the whole row. With 4
                    // packages, positions 0 to 3 form a row of three and a row of one, and each
                    // agent from position 4 on gets its own row.
                    return if (position < pageAdapter.itemCount) 1 else 3
                }
            }
        }
        initAdapter()
    }

    /**
     * Read from the cache on first use and then kept for the fragment's life, so a later change in
     * the cached user is not seen here.
     */
    val userInfo: UserInfo by lazy {
        userCache.userInfo
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun lazyLoad() {
        initView()
    }


    private fun initAdapter() {
        adapter.setBindHolder { binding, item, _, _ ->
            binding.recyclerView.adapter =
                BaseAdapter<String, FragmentRechargeAgentItemItemBinding>(R.layout.fragment_recharge_agent_item_item).apply {
                    submitList(item.payIcons)
                }
            binding.nameView.text = item.name
            binding.avatarView.setRoundedImage(item.headImage)
            binding.messageView.setThrottledClickListener {
                // Does nothing when the fragment has no activity. Otherwise it requests a token
                // for the agent, then opens the chat and records the click.
                activity?.let { f ->
                    mViewModel.createNorveNorToken(item.uid)
                    ChatEnterController.from(f).setUid(item.uid).show()
                    //复代理点击事件
                    AgentTracker.trackAgentClick(item.uid.toString())
                }

            }
            // Hides the message button on the current user's own agent row, so users cannot
            // message themselves.
            binding.messageView.isVisible = userInfo.uid != item.uid
        }
    }
}
