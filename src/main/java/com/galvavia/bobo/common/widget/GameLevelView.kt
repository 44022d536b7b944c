/*
 * Shows a game level's icon and localized name, inflated from a layout into this FrameLayout,
 * looking the level up by id in PUBGConfigManager's configuration.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.galvavia.bobo.App
import com.live.cp.R
import app.config.AppInfoManager
import app.pubg.config.PUBGConfigManager
import image.GlideImageLoader

class GameLevelView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    private var ivGameLevel: ImageView
    private var tvGameLevel: TextView

    init {
        View.inflate(context, R.layout.view_game_level, this)
        ivGameLevel = findViewById(R.id.iv_game_level)
        tvGameLevel = findViewById(R.id.tv_game_level)
    }

    fun setLevel(level: Int) {
        val levelBean =
            PUBGConfigManager.getInstance(App.getInstance()).findLevelById(level)
        // An unknown level id hides the view with INVISIBLE, so it still keeps its space in the
        // layout and the previous icon and name remain set.
        if (null == levelBean) {
            visibility = View.INVISIBLE
            return
        }
        visibility = View.VISIBLE
        // This view uses the mini icon variant of the level.
        this.setIcon(levelBean.levelIconMini)
        // Arabic name when the app info reports isAr, English otherwise.
        val name = if (AppInfoManager.getAppInfo().isAr) {
            levelBean.levelNameAr
        } else {
            levelBean.levelNameEn
        }
        this.setName(name)
        Log.d("gameLevel", "level:$level name:$name")
    }

    fun setColor(color:Int){
        tvGameLevel.setTextColor(color)
    }

    fun setIcon(img: String) {
        GlideImageLoader.loadRoundedDrawable(ivGameLevel, img, 0)
    }

    fun setName(name: String) {
        tvGameLevel.text = name
    }
}
