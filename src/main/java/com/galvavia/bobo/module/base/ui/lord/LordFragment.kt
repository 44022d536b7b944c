/*
 * Shows one nobility tier's privileges in a three-column grid, headed by a count, and its activate
 * or renew offer. The grid joins a one-item header adapter and a privilege adapter in a
 * ConcatAdapter. Items for privileges outside the tier are dimmed and marked. Page data observed
 * from the view model sets the offer texts and the purchase button. initView fills the grid from
 * lazyLoad, while initData starts observing in onViewCreated.
 */
package com.galvavia.bobo.module.base.ui.lord

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.content.res.Resources
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentLordBinding
import com.galvavia.bobo.databinding.FragmentLordContentItemBinding
import com.galvavia.bobo.databinding.FragmentLordTopBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.vip.Nobility
import com.galvavia.domain.model.vip.NobilityConfig
import com.galvavia.domain.model.vip.NobilityPageBean
import com.galvavia.domain.model.vip.PrivilegeConfig
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.util.isRtl
import app.ui.click.setThrottledClickListener
import analytics2.NobleEventReporter
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint
class LordFragment : Hilt_LordFragment<LordViewModel, FragmentLordBinding>() {

    private val topAdapter by lazy {
        BaseAdapter<Int, FragmentLordTopBinding>(R.layout.fragment_lord_top).apply {
            // The second lambda parameter receives the submitted Int, which initView sets to the
            // total privilege count. A tier with 5 privileges out of 12 fills the string with "5"
            // and "12".
            setBindHolder { binding, viewType, isPared, position ->
                VipResManager.getInstance().loadVipIcon(binding.imageView, nobilityConfig.nobilityId)
                binding.countView.text =
                    getString(
                        R.string.privileges,
                        nobilityConfig.privileges.size.toString(),
                        viewType.toString()
                    )
            }
        }
    }
    /**
     * Lists every configured privilege, not only this tier's, and binds each item through
     * bindHolder.
     */
    val adapter by lazy {
        BaseAdapter<PrivilegeConfig, FragmentLordContentItemBinding>(R.layout.fragment_lord_content_item)
    }

    /**
     * Falls back to a default NobilityConfig when the argument is missing or is not a
     * NobilityConfig.
     */
    private val nobilityConfig by lazy {
        (arguments?.getSerializable("nobilityConfig") as? NobilityConfig) ?: NobilityConfig()
    }

    /**
     * Lazy, so one span instance is reused by every applyCoinSpans call. 16dp is converted with
     * the system display metrics, so a density of 2.0 gives 32×32 px bounds.
     */
    private val coinImageSpan1 by lazy {
        ImageSpan(
            resources.getDrawable(R.drawable.icon_coin_16dp).apply {
                setBounds(
                    0,
                    0,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            }
        )
    }

    /**
     * Same as coinImageSpan1 but 18dp square, so a density of 2.0 gives 36×36 px.
     */
    private val coinImageSpan2 by lazy {
        ImageSpan(
            resources.getDrawable(R.drawable.icon_bill_tag_16dp).apply {
                setBounds(
                    0,
                    0,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        18f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        18f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
            }
        )
    }

    companion object {

        @JvmStatic
        fun newInstance(nobilityConfig: NobilityConfig): LordFragment {
            return LordFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        "nobilityConfig",
                        nobilityConfig
                    )
                }
            }
        }
    }

    override fun lazyLoad() {
        initView()
    }

    private fun initView() {
        // The header adapter comes first and holds one item, so position 0 is always the header.
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3).apply {
            // The header item spans the whole row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 3 else 1
                }
            }
        }
        mBinding.recyclerView.adapter = ConcatAdapter(topAdapter, adapter)
        // The bind callback is set before submitList, so items submitted next are bound through
        // bindHolder.
        adapter.setBindHolder(::bindHolder)
        val configMap = VipConfigManager.getInstance().privilegeConfigs
        val configList = arrayListOf<PrivilegeConfig>()
        // Item order follows the map's iteration order.
        for (entry in configMap) {
            configList.add(entry.value)
        }
        // The single header item carries the total number of privileges
        topAdapter.submitList(listOf(configList.size))
        adapter.submitList(configList)
    }

    fun bindHolder(
        binding: FragmentLordContentItemBinding,
        item: PrivilegeConfig,
        oldItem: PrivilegeConfig,
        position: Int
    ) {
        // RTL layouts show the Arabic name, and all others show the English one.
        binding.imageView.setIcon(item.icon)
        binding.nameView.text =
            if (context.isRtl) item.privilegeNameAr else item.privilegeNameEn
        // A privilege counts as owned when its id is in this tier's privilege list. Otherwise the
        // icon is drawn at half alpha and the marker is shown.
        if (nobilityConfig.privileges.contains(item.id)) {
            binding.imageView.alpha = 1f
            binding.noHaveView.visibility = View.GONE
        } else {
            binding.imageView.alpha = 0.5f
            binding.noHaveView.visibility = View.VISIBLE
        }
        // Passes the position this adapter reports for the item, along with the tier's id and
        // name.
        binding.root.setThrottledClickListener {
            LordPreviewDialog.newInstance(
                position,
                nobilityConfig.nobilityId,
                nobilityConfig.name
            )
                .show(childFragmentManager)
        }
    }

    private fun onNobilityPageChanged(pageBean: NobilityPageBean) {
        // Uses the page entry whose id matches this tier's. A default Nobility is used when none
        // matches.
        val nobility = pageBean.nobilitys.firstOrNull {
            it.nobilityId == nobilityConfig.nobilityId
        } ?: Nobility()
        // With isRenew equal to 1, the first line shows the renewal offer, and the second shows a
        // renewal deadline or a valid-until date.
        if (nobility.isRenew == 1) {
            mBinding.activateView.text = getString(R.string.renew_now)
            mBinding.firstView.text = applyCoinSpans(
                getString(
                    R.string.renewal_returned,
                    nobilityConfig.renewPrice.toString(),
                    nobilityConfig.validDay.toString(),
                    nobilityConfig.renewRefundPrice.toString()
                )
            )
            // expireUnix is in seconds and server time in milliseconds, hence the ×1000. For
            // example, expireUnix 1,000,000 becomes 1,000,000,000 ms. A server time of
            // 1,000,000,500 makes the difference negative, so the expired branch shows the renewal
            // deadline.
            if (nobility.expireUnix * 1000 - AppConfigModel.getCurrentServerTime().toLong() < 0) {
                mBinding.renewalView.text =
                    getString(R.string.noble_renewal_price, formatRenewDate(nobility.expireUnix))
            } else {
                mBinding.renewalView.text = getString(
                    R.string.your_noble_valid,
                    formatDate(nobility.expireUnix * 1000)
                )
            }
        } else {
            // With isRenew not equal to 1, the first line shows the first-purchase offer and the
            // second the renewal offer.
            mBinding.activateView.text = getString(R.string.activate_now)
            mBinding.firstView.text = applyCoinSpans(
                getString(
                    R.string.first_returned,
                    nobilityConfig.buyPrice.toString(),
                    nobilityConfig.validDay.toString(),
                    nobilityConfig.refundPrice.toString()
                )
            )
            mBinding.renewalView.text = applyCoinSpans(
                getString(
                    R.string.renewal_returned,
                    nobilityConfig.renewPrice.toString(),
                    nobilityConfig.validDay.toString(),
                    nobilityConfig.renewRefundPrice.toString()
                )
            )
        }
        // Re-set on each emission, so the report always carries the isRenew of the latest page
        // data.
        mBinding.activateView.setThrottledClickListener {
            LordBuyDialog.newInstance(
                nobilityConfig
            ).show(childFragmentManager)
            NobleEventReporter.reportNobleActivateClick(nobility.isRenew)
        }
    }

    // Renewal deadline: seven days after expiry
    private fun formatRenewDate(expireUnix: Long): String {
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        // 86,400,000 ms is one day, so seven days is 604,800,000 ms, which still fits in an Int
        // before being added to the Long. With expireUnix 1,000,000, the date is 1,604,800,000 ms.
        val date = Date(expireUnix * 1000 + 86400000 * 7)
        return sdf.format(date)
    }

    /**
     * Takes milliseconds, unlike formatRenewDate, which takes seconds.
     */
    private fun formatDate(time: Long): String {
        val sdf = SimpleDateFormat("yyyy.MM.dd")
        val date = Date(time)
        return sdf.format(date)
    }

    // Replaces the "xxx1" and "xxx2" placeholders with the coin and bill tag icons
    private fun applyCoinSpans(msg: String): SpannableString {
        return SpannableString(msg).apply {
            // Each placeholder is four characters long, so each span covers exactly one
            // placeholder's characters.
            val startA = msg.indexOf("xxx1")
            setSpan(coinImageSpan1, startA, startA + 4, 2)
            val startB = msg.indexOf("xxx2")
            setSpan(coinImageSpan2, startB, startB + 4, 2)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        // Observes with the view lifecycle owner, so updates stop when the view is destroyed.
        mViewModel.getPageLiveData().observe(viewLifecycleOwner) {
            this.onNobilityPageChanged(it)
        }
    }

    /**
     * Supplies the hosting activity, which is null while the fragment is detached, as the store
     * owner for the view model.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner? {
        return activity
    }

    override fun getLayoutId() = R.layout.fragment_lord
}
