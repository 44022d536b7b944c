/*
 * Shows RoomInfo rows with the item_language_layout layout and wires four click callbacks into
 * each LanguageViewHolder. Callbacks are copied into a holder only when it is created, so all four
 * setters should run before the list first lays out rows.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.adapter;

import android.content.Context;
import android.view.View;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.OnClickCallbackListener;
import com.galvavia.bobo.module.room.ui.room.roomlist.ui.LanguageViewHolder;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

public class LanguageAdapter extends BaseRecycleAdapter<RoomInfo> {

    public OnClickCallbackListener firstClickListener;
    public OnClickCallbackListener secondClickListener;
    public OnClickCallbackListener thirdClickListener;
    public OnClickCallbackListener fourthClickListener;

    public LanguageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecycleViewHolder<RoomInfo> createViewHolder(View view, int viewType) {
        // The mapping is positional: first goes to English, second to Arabic, third to Popular and
        // fourth to Game. Any listener still null at this point is passed on as null.
        LanguageViewHolder holder = new LanguageViewHolder(view);
        holder.setEnglishListener(firstClickListener);
        holder.setArabicListener(secondClickListener);
        holder.setPopularListener(thirdClickListener);
        holder.setGameListener(fourthClickListener);
        return holder;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_language_layout;
    }

    public void setSecondClickListener(OnClickCallbackListener secondClickListener) {
        this.secondClickListener = secondClickListener;
    }

    public void setFirstClickListener(OnClickCallbackListener firstClickListener) {
        this.firstClickListener = firstClickListener;
    }

    public void setFourthClickListener(OnClickCallbackListener fourthClickListener) {
        this.fourthClickListener = fourthClickListener;
    }

    public void setThirdClickListener(OnClickCallbackListener thirdClickListener) {
        this.thirdClickListener = thirdClickListener;
    }
}
