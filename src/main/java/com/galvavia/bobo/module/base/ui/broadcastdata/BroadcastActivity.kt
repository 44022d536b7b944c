/*
 * Hosts a GuildAnchorFragment in the container below a header whose back icon uses a throttled
 * click listener, and tints the status bar.
 */
package com.galvavia.bobo.module.base.ui.broadcastdata

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.databinding.ActivityBroadcastBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.guild.ui.pager.GuildAnchorFragment
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.click.setThrottledClickListener

@AndroidEntryPoint
@Route(path = "/base/broadcast")
class BroadcastActivity : Hilt_BroadcastActivity<BaseViewModel, ActivityBroadcastBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_broadcast
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.ivHeadBack.setThrottledClickListener{
            onBackPressed()
        }
        // The user comes from the user extra when it is a UserInfo, and from the cached current
        // user when the extra is missing or of another type; the fragment is added under the tag
        // GuildAnchorFragment.
        supportFragmentManager.beginTransaction()
            .add(R.id.flContainer, GuildAnchorFragment.newInstance(
                1,
                intent.getSerializableExtra("user") as? UserInfo ?: UserCache.getInstance().userInfo), "GuildAnchorFragment")
            .commit()
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.color_f3f7ff, true, true)
    }

}
