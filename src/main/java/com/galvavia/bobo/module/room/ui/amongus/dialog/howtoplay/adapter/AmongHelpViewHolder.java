/*
 * Shows one help entry whose parts are all optional. bind hides every view, then shows the title,
 * the numbered content block and the image according to what the item carries. Only the holder at
 * adapter position 0 makes its image tappable. It calls the listener with 111 in the position slot
 * and the real position in the view-type slot, and that is how AmongUsHelpActivity recognises the
 * tap.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.howtoplay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.live.cp.R;

import ui.listener2.OnItemChildClickListener;

public class AmongHelpViewHolder extends BaseRecycleViewHolder<AmongHelpBean> {

    @BindView(R.id.tv_seq)
    public TextView tvSeq;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.iv_image)
    public ImageView mImageView;
    @BindView(R.id.ll_content_layout)
    public LinearLayout llContentLayout;

    public AmongHelpViewHolder(@NonNull View itemView, OnItemChildClickListener<AmongHelpBean> listener) {
        super(itemView, listener);
    }

    @Override
    public void bind(AmongHelpBean item, int position) {
        // Holders are reused for different items, so everything starts hidden; otherwise a view
        // shown for an earlier item would stay visible.
        tvTitle.setVisibility(View.GONE);
        llContentLayout.setVisibility(View.GONE);
        tvSeq.setVisibility(View.GONE);
        tvContent.setVisibility(View.GONE);
        mImageView.setVisibility(View.GONE);

        if (item.hasTitle()) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(item.getTitle());

        }
        if (item.hasContent()) {
            // The sequence label appears only together with content, so an item with a seq but no
            // content shows no number.
            tvSeq.setVisibility(View.VISIBLE);
            llContentLayout.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(item.getContent());
            tvSeq.setText(item.getSeq());
        }
        if (item.hasImage()) {
            mImageView.setVisibility(View.VISIBLE);
            mImageView.setImageResource(item.getResImage());

            // only the first item's image is clickable; it reports the code 111
            if (position == 0)
                mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemChildClick(v, item, 111, position);
                        }
                    }
                });
            else
                mImageView.setOnClickListener(null);

        }
    }
}
