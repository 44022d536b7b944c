/*
 * Base activity layer that injects ARouter fields on create, initialising ARouter first if
 * injection throws InitException. It records whether the activity is between onStart and onStop,
 * and offers ImmersionBar helpers that style the status and navigation bars. Before state is
 * saved, the support fragment bundle is removed, so fragments are not restored from it.
 */
package com.galvavia.bobo.module.base.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.exception.InitException
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import com.alibaba.android.arouter.launcher.ARouter

abstract class UtilityLayerActivity : AppCompatActivity() {

    /**
     * True only between onStart and onStop; read through isShowing.
     */
    private var showing: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            ARouter.getInstance().inject(this)
        } catch (e: InitException) {
            // Injection throws InitException when ARouter is not yet initialised, so it is
            // initialised with the application and injection is tried once more.
            ARouter.init(application)
            ARouter.getInstance().inject(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Without the support fragment bundle, a recreated activity starts with no restored
        // fragments and must add its own.
        if (outState.containsKey(FRAGMENTS_TAG)) outState.remove(FRAGMENTS_TAG)
    }

    override fun onStart() {
        super.onStart()
        showing = true
    }

    override fun onStop() {
        super.onStop()
        showing = false
    }

    /**
     * Set status bar color
     */
    fun setStatusBarColor(
        @ColorRes statusBarColor: Int,
        darkFont: Boolean = true,
        fitSystemWindow: Boolean = true
    ) {

        // Always sets a white navigation bar with dark icons, and makes the window resize for the
        // soft keyboard.
        ImmersionBar.with(this)
            .fitsSystemWindows(fitSystemWindow)
            .statusBarColor(statusBarColor)
            .statusBarDarkFont(darkFont)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .init()
    }

    /**
     * Set status bar color without keyboard handling
     */
    fun setStatusBarNoKeyboard(
        @ColorRes statusBarColor: Int,
        darkFont: Boolean = true,
        fitSystemWindow: Boolean = true
    ) {

        // Same bar styling as setStatusBarColor but leaves the keyboard mode untouched.
        ImmersionBar.with(this)
            .fitsSystemWindows(fitSystemWindow)
            .statusBarColor(statusBarColor)
            .statusBarDarkFont(darkFont)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
    }

    fun fullScreen() {
        // Transparent status bar, dark font and fitsSystemWindows off, so content draws under the
        // status bar.
        setStatusBarColor(R.color.transparent, true, false)
    }

    fun fullScreenNoKeyboard() {
        setStatusBarNoKeyboard(R.color.transparent, true, false)
    }

    fun getStatusBarHeight(): Int {
        return ImmersionBar.getStatusBarHeight(this)
    }

    fun isShowing(): Boolean {
        return showing
    }

    companion object {
        const val FRAGMENTS_TAG = "android:support:fragments"
    }
}
