/*
 * Shows the details of one lucky bag. The screen reads a gift id from its launch extras and asks
 * the view model to load that bag. It rebuilds a single content view each time the bag state
 * emits. bindBag fills that view with the price, the description, the localized name, the image
 * and the list of rewards, which go to a LuckyBagGiftAdapter. The back button closes the screen.
 */
package com.galvavia.bobo.module.gift.ui.luckybag

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.click.ThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.databinding.ActivityLuckybagDescBinding
import com.galvavia.bobo.databinding.ViewLuckybagContentBinding
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.gift.LuckyBagVO
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import image.GlideImageLoader
import app.log.DensityUtils
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/luckybag/desc")
class LuckyBagDescActivity : Hilt_LuckyBagDescActivity<LuckyBagDescViewModel, ActivityLuckybagDescBinding>() {

    /**
     * Stays 0 when the launch intent has no "giftId" extra, because the injector passes the
     * current value as the default.
     */
    @JvmField
    @Autowired(name = "giftId")
    var giftId:Int = 0

    @Inject
    lateinit var appInfo: AppInfo

    override fun getLayoutId(): Int = R.layout.activity_luckybag_desc

    fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()

        // The loaded bag arrives later through bagsState, which observeViewModel handles.
        mViewModel.loadBag(giftId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.bagsState.observe(this, StateObserver.create {
            // Clearing first makes each emission replace the old content instead of stacking
            // another copy below it.
            mBinding.layoutBags.removeAllViews()
            val bagBinding = ViewLuckybagContentBinding.inflate(LayoutInflater.from(this), mBinding.layoutBags, true)

            if (mBinding.layoutBags.childCount > 1) {
                val params = (bagBinding.root.layoutParams as LinearLayout.LayoutParams)
                params.topMargin = DensityUtils.dpToPx(this, 45f)
                bagBinding.root.layoutParams = params
            }
            bindBag(it, bagBinding)
        })
    }

    fun initListener() {
        mBinding.ivHeadBack.setOnClickListener(ThrottledClickListener.create {
            finish()
        })
    }

    fun bindBag(bag: LuckyBagVO, bagBinding: ViewLuckybagContentBinding){
        bagBinding.tvCoins.text = bag.luckyBagPrice.toString()
        bagBinding.tvLuckybagDesc.text = getString(R.string.golden_bag_desc, bag.luckyBagPrice.toString(),
            bag.maxPrice.toString())
        bagBinding.rvGifts.adapter = LuckyBagGiftAdapter().apply {
            setGifts(bag.simpleRewardVos)
        }
        // Uses the Arabic name when the app runs in Arabic and the English name otherwise. The
        // same text fills both the title and the name view.
        val luckyBagName = if (appInfo.isAr) bag.luckyBagNameAr else bag.luckyBagNameEn
        bagBinding.tvBagTitle.text = luckyBagName
        bagBinding.tvLuckybagName.text = luckyBagName

        GlideImageLoader.loadRoundedDrawable(bagBinding.ivLuckybagImg, bag.luckyBagImg, 0)
    }

}
