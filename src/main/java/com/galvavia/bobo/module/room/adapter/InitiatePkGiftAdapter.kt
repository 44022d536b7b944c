/*
 * Binds each gift row in the PK gift list. The price text, its colour and the currency icon depend
 * on currencyType. The gift image is loaded through Glide, and the image may pulse. All of the row
 * logic sits in the lambda registered with setBindHolder at construction, and that lambda runs
 * each time a row is bound.
 */
package com.galvavia.bobo.module.room.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.DialogInitiatePkRuleItemBinding
import com.galvavia.domain.model.room.pk.VirGift
import com.live.cp.R
import image.GlideImageLoader

class InitiatePkGiftAdapter(viewModel: ViewModel) : BaseAdapter<VirGift, DialogInitiatePkRuleItemBinding>(R.layout.dialog_initiate_pk_rule_item, viewModel) {
    init {
        setBindHolder { v, item, _, position ->
            if (item.currencyType>0){
                v.priceView.setTextColor(ContextCompat.getColor(v.priceView.context,R.color.colorful_text_desc))
                v.priceView.text = item.diamonds.toString()
                v.tagView.setImageResource(R.drawable.gift_diamond_normal)
            }else{
                v.priceView.setTextColor(ContextCompat.getColor(v.priceView.context,R.color.colorful_yellow))
                v.priceView.text = item.price.toString()
                v.tagView.setImageResource(R.drawable.icon_gold_coin_10dp)
            }
            GlideImageLoader.loadRoundedDrawable(v.imageView, item.img,0)
            // The pulse replays on every bind while needPlayAnimation is true, because nothing
            // here clears the flag.
            if (item.needPlayAnimation) {
                pulseScale(v.imageView)
            }
        }
    }

    /**
     * Scales the view from 1 up to 1.2 and back to 1 on both axes, over 400 ms.
     */
    private fun pulseScale(v: View) {
        val pulseScaleSet = AnimatorSet()
        val animScaleX = ObjectAnimator.ofFloat(v, "scaleX", 1f, 1.2f, 1f)
        val animScaleY = ObjectAnimator.ofFloat(v, "scaleY", 1f, 1.2f, 1f)
        animScaleX.duration = 400L//动画时长，单位毫秒
        animScaleY.duration = 400L//动画时长，单位毫秒
        // with() starts both animators together, so the view grows evenly instead of stretching on
        // one axis first.
        pulseScaleSet.play(animScaleX).with(animScaleY)
        pulseScaleSet.start()
    }

}
