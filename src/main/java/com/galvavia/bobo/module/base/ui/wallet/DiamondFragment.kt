/*
 * Shows the wallet's diamond and coin text and handles two taps: one opens the sign-in component
 * and reports a click event, and the other opens the store route. The host must be a
 * WalletActivity, because initViews and the earn handler cast the activity to it. initViews asks
 * that host to refresh its data. updateCoinText is public so the host can push a value in.
 */
package com.galvavia.bobo.module.base.ui.wallet

import app.mvp.Presenter
import android.widget.TextView
import app.analytics.EventReporter
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.module.task.signin.SigninConpoment
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
class DiamondFragment:Hilt_DiamondFragment<Presenter>(){
    @BindView(R.id.tv_wallet_coin)
   lateinit var coin: TextView

    @BindView(R.id.tv_earn_diamonds)
    lateinit var earnDiamonds: TextView

    @Inject
    lateinit var userCache: UserCache
    override fun getLayoutId(): Int {
        return R.layout.fragment_diamond
    }

    fun updateCoinText(result:Int){
        // The lateinit view is set only once ButterKnife binds the layout, so earlier calls are
        // dropped instead of throwing UninitializedPropertyAccessException.
        if(!(::coin.isInitialized))
            return
        coin.text="$result"
    }

    override fun loadData() {
       
    }

    override fun initViews() {
        (getActivity() as WalletActivity).refreshData()
    }

    @OnClick(R.id.tv_earn_diamonds)
    fun toEarnDiamond(){
        SigninConpoment.start(activity, source = "钱包金币页")
        // The report carries the host WalletActivity's source value.
        EventReporter.trackWalletPageElementClick("获取钻石",(getActivity() as WalletActivity).source)
    }


    @OnClick(R.id.tv_use_to)
    fun toUseDiamond(){
        // Opens the store route with index 4 and passes source and type labels as extras.
        ARouter.getInstance().build("/base/store").withInt("index",4).withString("source","钱包金币页").withString("type","钻石商城").navigation()
    }
}
