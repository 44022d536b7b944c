/*
 * Builds its list of duration rows and a cancel row in code, one 48 dp row each, with no layout
 * file. The caller sets the seat and optionally the gravity, then calls showDialog. Picking a row
 * calls start, which sends the request for that seat and closes the dialog only when the server
 * answers with success.
 */
package com.live.jk.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;
import com.live.jk.utils.ImageLoader;

/**
 * The host starts a countdown on a seat: a choice of durations; the chosen one goes to the server
 * (live_room/countDown, action "add"; the room's countdown push then shows it on the seat).
 */
public class CountDownDialog extends Dialog {
    public static final int[] SECONDS = {30, 60, 120, 180, 300};
    /**
     * Seat index sent with the request; 0 until setSeat is called.
     */
    public int seat;
    public int gravity = Gravity.CENTER;

    public CountDownDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int height = ImageLoader.dp2px(context, 48);
        for (final int seconds : SECONDS) {
            TextView item = new TextView(context);
            item.setGravity(Gravity.CENTER);
            item.setTextColor(0xFF333333);
            // Each row's label is the number of seconds followed by a fixed suffix.
            item.setText(seconds + "\u79d2");
            item.setOnClickListener(v -> start(seconds));
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        TextView cancel = new TextView(context);
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextColor(0xFF999999);
        cancel.setText("\u53d6\u6d88");
        cancel.setOnClickListener(v -> dismiss());
        list.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setContentView(list);
    }

    public void setSeat(int seat) {
        this.seat = seat;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Gravity and full width are applied here, so calling show() directly skips them.
     */
    public void showDialog() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        show();
    }

    public void start(int seconds) {
        // A failed request leaves the dialog open so another duration can be chosen.
        ApiFactory.getInstance().countDown(String.valueOf(seconds), seat, RoomBaseNew.getInstance().getRoomId(), "add", new BaseObserver() {
            @Override
            public void success() {
                dismiss();
            }
        });
    }
}
