/*
 * Finds and wires its four action rows in onViewCreated. The setters that touch views,
 * setLockState and setUserInfo, rely on those lookups having run. Invite leaves the popup open,
 * while lock, clear and countdown close it before calling back. Any action whose listener is null
 * is skipped.
 */
package com.live.jk.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.live.cp.R;
import com.live.jk.net.response.RoomUserInfoResponse;

import razerdp.basepopup.BasePopupWindow;

/**
 * The host's options for a seat: invite a user up, lock/unlock the seat, and for a seated user
 * clear the heart value or start a countdown. The room screens use two sets of names for the
 * same settings and listeners (setLockState/setLockStatus, OnSeatActionListener/OptCallback ...).
 */
public class MicOptDialog extends BasePopupWindow {
    public TextView inviteText;
    public TextView lockText;
    public TextView clearText;
    public TextView countdownText;
    public String lockState;
    public int micState;
    public int seatState;
    public int seatIndex;
    public RoomUserInfoResponse userInfo;
    public OnInviteListener onInviteListener;
    public OnSeatActionListener onSeatActionListener;

    public MicOptDialog(Context context) {
        super(context);
        setContentView(R.layout.popup_jk_mic_opt);
    }

    @Override
    public void onViewCreated(View contentView) {
        inviteText = contentView.findViewById(R.id.tv_jk_mic_opt_invite);
        lockText = contentView.findViewById(R.id.tv_jk_mic_opt_lock);
        clearText = contentView.findViewById(R.id.tv_jk_mic_opt_clear);
        countdownText = contentView.findViewById(R.id.tv_jk_mic_opt_countdown);
        // Unlike the other three actions, invite does not dismiss, so the popup is still showing
        // when inviteSeatUp runs.
        inviteText.setOnClickListener(v -> {
            if (onInviteListener != null) {
                onInviteListener.inviteSeatUp();
            }
        });
        lockText.setOnClickListener(v -> {
            dismiss();
            if (onSeatActionListener != null) {
                // block fires for both lock and unlock, and lockState is not passed along, so the
                // listener must know the seat's current state itself.
                onSeatActionListener.block();
            }
        });
        clearText.setOnClickListener(v -> {
            dismiss();
            if (onSeatActionListener != null) {
                onSeatActionListener.clearLove();
            }
        });
        countdownText.setOnClickListener(v -> {
            dismiss();
            if (onSeatActionListener != null) {
                onSeatActionListener.countDown();
            }
        });
        contentView.findViewById(R.id.tv_jk_mic_opt_cancel).setOnClickListener(v -> dismiss());
        // Starts with no user, so the clear and countdown rows stay hidden until setUserInfo gets
        // a non-null value.
        setUserInfo(null);
    }

    /** "true" when the seat is locked: the lock entry then unlocks it. */
    public void setLockState(String lockState) {
        this.lockState = lockState;
        // Only the exact text "true" counts as locked and shows the unlock label; null, "TRUE" or
        // "1" all show the lock label.
        lockText.setText("true".equals(lockState) ? "\u89e3\u9501" : "\u9501\u9ea6");
    }

    /**
     * Alias of setLockState; setMicStatus, setInviteCallback and setOptCallback forward in the
     * same way.
     */
    public void setLockStatus(String lockStatus) {
        setLockState(lockStatus);
    }

    public void setMicState(int micState) {
        this.micState = micState;
    }

    public void setMicStatus(int micStatus) {
        setMicState(micStatus);
    }

    public void setSeatState(int seatState) {
        this.seatState = seatState;
    }

    public void setSeatIndex(int seatIndex) {
        this.seatIndex = seatIndex;
    }

    /** The seated user's entries (clear heart value, countdown) show only with a user. */
    public void setUserInfo(RoomUserInfoResponse userInfo) {
        this.userInfo = userInfo;
        // Both seated-user rows share one visibility: null hides them, and any response shows
        // them.
        int visibility = userInfo != null ? View.VISIBLE : View.GONE;
        clearText.setVisibility(visibility);
        countdownText.setVisibility(visibility);
    }

    public void setOnInviteListener(OnInviteListener onInviteListener) {
        this.onInviteListener = onInviteListener;
    }

    public void setInviteCallback(InviteCallback inviteCallback) {
        // An InviteCallback is an OnInviteListener, so it lands in the same field; whichever
        // setter is called last wins.
        setOnInviteListener(inviteCallback);
    }

    public void setOnSeatActionListener(OnSeatActionListener onSeatActionListener) {
        this.onSeatActionListener = onSeatActionListener;
    }

    public void setOptCallback(OptCallback optCallback) {
        setOnSeatActionListener(optCallback);
    }

    public interface OnInviteListener {
        void inviteSeatUp();
    }

    public interface InviteCallback extends OnInviteListener {
    }

    public interface OnSeatActionListener {
        void block();

        void clearLove();

        void countDown();
    }

    public interface OptCallback extends OnSeatActionListener {
    }
}
