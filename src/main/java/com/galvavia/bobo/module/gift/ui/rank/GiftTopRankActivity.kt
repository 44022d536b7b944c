/*
 * Opens the gift ranking dialog for the gid query parameter of the launching URI and finishes when
 * the dialog is dismissed. If the dialog already exists under its tag after recreation, it only
 * gets a fresh callback, so no second dialog is added.
 */
package com.galvavia.bobo.module.gift.ui.rank

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.databinding.ActivityGiftTopRankLayoutBinding
import com.galvavia.bobo.module.BaseActivity
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/gift/top_rank")
class GiftTopRankActivity : Hilt_GiftTopRankActivity<ActivityGiftTopRankLayoutBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen()
        // "gid=12" gives 12. A missing or non-numeric value gives null and closes the activity.
        val gid = intent?.data?.getQueryParameter("gid")?.toIntOrNull()
        if (gid == null) {
            finish()
            return
        }
        // A recreated fragment is built again without the callback lambda, so the callback is set
        // here.
        val restoredDialog = supportFragmentManager.findFragmentByTag("GiftRankDialogFragment") as? GiftTopRankDialogFragment
        if (restoredDialog != null) {
            restoredDialog.dismissCallback = {
                finish()
            }
            return
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val rankDialogFragment = GiftTopRankDialogFragment()
        rankDialogFragment.dismissCallback = {
            finish()
        }
        val bundle = Bundle()
        // gid is numeric here; a non-numeric value closed the activity above.
        bundle.putInt("gid", gid)
        rankDialogFragment.arguments = bundle
        fragmentTransaction.add(rankDialogFragment, "GiftRankDialogFragment")
        // This does not throw if state was already saved, though the add may then be lost.
        fragmentTransaction.commitAllowingStateLoss()
    }
    override fun getLayoutId(): Int = R.layout.activity_gift_top_rank_layout
}
