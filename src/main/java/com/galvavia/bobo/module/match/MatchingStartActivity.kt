/*
 * Hosts the matching flow. Opening the screen requests RECORD_AUDIO; once granted, it shows
 * loading and adds or reshows the tagged MatchingStartFragment in R.id.container.
 * showNoUserFragment and resetToMatching switch between that fragment and MatchNoUserFragment by
 * tag. While the view model is searching, back stops the match before finishing. EventBus
 * registration lasts from onCreate to onDestroy, so a CloseMatchingStartPageEvent finishes the
 * page. A rotating-earth animator is built in onCreate, cancelled on pause and restarted through
 * restartEarthAnimation.
 */
package com.galvavia.bobo.module.match

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import com.galvavia.bobo.databinding.ActivityMatchingStartBinding
import com.galvavia.bobo.module.match.event.CloseMatchingStartPageEvent
import com.galvavia.bobo.module.match.vm.MatchingStartVM
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import analytics2.VoiceRoomTracker
import app.network.ResponseStateModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.tbruyelle.rxpermissions2.RxPermissions

@AndroidEntryPoint
class MatchingStartActivity :
    Hilt_MatchingStartActivity<MatchingStartVM, ActivityMatchingStartBinding>() {

    /**
     * Assigned in onCreate, so the pause and restart methods depend on onCreate having run.
     */
    private lateinit var mEarthAnim: ObjectAnimator

    companion object Launcher {

        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, MatchingStartActivity::class.java))
        }
    }

    /**
     * The result's content is ignored; any result hides loading and closes the page.
     */
    private fun onCancelMatchResult(responseStateModel: ResponseStateModel<*>) {
        hideLoading()
        finish()
    }

    /**
     * On denial nothing is shown, and the container stays empty.
     */
    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            showLoading()
            showMatchingFragment()
        }
    }

    fun showMatchingFragment() {
        // Looking the fragment up by tag reuses an existing instance instead of stacking a second
        // one.
        if (supportFragmentManager.findFragmentByTag("MatchingStartFragment") != null) {
            val fragment = supportFragmentManager.findFragmentByTag("MatchingStartFragment") as MatchingStartFragment
            supportFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction().add(
                R.id.container, MatchingStartFragment.newInstance(), "MatchingStartFragment"
            ).commitAllowingStateLoss()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .transparentBar()
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(false)
            .init()
    }

    override fun onBackPressed() {
        // While searching, back waits for stopMatching's result, then hides loading and
        // finishes.
        if (viewModel.searching) {
            showLoading()
            viewModel.stopMatching().observe(this) {
                onCancelMatchResult(it)
            }
            VoiceRoomTracker.trackVoiceCallMatchStop("主动终止")
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // A full turn takes 4000 ms, repeats forever and runs at constant speed because the
        // interpolator is linear. It is built here but not started.
        mEarthAnim = ObjectAnimator.ofFloat(mBinding.ivEarth, "rotation", 0f, 360f).apply {
            repeatCount = ObjectAnimator.INFINITE
            duration = 4000
            interpolator = LinearInterpolator()
        }

        RxPermissions(this).request(Manifest.permission.RECORD_AUDIO).subscribe {
            onPermissionResult(it)
        }
    }

    /**
     * Reusing this instance returns the UI to the matching state instead of building a new page.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        resetToMatching()
    }

    override fun onPause() {
        super.onPause()
        pauseEarthAnimation()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Removes the no-user fragment, reshows the start fragment and resumes matching in one
     * transaction. Unlike the other transactions, this one uses commit.
     */
    fun resetToMatching() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val noUserFragment = supportFragmentManager.findFragmentByTag("MatchNoUserFragment")
        val fragment = supportFragmentManager.findFragmentByTag("MatchingStartFragment") as? MatchingStartFragment
        if (noUserFragment != null) {
            fragmentTransaction.remove(noUserFragment)
        }
        if (fragment != null) {
            fragmentTransaction.show(fragment)
            fragment.resumeMatching()
        }
        fragmentTransaction.commit()
    }

    fun restartEarthAnimation() {
        // Cancelling first makes the animation start again from 0 degrees.
        mEarthAnim.cancel()
        mEarthAnim.start()
    }

    /**
     * Hides the start fragment. It either reshows the existing no-user fragment with the current
     * match count or creates one with matched and that count.
     */
    fun showNoUserFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = supportFragmentManager.findFragmentByTag("MatchingStartFragment")
        val noUserFragment = supportFragmentManager.findFragmentByTag("MatchNoUserFragment")
        if (fragment != null) {
            fragmentTransaction.hide(fragment)
        }
        val matched = viewModel.matched
        // Falls back to 0 when the LiveData has not yet received a value.
        val matchCount: Int = viewModel.matchCountLiveData.value ?: 0
        if (noUserFragment != null) {
            fragmentTransaction.show(noUserFragment).commitAllowingStateLoss()
            (noUserFragment as MatchNoUserFragment).showRemainTimes(matchCount)
        } else {
            fragmentTransaction.add(R.id.container, MatchNoUserFragment.newInstance(matched, matchCount), "MatchNoUserFragment").commitAllowingStateLoss()
        }
    }

    fun pauseEarthAnimation() {
        mEarthAnim.cancel()
    }

    /**
     * Delivered on the main thread, so finish runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeAllMatch(event: CloseMatchingStartPageEvent) {
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_matching_start

}
