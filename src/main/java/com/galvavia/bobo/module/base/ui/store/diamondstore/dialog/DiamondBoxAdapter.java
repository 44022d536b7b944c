/*
 * Fills each row of a recycler list with a preview entry: a quantity label or a localized name,
 * plus a rounded icon. The base binding adapter inflates the layout named by getLayoutRes and
 * hands the view and its binding to createViewHolder. It later calls bind on the holder for each
 * item, and bind reads the holder's inherited binding and context.
 */
package com.galvavia.bobo.module.base.ui.store.diamondstore.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder;
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter;
import com.galvavia.bobo.databinding.ItemDiamondBoxPreviewBinding;
import com.galvavia.domain.model.store.PreviewModel;
import com.live.cp.R;

import app.config.AppInfoManager;

import image.GlideImageLoader;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import app.log.DensityUtils;

public class DiamondBoxAdapter extends BaseBindingAdapter<PreviewModel, ItemDiamondBoxPreviewBinding>{
    public DiamondBoxAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_diamond_box_preview;
    }

    @Override
    public BaseBindViewHolder<PreviewModel, ItemDiamondBoxPreviewBinding> createViewHolder(View view, ItemDiamondBoxPreviewBinding view2, int viewType) {
        return new DiamondBoxViewHolder(view,view2);
    }

    public static final class DiamondBoxViewHolder extends BaseBindViewHolder<PreviewModel, ItemDiamondBoxPreviewBinding> {

        public DiamondBoxViewHolder(@NonNull View view, ItemDiamondBoxPreviewBinding view2) {
            super(view, view2);
        }

        @Override
        public void bind(PreviewModel item, final int position) {
            // A positive amount takes priority over any name, so an amount of 5 shows "X5". Zero
            // or a negative amount falls through to the name, picked by the app-wide Arabic flag.
            if(item.getAmount()>0){
                String coin = "X"+item.getAmount();
                binding.tvContent.setText(coin);
            }else{
                boolean isArabic = AppInfoManager.getAppInfo().isAr();
                if(isArabic){
                    binding.tvContent.setText(item.getNameAr());
                }else{
                    binding.tvContent.setText(item.getNameEn());
                }
            }
            // Runs on every bind whichever label branch ran, with a 6 dp corner radius converted
            // to pixels for the current screen density.
            GlideImageLoader.loadRoundedImageView(binding.ivImageIcon,item.getImage(),0, DensityUtils.dpToPx(context,6.0F), RoundedCornersTransformation.CornerType.ALL);
        }
    }
}
