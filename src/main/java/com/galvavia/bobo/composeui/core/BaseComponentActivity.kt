/*
 * Shows a Compose screen inside the app theme on a full-size background surface. It then sets up
 * the status bar, navigation bar and soft keyboard handling through ImmersionBar. Subclasses
 * supply ScreenContent and may override initStatusBar.
 */
package com.galvavia.bobo.composeui.core

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galvavia.bobo.composeui.ui.theme.BoboTheme
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R

abstract class BaseComponentActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BoboTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {
                    ScreenContent()
                }
            }
        }
        // Runs after setContent, at the end of onCreate.
        initStatusBar()
    }

    @Composable
    abstract fun ScreenContent()


    /**
     * Default is a white status bar with dark icons, with content fitted to the system windows.
     */
    open fun initStatusBar() {
        setStatusBarColor(R.color.white, true, true)
    }

    /**
     * Only the status bar colour, font shade and window fitting vary. The navigation bar is white
     * with dark icons for every call, and the window resizes when the soft keyboard opens.
     */
    fun setStatusBarColor(
        @ColorRes statusBarColor: Int,
        darkFont: Boolean,
        fitSystemWindow: Boolean
    ) {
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
}
