/*
 * Shows a recommended user's round avatar and sex icon: the layout is inflated into the view
 * itself, and the setters hand the two found image views to GlideImageLoader and SexIconHelper.
 */
package com.galvavia.bobo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.room.ui.SexIconHelper
import com.live.cp.R
import image.GlideImageLoader

class RecomendUserView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    /**
     * This must stay above the fields, because Kotlin runs init blocks and property initializers
     * in declaration order, and findViewById only finds the views once the layout has been
     * inflated.
     */
    init {
        View.inflate(context, R.layout.view_recomend_user, this)
    }

    private var ivAvatar: ImageView = findViewById(R.id.iv_user_avatar)
    private var ivSex: ImageView = findViewById(R.id.iv_user_sex)

    /**
     * 设置头像
     */
    fun setAvatar(url: String) {
        GlideImageLoader.loadCircleCrop(ivAvatar, url, R.drawable.default_avatar)
    }

    /**
     * 设置性别
     */
    fun setSex(sex: Int) {
        SexIconHelper.setSexIcon(sex, ivSex)
    }
}
