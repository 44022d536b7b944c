/*
 * Shows a centered warning popup before a large gift is sent and reports the user's choice.
 * `onCreate` binds the views and fills the tip text with a partly coloured sentence. Each of the
 * two buttons calls the matching method of the listener set through `setItemOnclickGift`, then
 * closes the popup. If no listener has been set, both buttons only dismiss the popup.
 */
package com.live.jk.home.views.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.live.cp.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.live.jk.utils.CommonUtils;

public class BigMoneyTipPupop extends CenterPopupView {
    @BindView(R.id.big_money_tiptxt)
    public TextView big_money_tiptxt;
    public final Context mContext;
    public BigMoneyTipPupop(Context context) {
        super(context);
        this.mContext = context;
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.big_money_pop;
    }

    @Override
    public void onCreate() {
        // This must run before `big_money_tiptxt` is used below, because it fills that field and
        // attaches both @OnClick handlers with the popup as its own root.
        ButterKnife.bind(this,this);
        //点击【继续打赏】
        SpannableStringBuilder spannableStringBuilder =
                new SpannableStringBuilder(CommonUtils.concat("点击【继续打赏】即",
                        "表示已阅读风险提示"));
        // Indices 9 to 18 assume the text is the 9-character first part followed by the
        // 9-character second part, so only the second part is coloured. If either part changes
        // length, the range must change too, or `setSpan` throws when 18 is past the end.
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_FE7576)),
                9, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        big_money_tiptxt.setText(spannableStringBuilder);
    }
    /**
     * This may stay null; both click handlers check it before calling.
     */
    public ItemOnclickGift mItemOnclickGift;
    public void setItemOnclickGift(ItemOnclickGift mItemOnclickGift) {
        this.mItemOnclickGift = mItemOnclickGift;
    }
    public interface ItemOnclickGift{
        //继续打赏，默认关闭
        void sendGift();
        //关闭，发送礼物不执行
        void close();
    }

    @OnClick({R.id.big_money_sure_btn})
    public void onSureOnClick() {
        if (mItemOnclickGift != null)
            mItemOnclickGift.sendGift();
        // The popup closes whether or not a listener exists.
        dismiss();
    }
    @OnClick({R.id.big_money_close_btn})
    public void onCloseOnclick() {
        if (mItemOnclickGift != null)
            mItemOnclickGift.close();
        dismiss();
    }


}
