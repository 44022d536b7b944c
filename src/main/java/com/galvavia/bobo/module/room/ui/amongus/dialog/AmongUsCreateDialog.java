/*
 * Full-screen dialog fragment for creating a room that is either public or private. initViews
 * starts with public and lets the image toggle the choice, keeping the image, the label and an
 * Integer tag on the image in step. Confirm hands that tag to the injected presenter. The
 * presenter replies through the CreateRoomView callbacks: an error shows a toast, while success
 * caches the room, records two per-room preference flags and, inside MainTabActivity, enters the
 * new room before the dialog closes.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import app.cache.CacheStore;

import butterknife.BindView;
import butterknife.OnClick;

import chatroom.create.CreateRoomPresenterApi;
import chatroom.create.CreateRoomView;
import chatroom.create.HiltBaseDialogFragment;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.module.base.ui.main.MainTabActivity;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import prefs.PreferenceStore;

@AndroidEntryPoint
public class AmongUsCreateDialog extends HiltBaseDialogFragment<CreateRoomPresenterApi> implements CreateRoomView {
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_image)
    public ImageView ivImage;
    @BindView(R.id.iv_room_image)
    public ImageView ivRoomImage;
    @BindView(R.id.switch1)
    public SwitchCompat mSwitchCompat;
    @BindView(R.id.tv_type)
    public TextView tvType;

    @OnClick({R.id.iv_close})
    public void onClickClose(View view) {
        dismissAllowingStateLoss();
    }

    private void onConfirmClick(View view) {
        // The tag is the only store of the choice: 0 for public and 1 for private, as set by
        // initViews and the toggle. The cast relies on initViews having run first.
        this.presenter.createRoom((Integer) this.ivImage.getTag());
    }

    @Override
    public void onCreateRoomError(int i2, String str) {
        // The fragment may be detached by the time the result arrives, and then there is no
        // context for a toast.
        if (getContext() != null) {
            ToastBuilder.showMessage(getContext(), str);
        }
    }

    @Override
    public void onCreateRoomSuccess(RoomInfo roomInfo) {
        // Outside MainTabActivity nothing is stored or entered, but the dialog still closes.
        if (getActivity() instanceof MainTabActivity) {
            if (getContext() != null) {
                // The key is fixed, so each success replaces the room cached before it.
                CacheStore.Companion.getInstance(getContext()).put("among_us_game_room_info", roomInfo, 0L);
            }
            // Both keys end with the room id, so the flags are kept per room. For room 57, the
            // first key is key_create_among_us_room57.
            PreferenceStore.put("key_create_among_us_room" + roomInfo.roomId, true);
            PreferenceStore.put("key_is_show_among_share_dialog" + roomInfo.roomId, true);
            ((MainTabActivity) getActivity()).enterVoiceRoom(roomInfo.roomId);
        }
        // Allowing state loss avoids a crash when the result arrives after the host has saved its
        // state.
        dismissAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_create_ammong_us_layout;
    }

    @Override
    public void initViews() {
        this.ivImage.setImageResource(R.drawable.amongus_closed);
        this.tvType.setText(getString(R.string.room_public));
        this.ivImage.setTag(0);
        this.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                Object tag = view.getTag();
                if (tag == null) {
                    return;
                }
                // Toggle: tag 1 switches to public and sets tag 0, and tag 0 switches to private
                // and sets tag 1. Any other tag value leaves the view unchanged.
                Integer num = (Integer) tag;
                if (num.intValue() == 1) {
                    AmongUsCreateDialog.this.ivImage.setImageResource(R.drawable.amongus_closed);
                    AmongUsCreateDialog amongUsCreateDialog = AmongUsCreateDialog.this;
                    amongUsCreateDialog.tvType.setText(amongUsCreateDialog.getString(R.string.room_public));
                    AmongUsCreateDialog.this.ivImage.setTag(0);
                } else if (num.intValue() == 0) {
                    AmongUsCreateDialog.this.ivImage.setImageResource(R.drawable.amongus_open);
                    AmongUsCreateDialog amongUsCreateDialog2 = AmongUsCreateDialog.this;
                    amongUsCreateDialog2.tvType.setText(amongUsCreateDialog2.getString(R.string.room_private));
                    AmongUsCreateDialog.this.ivImage.setTag(1);
                }
            }
        });
        this.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AmongUsCreateDialog.this.onConfirmClick(view);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // A transparent window background and a full-width, full-height window let the dialog's
        // own layout fill the screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setLayout(-1, -1);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The style must be set before super.onCreate. The value 1 is DialogFragment's no-title
        // style, used here with the given animation theme.
        setStyle(1, R.style.dialog_animation);
        super.onCreate(bundle);
    }
}
