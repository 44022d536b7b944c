/*
 * A bottom bar for a room screen that inflates layout_room_bottom into itself, keeps its icons and
 * labels in public fields, and sends every tap through onClick to one RoomBottomCallback. The room
 * screen decides what is shown by calling the state methods for the mic icon, speaker, message
 * badge, message input, join/leave label and queue count. Most of these only change views; the
 * speaker methods also switch the ZGConfigHelper speaker. setClickListener must be called before
 * the first tap, because onClick throws when no callback is set. The attend label and the queue
 * count share one slot, and most methods that show one of them hide the other.
 */
package com.live.jk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.cp.R;
import com.live.jk.im.ChatTextMessage;
import com.live.jk.im.RoomRole;
import com.live.jk.manager.zego.ZGConfigHelper;

import app.manager.ActivityStack;
import com.live.jk.utils.CommonUtils;
import com.live.jk.utils.ImageLoader;

/**
 * 房间底部布局
 */
public class RoomBottomLayout extends LinearLayout implements View.OnClickListener {
    /**
     * Kept for the inflater in the constructor; nothing else in this class reads it.
     */
    public Context context;
    public View rootView;
    /**
     * Unread badge. setMessageCount fills and hides it, and it is also a click target of its own
     * that ends in clickMessageDot.
     */
    public TextView messageDot;
    public LinearLayout msgInputLayout;
    public ImageView speakerIcon;
    public ImageView micIcon;
    public ImageView interactionIcon;
    public ImageView settingIcon;
    /**
     * Null until setClickListener is called; onClick reads it on every tap.
     */
    public RoomBottomCallback callback;
    /**
     * Tip beside the mic icon, shown only by setTipVisible(true) and hidden again by most of the
     * mic methods.
     */
    public TextView lianmaiTip;
    public ImageView heartValueIcon;
    public RelativeLayout setLayout;
    public TextView hintText;
    public TextView attendText;
    public TextView lineUpCountText;

    /**
     * Both shorter constructors chain to the three-argument one with defStyleAttr 0, so all setup
     * happens in one place.
     */
    public RoomBottomLayout(Context context) {
        this(context, null, 0);
    }

    public RoomBottomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater mInflater = LayoutInflater.from(this.context);
        // Inflating with this as the root attaches the layout's children directly under this
        // LinearLayout and returns this, so findViewById on this and on rootView find the same
        // views.
        rootView = mInflater.inflate(R.layout.layout_room_bottom, this);
        // ll_msg is both a click target and msgInputLayout, whose clickability enableMsgInput and
        // disableMsgInput switch.
        rootView.findViewById(R.id.ll_msg).setOnClickListener(this);
        messageDot = ((TextView) findViewById(R.id.ic_message_dot));
        messageDot.setOnClickListener(this);
        msgInputLayout = (LinearLayout) findViewById(R.id.ll_msg);
        speakerIcon = ((ImageView) findViewById(R.id.iv_speaker));
        rootView.findViewById(R.id.iv_speaker).setOnClickListener(this);
        rootView.findViewById(R.id.iv_msg).setOnClickListener(this);
        micIcon = ((ImageView) rootView.findViewById(R.id.iv_mic));
        interactionIcon = ((ImageView) findViewById(R.id.iv_interaction));
        micIcon.setOnClickListener(this);
        interactionIcon.setOnClickListener(this);
        rootView.findViewById(R.id.iv_gift).setOnClickListener(this);
        settingIcon = (ImageView) rootView.findViewById(R.id.iv_setting);
        settingIcon.setOnClickListener(this);
        lianmaiTip = (TextView) rootView.findViewById(R.id.tv_lianmai_tip);
        heartValueIcon = (ImageView) rootView.findViewById(R.id.iv_heart_value);
        setLayout = (RelativeLayout) rootView.findViewById(R.id.rel_set);
        hintText = (TextView) rootView.findViewById(R.id.tv_hint);
        attendText = (TextView) rootView.findViewById(R.id.tv_attend);
        lineUpCountText = (TextView) rootView.findViewById(R.id.tv_user_line_count);
        attendText.setOnClickListener(this);
        lineUpCountText.setOnClickListener(this);
        heartValueIcon.setOnClickListener(this);
    }

    /**
     * A false show or a count of zero or less hides the badge. Otherwise the count is shown and
     * capped as text: 5 gives "5", while 99 and 120 both give "99+".
     */
    public void setMessageCount(boolean show, int count) {
        if (show) {
            if (count <= 0) {
                messageDot.setVisibility(View.GONE);
            } else {
                if (count >= 99) {
                    messageDot.setText("99+");
                } else {
                    messageDot.setText(String.valueOf(count));
                }
                messageDot.setVisibility(View.VISIBLE);
            }
        } else {
            messageDot.setVisibility(View.GONE);
        }
    }

    public void hideInteractionIcon() {
        interactionIcon.setVisibility(View.GONE);
    }

    public void showInteractionIcon() {
        // Only a GONE icon is made visible; an icon set to INVISIBLE elsewhere stays invisible.
        if (interactionIcon.getVisibility() == View.GONE) {
            interactionIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Changes only the image; unlike showMicClosedWithTip, it leaves the mic icon's visibility as
     * it was.
     */
    public void showMicClosed() {
        ImageLoader.setInvisible(lianmaiTip);
        micIcon.setImageResource(R.drawable.icon_mic_close);
    }

    public void getGuideView() {
    }

    public void showMicClosedWithTip() {
        ImageLoader.setInvisible(lianmaiTip);
        ImageLoader.setVisible(micIcon);
        micIcon.setImageResource(R.drawable.icon_mic_close);
    }

    public void hideMic() {
        micIcon.setVisibility(View.GONE);
    }

    public void hideMicAndTip() {
        ImageLoader.setGone(micIcon, lianmaiTip);
    }

    /**
     * The closed image is set before hiding, so a later call that only makes the icon visible
     * shows it closed.
     */
    public void hideMicClosed() {
        micIcon.setImageResource(R.drawable.icon_mic_close);
        micIcon.setVisibility(View.GONE);
    }

    /**
     * Makes ll_msg clickable again, so its taps reach onClick as clickMsgInput, and restores the
     * normal hint.
     */
    public void enableMsgInput() {
        msgInputLayout.setClickable(true);
        msgInputLayout.setFocusable(true);
        hintText.setText("要不要聊点啥?");
    }

    /**
     * With ll_msg no longer clickable, taps on the input area stop reaching onClick, and the hint
     * tells the user they are muted.
     */
    public void disableMsgInput() {
        msgInputLayout.setClickable(false);
        msgInputLayout.setFocusable(false);
        hintText.setText("你已被禁言");
    }

    public void showMicOpen() {
        // Like showInteractionIcon, only lifts GONE; the open image is set in every case.
        if (micIcon.getVisibility() == View.GONE) {
            micIcon.setVisibility(View.VISIBLE);
        }
        micIcon.setImageResource(R.drawable.icon_mic_open);
    }

    /** The own mic while its sound level is up: the open icon, full strength. */
    public void showMicSpeaking() {
        micIcon.setImageResource(R.drawable.icon_mic_open);
        micIcon.setAlpha(1f);
    }

    /** The own mic while silent: the open icon, dimmed. */
    public void showMicSilent() {
        micIcon.setImageResource(R.drawable.icon_mic_open);
        micIcon.setAlpha(0.6f);
    }

    public void showMicOpenAndHideTip() {
        ImageLoader.setInvisible(lianmaiTip);
        ImageLoader.setVisible(micIcon);
        micIcon.setImageResource(R.drawable.icon_mic_open);
    }

    public void hideSetLayout() {
        setLayout.setVisibility(View.GONE);
    }

    public void showLeaveMicState() {
        lineUpCountText.setVisibility(INVISIBLE);
        attendText.setVisibility(VISIBLE);
        // The label doubles as state. onClick passes this exact text to clickJoinEvvaNix.
        attendText.setText("下麦");
    }

    /**
     * "参加" is the label onClick later hands to clickJoinEvvaNix, so the receiver can tell a join
     * tap from a leave tap.
     */
    public void showJoinMicState() {
        lineUpCountText.setVisibility(INVISIBLE);
        attendText.setVisibility(VISIBLE);
        attendText.setText("参加");
    }

    /**
     * Icon and engine speaker change together. The view keeps no flag of its own, so the caller
     * has to track which state is current.
     */
    public void setSpeakerOff() {
        speakerIcon.setImageResource(R.drawable.icon_voice_listener_live);
        ZGConfigHelper.sharedInstance().enableSpeaker(false);
    }

    public void setSpeakerOn() {
        speakerIcon.setImageResource(R.drawable.icon_voice_open_listener_live);
        ZGConfigHelper.sharedInstance().enableSpeaker(true);
    }

    @Override
    public void onClick(View v) {
        // Any tap before setClickListener ends in this exception, not in a silent no-op.
        if (null == callback) {
            throw new IllegalArgumentException("未设置callback回调接口");
        }
        // Views are told apart by id; an id not listed here falls through to default and does
        // nothing.
        switch (v.getId()) {
            case R.id.iv_msg:
                callback.clickMessage();
                break;
            case R.id.ll_msg:
                callback.clickMsgInput();
                break;
            case R.id.iv_mic:
                callback.clickMic();
                break;
            case R.id.iv_speaker:
                callback.clickSpeaker();
                break;
            case R.id.iv_gift:
                callback.clickGift();
                break;
            case R.id.iv_setting:
                callback.clickSetting();
                break;
            case R.id.iv_interaction:
                callback.clickInteraction();
                break;
            case R.id.ic_message_dot:
                callback.clickMessageDot();
                break;
            case R.id.tv_user_line_count:
                callback.clickLineUpUserRank();
                break;
            case R.id.tv_attend:
                // Passes the current label ("参加", "下麦" or text from setEvvaNixText) so the
                // receiver can tell which action was tapped.
                callback.clickJoinEvvaNix(attendText.getText().toString());
                break;
            case R.id.iv_heart_value:
                callback.clickHeartValue();
                break;
            default:
                break;
        }
    }

    public void setClickListener(RoomBottomCallback callback) {
        this.callback = callback;
    }

    public void resetMicViews() {
        ImageLoader.setGone(micIcon, lianmaiTip);
    }

    /**
     * 根据角色设置
     *
     * @param role
     */
    public void setRole(RoomRole role) {
        // Owner sees the mic with the open image plus the setting icon; manager sees only the
        // setting icon; every other role loses both.
        if (role == RoomRole.ROOM_OWNER) {
            micIcon.setImageResource(R.drawable.icon_mic_open);
            ImageLoader.setVisible(micIcon, settingIcon);
        } else if (role == RoomRole.ROOM_MANAGER) {
            ImageLoader.setVisible(settingIcon);
            ImageLoader.setGone(micIcon);
        } else {
            ImageLoader.setGone(settingIcon);
            ImageLoader.setGone(micIcon, settingIcon);
        }
    }

    /**
     * Resets the mic and tip through ImageLoader.setGone, then shows the mic again, with the tip
     * only when show is true.
     */
    public void setTipVisible(boolean show) {
        String tag = show + "tipVisible";
        ImageLoader.setGone(micIcon, lianmaiTip);
        if (show) {
            ImageLoader.setVisible(micIcon, lianmaiTip);
        } else {
            ImageLoader.setVisible(micIcon);
        }
    }

    /**
     * Swaps the attend label out (GONE) for the queue count, shown as a plain number: 3 gives "3".
     */
    public void setTvUserLineCount(int count) {
        attendText.setVisibility(View.GONE);
        lineUpCountText.setVisibility(VISIBLE);
        lineUpCountText.setText(count + "");
    }

    /**
     * One method per tappable view; clickJoinEvvaNix also gets the attend label's text at the
     * moment of the tap.
     */
    public interface RoomBottomCallback {
        void clickMsgInput();

        void clickMic();

        void clickSpeaker();

        void clickGift();

        void clickSetting();

        void clickInteraction();

        void clickMessage();

        void clickMessageDot();

        void clickLineUpUserRank();

        void clickJoinEvvaNix(String s);

        void clickHeartValue();
    }

    /**
     * The host sees the whole queue size in the attend label. Anyone else gets the label hidden
     * and sees their own queue position in lineUpCountText. The format string is resolved through
     * the activity that ActivityStack.getTopActivity returns.
     */
    public void updateLineUpState(boolean isHost, ChatTextMessage.DataBean action_raw_data) {
        if (isHost) {
            attendText.setText(ActivityStack.getTopActivity().getString(R.string.current_line_up_text, action_raw_data.getQueue_count()));
        } else {
            attendText.setVisibility(INVISIBLE);
            lineUpCountText.setVisibility(VISIBLE);
            lineUpCountText.setText(action_raw_data.getCur_queue_position());
        }
    }

    /**
     * Hides the count and sets the label but does not change the label's visibility; this text is
     * what onClick passes on.
     */
    public void setEvvaNixText(String text) {
        lineUpCountText.setVisibility(INVISIBLE);
        attendText.setText(text);
    }

    /**
     * Changes only the attend label's visibility; the queue count is left as it is.
     */
    public void setJoinEvvaNix(boolean isJoin) {
        if (isJoin) {
            ImageLoader.setVisible(attendText);
        } else {
            ImageLoader.setGone(attendText);
        }
    }

    /**
     * Converts the seat number to a string before formatting, so 2 fills current_line_up_text with
     * "2".
     */
    public void setDefaultHostUpSeat(int hostUpSeat) {
        attendText.setText(ActivityStack.getTopActivity().getString(R.string.current_line_up_text, String.valueOf(hostUpSeat)));
    }

    /**
     * Used for a user who is in the queue: their position replaces the attend label in the shared
     * slot.
     */
    public void setRoomUserLineUp(ChatTextMessage.DataBean receiverBean) {
        lineUpCountText.setVisibility(VISIBLE);
        lineUpCountText.setText(receiverBean.getCur_queue_position());
        attendText.setVisibility(INVISIBLE);
    }

    /**
     * The label always gets the new queue size. The position text changes only when the message
     * names the current user; other users' queue changes leave it alone.
     */
    public void setActionQueueChange(ChatTextMessage.DataBean queueChangeBean) {
        attendText.setText(ActivityStack.getTopActivity().getString(R.string.current_line_up_text, queueChangeBean.getQueue_count()));
        if (CommonUtils.isCurrentUser(queueChangeBean.getReceiver_user_id())) {
            lineUpCountText.setText(queueChangeBean.getCur_queue_position() + "");
        }
    }

    /**
     * Changes only the text, so the count stays hidden if an earlier call hid it.
     */
    public void setUserUpdateCount(int count) {
        lineUpCountText.setText(count + "");
    }

    public void setSettingVisible(boolean show) {
        if (show) {
            ImageLoader.setVisible(settingIcon);
        } else {
            ImageLoader.setGone(settingIcon);
        }
    }
}
