/*
 * Hosts the badge screen for the user id in the intent. For the viewer's own profile it adds a
 * BadgeSetFragment; for anyone else it adds a type 1 BadgeListFragment. On back from the own
 * profile, the badge images held in the view model's selectBadges are returned as the activity
 * result under badge_result.
 */
package com.galvavia.bobo.module.gift.ui.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.databinding.ActivityBadgeListSetBinding
import com.galvavia.bobo.module.gift.ui.viewmodel.BadgeListAndSetViewModel
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/user/badge")
class BadgeSetActivity : Hilt_BadgeSetActivity<BadgeListAndSetViewModel, ActivityBadgeListSetBinding>() {
    companion object {}

    private var uid: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_badge_list_set
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value is 0 when the extra is absent, and isOwnProfile treats 0 as the current user.
        uid = intent.getIntExtra("uid", 0)
        supportFragmentManager.beginTransaction().apply {
            if (isOwnProfile()) {
                add(
                    R.id.flContainer, BadgeSetFragment.newInstance(uid),
                    "BadgeSetFragment"
                )
            } else {
                add(
                    R.id.flContainer,
                    BadgeListFragment.newInstance(uid, 1),
                    "BadgeListFragment"
                )
            }
        }.commit()
        mBinding.ivHeadBack.setThrottledClickListener {
            onBackPressed()
        }
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, false, false)
    }

    override fun onBackPressed() {
        if (isOwnProfile()) {
            // The result is set before finish so the caller receives it. The other-profile branch
            // finishes without setting any result.
            setResult(Activity.RESULT_OK, Intent().putExtra("badge_result", viewModel.selectBadges.getBadgeImages()))
            finish()
        } else {
            finish()
        }
    }

    private fun isOwnProfile(): Boolean {
        // uid 0 or the cached user's uid counts as the viewer's own profile. For example, uid 42
        // while logged in as 42 counts as own.
        return uid == 0 || uid == UserCache.getInstance().userInfo.uid
    }

}
