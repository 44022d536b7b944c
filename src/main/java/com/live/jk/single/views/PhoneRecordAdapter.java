package com.live.jk.single.views;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.single.entity.PhoneRecordBean;
import com.live.jk.utils.ImageLoader;

import java.util.List;

/**
 * The call records' rows: the other side's avatar and name. A long press asks the screen's
 * {@link Callback} to delete the record.
 */
public class PhoneRecordAdapter extends BaseQuickAdapter<PhoneRecordBean, BaseViewHolder> {

    /** What the rows ask of the screen. */
    public interface Callback {
        void deleteRecord(PhoneRecordBean record);
    }

    public Callback callback;

    public PhoneRecordAdapter(List<PhoneRecordBean> data) {
        super(R.layout.jk_d1_item_user, data);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewHolder holder, PhoneRecordBean item) {
        ImageLoader.loadAvatar(getContext(), (ImageView) holder.getView(R.id.iv_avatar_jk_d1), item.getUser_avatar());
        holder.setText(R.id.tv_name_jk_d1, item.getUser_nickname() == null ? "" : item.getUser_nickname());
        holder.itemView.setOnLongClickListener(v -> {
            if (callback != null) {
                callback.deleteRecord(item);
            }
            return true;
        });
    }
}
