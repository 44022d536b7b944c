/*
 * Shows each voice-sign option as its title wrapped in "#" marks, and gives the highlighted
 * background to the row whose holder position equals mPosition. clickPosition stores a new
 * position and redraws every row, so the old highlight is cleared in the same pass. The
 * OnItemChangeItemColor listener is only stored here.
 */
package com.live.jk.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.home.entity.VoiceSignGetOptionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.CommonUtils;

public class VoiceSignPublishApater extends BaseQuickAdapter<VoiceSignGetOptionBean, BaseViewHolder> {


    public OnItemChangeItemColor mOnItemChangeItemColor;

    public interface OnItemChangeItemColor {
        void onChangeItemColor(VoiceSignGetOptionBean voiceSignGetOptionBean);
    }

    /**
     * Starts at 0, so the first row is highlighted before any click.
     */
    public int mPosition = 0;

    /**
     * Redraws the whole list because the previously highlighted row is not tracked. For example,
     * clickPosition(3) highlights row 3 and returns the old row to the plain background.
     */
    public void clickPosition(int clickPosition) {
        mPosition = clickPosition;
        notifyDataSetChanged();
    }


    public void setOnItemChangeItemColor(OnItemChangeItemColor onItemChangeItemColor) {
        mOnItemChangeItemColor = onItemChangeItemColor;
    }

    public static final int MARGIN = 2;

    public VoiceSignPublishApater(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, VoiceSignGetOptionBean item) {
        defaultDraw(helper, item);
    }

    private void defaultDraw(BaseViewHolder helper, VoiceSignGetOptionBean item) {
        // Builds the label as "#" + title + "#", so a title of "Calm" shows as "#Calm#".
        StringBuilder stringBuilder = CommonUtils.createBuilder("#");
        String title = item.getTitle();
        stringBuilder.append(title);
        stringBuilder.append("#");
        helper.setText(R.id.find_voice_item_content, stringBuilder.toString());
        // This is compared directly with mPosition, so callers must pass positions in the same
        // numbering the holder reports.
        int position = helper.getPosition();
        if (mPosition == position) {
            helper.getView(R.id.find_voice_item_layout).setBackground(getContext().getResources().getDrawable(R.drawable.find_voice_item_selector_bg));
        } else {
            helper.getView(R.id.find_voice_item_layout).setBackground(getContext().getResources().getDrawable(R.drawable.find_voice_item_bg));
        }
    }
}
