/*
 * Turns wallet detail records into jk_d2_item_row rows, picking a fallback field by field. It
 * shows the default avatar when no avatar address exists, the action type when there is no
 * nickname, and the remark when the action remark is empty. The remark and the amount share the
 * content line, and the time is formatted from create_time.
 */
package com.live.jk.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.net.response.WalletDetailResponse;
import com.live.jk.utils.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The wallet detail rows: the other user (avatar, nickname) or the action, what happened (the
 * action remark, else the remark), the amount and the time (create_time in seconds).
 */
public class WalletDetailAdapter extends BaseQuickAdapter<WalletDetailResponse, BaseViewHolder> {

    public WalletDetailAdapter(List<WalletDetailResponse> data) {
        super(R.layout.jk_d2_item_row, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletDetailResponse item) {
        ImageView avatar = holder.getView(R.id.iv_avatar_jk_d2);
        if (TextUtils.isEmpty(item.getUser_avatar())) {
            ImageLoader.showDefaultAvatar(getContext(), avatar);
        } else {
            ImageLoader.loadAvatar(getContext(), avatar, item.getUser_avatar());
        }
        // The fallback values may also be null; null results are shown as empty text below.
        String name = TextUtils.isEmpty(item.getUser_nickname()) ? item.getAction_type() : item.getUser_nickname();
        String remark = TextUtils.isEmpty(item.getAction_remark()) ? item.getRemark() : item.getAction_remark();
        // create_time is in seconds and is multiplied by 1000 to get the milliseconds Date takes.
        // It is formatted as year-month-day hour:minute in the default time zone, with a new
        // formatter made on every bind.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(item.getCreate_time() * 1000));
        holder.setText(R.id.tv_name_jk_d2, name == null ? "" : name);
        // The remark and the amount share one line, separated by two spaces; when the remark is
        // missing, the line starts with the spaces.
        holder.setText(R.id.tv_content_jk_d2, (remark == null ? "" : remark) + "  " + (item.getValue() == null ? "" : item.getValue()));
        holder.setText(R.id.tv_time_jk_d2, time);
    }
}
