/*
 * Builds the whole card in init, which the constructor calls, so every field init reads must
 * already be set. init fills in the user's avatar, name and number, then works out three flags: is
 * this the viewer's own seat, may the viewer manage the room, is the mic open. Those flags decide
 * which of the five actions show. Each action closes the card and then calls one of the two
 * callbacks: gift, heart and kick go to MicActionCallback, while mic and leave-seat go to
 * AudioDialogCallBack with the seat index.
 */
package com.live.jk.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.cp.R;
import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.im.RoomRole;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.response.RoomUserInfoResponse;
import com.live.jk.utils.ImageLoader;

/**
 * A seated user's card in a room: send a gift, choose the user as heart (speed-dating rooms,
 * type "2"), and for the host/managers kick the user off the seat; on one's own seat open/close
 * the mic or leave the seat. The room screens name the second callback in several ways
 * (AudioDialogCallBack, MicDialogCallback, UserInfoCallback, MicDismissListener,
 * MicDialogListener): one type.
 */
public class MicDialog extends Dialog {
    public RoomUserInfoResponse response;
    public RoomRole role;
    public MicActionCallback callback;
    public AudioDialogCallBack dialogCallBack;
    /**
     * Passed back unchanged to optMic and seatDown so the room knows which seat acted.
     */
    public int index;
    public String type;
    public int hostFlag;
    public int countDown;
    public boolean cpStatus;

    /**
     * Same as the eight-argument form with hostFlag 0, so managing rights then come only from
     * role.
     */
    public MicDialog(Activity activity, RoomUserInfoResponse response, RoomRole role, MicActionCallback callback,
                     AudioDialogCallBack dialogCallBack, int index, String type) {
        this(activity, response, role, callback, dialogCallBack, index, type, 0);
    }

    /** hostFlag 1 when the current user hosts the room. */
    public MicDialog(Activity activity, RoomUserInfoResponse response, RoomRole role, MicActionCallback callback,
                     AudioDialogCallBack dialogCallBack, int index, String type, int hostFlag) {
        super(activity);
        this.response = response;
        this.role = role;
        this.callback = callback;
        this.dialogCallBack = dialogCallBack;
        this.index = index;
        this.type = type;
        this.hostFlag = hostFlag;
        init();
    }

    /** countDown: the seat's countdown; cpStatus: a CP user sits in the room. */
    public MicDialog(Activity activity, RoomUserInfoResponse response, RoomRole role, MicActionCallback callback,
                     AudioDialogCallBack dialogCallBack, int index, String type, int countDown, String extra, boolean cpStatus) {
        // Runs init through the eight-argument constructor with hostFlag 0, then stores countDown
        // and cpStatus, so init has not seen either value.
        this(activity, response, role, callback, dialogCallBack, index, type, 0);
        this.countDown = countDown;
        this.cpStatus = cpStatus;
    }

    public void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_jk_mic_user);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // response and its user are both dereferenced here without a check, so neither may be
        // null.
        final RoomUserInfoResponse.UserBean user = response.getUser();
        ImageLoader.loadAvatar((ImageView) findViewById(R.id.iv_jk_mic_user_avatar), user.getUser_avatar());
        ((TextView) findViewById(R.id.tv_jk_mic_user_name)).setText(user.getUser_nickname());
        ((TextView) findViewById(R.id.tv_jk_mic_user_id)).setText("ID:" + user.getUser_number());

        // Own seat only when the server sends self_user with is_self 1; a missing self_user counts
        // as another user's seat.
        boolean self = response.getSelf_user() != null && response.getSelf_user().getIs_self() == 1;
        // Owner, room manager or current host: a plain member built with hostFlag 1 still gets the
        // kick action.
        boolean manager = role == RoomRole.ROOM_OWNER || role == RoomRole.ROOM_MANAGER || hostFlag == 1;
        // A missing status counts as mic closed, so the mic action then offers to open it.
        boolean micOn = response.getStatus() != null && response.getStatus().getMicrophone() == 1;

        TextView gift = findViewById(R.id.tv_jk_mic_user_gift);
        TextView heart = findViewById(R.id.tv_jk_mic_user_heart);
        TextView kick = findViewById(R.id.tv_jk_mic_user_kick);
        TextView mic = findViewById(R.id.tv_jk_mic_user_mic);
        TextView down = findViewById(R.id.tv_jk_mic_user_down);
        // Heart needs room type "2" and another user's seat. Kick needs managing rights and
        // another user's seat. Mic and leave-seat need one's own seat and a non-null
        // AudioDialogCallBack, so passing null hides both and their clicks can never run.
        heart.setVisibility("2".equals(type) && !self ? View.VISIBLE : View.GONE);
        kick.setVisibility(manager && !self ? View.VISIBLE : View.GONE);
        mic.setVisibility(self && dialogCallBack != null ? View.VISIBLE : View.GONE);
        down.setVisibility(self && dialogCallBack != null ? View.VISIBLE : View.GONE);
        mic.setText(micOn ? "\u95ed\u9ea6" : "\u5f00\u9ea6");

        gift.setOnClickListener(v -> {
            // Every action closes the card before its callback runs.
            dismiss();
            callback.userInfDialogClickSendGift(new ToUser(user.getUser_id(), user.getUser_avatar(), user.getUser_nickname()));
        });
        heart.setOnClickListener(v -> {
            dismiss();
            callback.choiseHeart(response);
        });
        kick.setOnClickListener(v -> {
            dismiss();
            // The room id comes from the shared RoomBaseNew instance, not from this dialog, and
            // the kick type is always "seat".
            callback.kick(RoomBaseNew.getInstance().getRoomId(), "seat", user.getUser_id());
        });
        mic.setOnClickListener(v -> {
            dismiss();
            // Asks for the opposite of the state captured when the card was built: an open mic
            // sends false.
            dialogCallBack.optMic(index, !micOn);
        });
        down.setOnClickListener(v -> {
            dismiss();
            dialogCallBack.seatDown(index);
        });
    }

    /**
     * Seat taps reach the room through update, one overload per seat layout class. The card's own
     * actions use kick, userInfDialogClickSendGift and choiseHeart.
     */
    public interface MicActionCallback {
        /** A seat was tapped: 0 empty (no user info), 1 seated user. */
        void update(AudioMicLayout layout, int state, RoomUserInfoResponse response);

        void update(AudioSpeedMicLayout layout, int state, RoomUserInfoResponse response);

        void kick(String roomId, String kickType, String userId);

        void userInfDialogClickSendGift(ToUser toUser);

        void choiseHeart(RoomUserInfoResponse response);
    }

    /** One's own seat: open/close the mic, leave the seat. */
    public interface AudioDialogCallBack {
        void optMic(int index, boolean isOn);

        void seatDown(int index);
    }

    /**
     * These four sub-interfaces declare nothing, so any of them can be passed wherever an
     * AudioDialogCallBack is expected.
     */
    public interface MicDialogCallback extends AudioDialogCallBack {
    }

    public interface UserInfoCallback extends AudioDialogCallBack {
    }

    public interface MicDismissListener extends AudioDialogCallBack {
    }

    public interface MicDialogListener extends AudioDialogCallBack {
    }
}
