/*
 * Shows the user's relation cards in the room panel, all with one holder type. Each card shows its
 * owned amount when it is above zero, and otherwise its price. Image, price and name come from the
 * card's resource entry, with the name in Arabic or English following appInfo. A tap marks the
 * card and its row selected and reports them to the shared listener with tabType and the image
 * shown.
 */
package com.galvavia.bobo.module.room.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.relation.MineRelationCardModel;
import com.live.cp.R;

import image.GlideImageLoader;

public class RelationDetailAdapter extends GiftDetailAdapter<MineRelationCardModel> {

    private AppInfo appInfo;
    private String tabType;

    /**
     * appInfo picks the name language in render; tabType only travels back with clicks.
     */
    public RelationDetailAdapter(AppInfo appInfo, String tabType) {
        this.appInfo = appInfo;
        this.tabType = tabType;
    }

    @NonNull
    @Override
    public RelationDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RelationDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_relation_card_room, parent, false));
    }

    public class RelationDetailViewHolder extends GiftViewHolder<MineRelationCardModel> {

        @BindView(R.id.item_sendgifts_img)
        ImageView imgView;
        @BindView(R.id.item_sendgifts_name)
        TextView nameView;
        @BindView(R.id.item_sendgifts_num)
        TextView numView;
        @BindView(R.id.item_sendgifts_sepriceprice)
        TextView originalPriceView;

        public RelationDetailViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Unlike a gift click, this sets no animation flag, and render plays none.
         */
        private void onItemClick(MineRelationCardModel gift, View view) {
            gift.setSelected(true);
            itemView.setSelected(true);
            listener.onGiftClick(tabType, gift, imgView.getDrawable());
        }

        @Override
        public void render(MineRelationCardModel cardModel) {
            // The price goes INVISIBLE rather than GONE, so it keeps its space. For example,
            // amount 2 shows "2" with the price hidden, while amount 0 hides the count and shows
            // the price.
            numView.setVisibility(cardModel.getAmount()>0?View.VISIBLE:View.GONE);
            numView.setText(cardModel.getAmount()+"");
            originalPriceView.setVisibility(cardModel.getAmount()>0?View.INVISIBLE:View.VISIBLE);
            // When resourceVo is null, the image, price and name are cleared on this bind.
            if (cardModel.getResourceVo() != null) {
                GlideImageLoader.loadRoundedDrawable(imgView, cardModel.getResourceVo().getImg(), 0);
                originalPriceView.setText(cardModel.getResourceVo().getPrice() + "");
                nameView.setText(appInfo.isAr() ? cardModel.getResourceVo().getProductNameAr() : cardModel.getResourceVo().getProductNameEn());
            } else {
                GlideImageLoader.loadRoundedDrawable(imgView, null, 0);
                originalPriceView.setText("");
                nameView.setText("");
            }
            // Selection is restored from the model on each bind, because the row may have shown
            // another card before.
            itemView.setSelected(cardModel.getSelected());
            itemView.setOnClickListener(view -> onItemClick(cardModel,view));
        }
    }
}
