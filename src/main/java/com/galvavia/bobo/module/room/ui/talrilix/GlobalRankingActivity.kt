/*
 * Shows the global ranking screen for one room, which arrives as a serialized Rank under the
 * intent extra "talriLix". On create, it wires the back button to finish the activity. It also
 * copies the room's id, name and image into the view model and the stats reporter, and reports an
 * area-rank click. It then hosts GlobalRankingDialog inside rootView.
 */
package com.galvavia.bobo.module.room.ui.talrilix

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.ActivityGlobalRankingBinding
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.rank.Rank
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import analytics2.RoomStatsReporter

@AndroidEntryPoint
class GlobalRankingActivity : Hilt_GlobalRankingActivity<GlobalRankingViewModel, ActivityGlobalRankingBinding>() {

    /**
     * Falls back to a fresh Rank when the extra is missing or is not a Rank, so later reads of
     * roomId, roomName and roomImg never fail on a cast.
     */
    val talriLix: Rank by lazy {
        intent.getSerializableExtra("talriLix") as? Rank? ?: Rank()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_global_ranking
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.transparent, false, false)
    }

    fun initView() {
        mBinding.headBackView.setThrottledClickListener {
            finish()
        }
        viewModel.apply {
            updateRoomInfo(RoomInfo().apply {
                roomId = talriLix.roomId
                roomName = talriLix.roomName
                roomImg = talriLix.roomImg
            })
            // Runs after updateRoomInfo so the reporter gets the room info built from talriLix.
            RoomStatsReporter.updateRoomInfo(roomInfo)
        }

        RoomStatsReporter.reportAreaRankClick("首页hot")

        val beginTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The null check keeps a recreated activity from stacking a second dialog on top of the
        // one the fragment manager restores.
        if (supportFragmentManager.findFragmentById(R.id.rootView) == null) {
            beginTransaction.add(R.id.rootView, GlobalRankingDialog.newInstance(true))
        }
        // commitAllowingStateLoss lets the commit run even after state has been saved, but that
        // transaction may then be lost if the activity is restored.
        beginTransaction.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
