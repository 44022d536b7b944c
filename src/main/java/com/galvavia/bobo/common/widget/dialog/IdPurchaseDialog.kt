/*
 * Bottom sheet comparing the user's current ID with a candidate one. The init block fills the old
 * ID and both avatars from UserCache, and assigning data shows the candidate's cuteNumber. Tapping
 * the purchase row reports to the base listener with position 0 and leaves the dialog open, while
 * either close view dismisses it.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.store.IdModel
import com.live.cp.R
import image.GlideImageLoader

class IdPurchaseDialog(context: Activity, val userCache: UserCache) : AbsBottomDialog(context) {

    var data:IdModel? = null
        set(value) {
            field = value
            newId.text = data?.cuteNumber.toString()
        }

    @BindView(R.id.iv_id_old_avatar)
    lateinit var oldAvatar:ImageView

    @BindView(R.id.iv_id_new_avatar)
    lateinit var newAvatar:ImageView

    @BindView(R.id.tv_id_old_id)
    lateinit var oldId: TextView

    @BindView(R.id.tv_id_new_id)
    lateinit var newId:TextView

    init {
        oldId.text = "ID:" + userCache.userInfo.cuteNumber
        GlideImageLoader.loadCircleCrop(newAvatar,userCache.userInfo.headImage,R.drawable.default_avatar)
        GlideImageLoader.loadCircleCrop(oldAvatar,userCache.userInfo.headImage,R.drawable.default_avatar)
    }


    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_id_purchase, null)
    }

    @OnClick(R.id.tv_rule)
    fun click(){
    }

    @OnClick(R.id.iv_close,R.id.iv_close_result)
    fun close() {
        dismiss()
    }

    @OnClick(R.id.ll_id_purchase)
    fun purchase(v: View) {
        mListener?.onBtnClick(this, v, 0)
    }
}
