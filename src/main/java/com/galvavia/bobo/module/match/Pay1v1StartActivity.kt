/*
 * Hosts the paid one-to-one voice match flow. launch routes here with a pay configuration;
 * onCreate stores it, asks for microphone access and, once access is granted, puts the start
 * fragment into the container. Later fragments replace the same container, driven by the view
 * model's timeout and matchResult streams, and a matchResult emission or a
 * CloseMatchingStartPageEvent closes the page. Both start fragments share one tag, so the back
 * button and onPause can find whichever one is showing and release its player. EventBus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.galvavia.bobo.module.match

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.ActivityMatchingPay1v1StartBinding
import com.galvavia.bobo.module.match.event.CloseMatchingStartPageEvent
import com.galvavia.bobo.module.match.lorsafen.vm.MatchingStart1v1PayVM
import com.galvavia.bobo.module.room.service.RoomService
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.im.attach.Pay1v1FreeDataBean
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.tbruyelle.rxpermissions2.RxPermissions

@Route(path = "/match/voice/pay")
@AndroidEntryPoint
class Pay1v1StartActivity :
    Hilt_Pay1v1StartActivity<MatchingStart1v1PayVM, ActivityMatchingPay1v1StartBinding>() {
    /**
     * Read lazily from the launching intent. It is null when no anchor was given, and it is passed
     * unchanged to every fragment this page shows.
     */
    val specifiedAnchor by lazy { intent?.getStringExtra("specifiedAnchor") }
    /**
     * Set in onCreate before anything can show the start fragment. onNewIntent replaces it only
     * when the new intent carries a bean, and reading it before onCreate throws.
     */
    lateinit var mCallResponse: Pay1v1FreeDataBean

    companion object {
        /**
         * Refuses to start while the room service runs and shows a toast instead. Otherwise it
         * navigates by route path, with extra keys that must match the ones this class reads back.
         */
        fun launch(specifiedAnchorId: String?, callResponseData: Pay1v1FreeDataBean) {
            // 房间服务在运行中，禁止发起匹配
            if (RoomService.serviceRunning) {
                showToast(App.getInstance().getString(R.string.you_are_currently_in_the_room_and_cannot_make_a_love_call))
                return
            }
            ARouter.getInstance().build("/match/voice/pay")
                .withString("specifiedAnchor", specifiedAnchorId)
                .withSerializable("payUserConfig", callResponseData)
                .navigation()
        }

        /**
         * Does no work itself: it hands the caller's lifecycleScope, the repository and the
         * optional anchor to the view model's beginMatchUnite.
         */
        fun startMatching(
            activity: FragmentActivity,
            userRepositoryImpl: UserRepositoryImpl,
            specifiedAnchorId: String? = null
        ) {
            MatchingStart1v1PayVM.beginMatchUnite(
                activity.lifecycleScope,
                userRepositoryImpl,
                specifiedAnchorId
            )
        }
    }


    /**
     * 进入匹配页面
     */
    fun showMatchingFragment() {
        // Passes null instead of mCallResponse but reuses the start fragment's tag, so the lookups
        // by tag in the back handler and onPause treat both fragments alike.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                Matching1v1StartFragment.newInstance(specifiedAnchor, null),
                "MatchingStartFragment1v1"
            )
            .commitAllowingStateLoss()
    }

    /**
     * 匹配不到用户
     */
    fun showNoUserFragment() {
        // commitAllowingStateLoss lets this run from observers or callbacks after state has been
        // saved without throwing. The replacement may then be lost if the activity is recreated.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.container,
                Match1v1NoUserFragment.newInstance(),
                "MatchNoUserFragment1v1"
            )
            .commitAllowingStateLoss()
    }

    fun showMatchingStartFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.container,
                Matching1v1StartFragment.newInstance(specifiedAnchor, mCallResponse),
                "MatchingStartFragment1v1"
            )
            .commitAllowingStateLoss()
    }

    override fun initStatusBar() {
        // With transparent bars and fitsSystemWindows(false), content draws under the status bar,
        // and onCreate offsets the title view to make up for it.
        ImmersionBar
            .with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(false)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.activity_matching_pay_1v1_start

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // The cast is non-null, so the page must be opened with a payUserConfig extra, as launch
        // does; without it onCreate throws.
        mCallResponse = intent?.getSerializableExtra("payUserConfig") as Pay1v1FreeDataBean
        mBinding.titleView.run {
            (layoutParams as ConstraintLayout.LayoutParams).let {
                it.setMargins(
                    0,
                    ImmersionBar.getStatusBarHeight(this@Pay1v1StartActivity),
                    0,
                    0
                )
                layoutParams = it
            }
        }
        // The start fragment appears only after the grant. If access is denied, the container
        // stays empty and the back button is the way out.
        RxPermissions(this).request(Manifest.permission.RECORD_AUDIO)
            .subscribe {
                if (it) {
                    showMatchingStartFragment()
                }
            }
        // Releases the start fragment's player, if one is showing, before checkPayState, which
        // leaves the next step to the view model.
        mBinding.titleView.binding.ivCommonBack.setThrottledClickListener {
            val fragment =
                supportFragmentManager.findFragmentByTag("MatchingStartFragment1v1") as? Matching1v1StartFragment
            fragment?.releasePlayer()
            viewModel.checkPayState();
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps the previous configuration when the new intent has none, then shows the start
        // fragment again without asking for the microphone a second time.
        var call: Pay1v1FreeDataBean? = null
        if (intent != null) {
            call = intent.getSerializableExtra("payUserConfig") as? Pay1v1FreeDataBean
        }
        if (call != null) {
            mCallResponse = call;
        }
        showMatchingStartFragment()
    }

    override fun onPause() {
        super.onPause()
        // Acts only when the page is finishing, so a pause that keeps the page alive leaves the
        // player as it is.
        if (isFinishing) {
            val fragment =
                supportFragmentManager.findFragmentByTag("MatchingStartFragment1v1") as? Matching1v1StartFragment
            fragment?.releasePlayer()
        }
    }

    /**
     * 观察ViewModel
     *
     */

    override fun observeViewModel() = with(viewModel) {
        // Only true switches to the no-user fragment; false is ignored.
        timeout.observe(this@Pay1v1StartActivity) {
            if (it) {
                showNoUserFragment()
            }
        }
        // Any emission finishes the page, whatever its value.
        matchResult.observe(this@Pay1v1StartActivity) { finish() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeAllMatch(event: CloseMatchingStartPageEvent) {
        finish()
    }

    override fun onDestroy() {
        // Unregisters before super, matching the registration in onCreate, so no event reaches a
        // destroyed page.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
