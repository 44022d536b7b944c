/*
 * Shows a game level's full-size icon and localized name from a second layout, using the same
 * PUBGConfigManager lookup as GameLevelView.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.galvavia.bobo.App
import com.live.cp.R
import app.config.AppInfoManager
import app.pubg.config.PUBGConfigManager
import image.GlideImageLoader

class GameLevelView2(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    private var ivGameLevel: ImageView
    private var tvGameLevel: TextView

    init {
        // The layout must contain views with ids iv_game_level and tv_game_level, both read here.
        View.inflate(context, R.layout.view_game_lavel_2, this)
        ivGameLevel = findViewById(R.id.iv_game_level)
        tvGameLevel = findViewById(R.id.tv_game_level)
    }

    fun setLevel(level: Int) {
        // Unlike GameLevelView, an unknown id changes nothing: visibility and the previously shown
        // icon and name stay as they were.
        PUBGConfigManager.getInstance(App.getInstance()).findLevelById(level)?.let {
            this.setIcon(it.levelIcon)
            this.setName(if (AppInfoManager.getAppInfo().isAr)
                it.levelNameAr else it.levelNameEn)
        }
    }

    fun setIcon(img: String) {
        GlideImageLoader.loadRoundedDrawable(ivGameLevel, img, 0)
    }

    fun setName(name: String) {
        tvGameLevel.text = name
    }
}
