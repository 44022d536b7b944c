package com.live.jk.mine.views.ui;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Picks the user's sex (男 / 女) once; the title shows the current value. The pick goes to
 * {@link #selectListener}.
 */
public class SexDialog {

    /** Told the sex picked: "男" or "女". */
    public interface OnSexSelectListener {
        void onSexSelect(String sex);
    }

    private static final String[] SEXES = {"男", "女"};

    private final Context context;
    private final String current;
    public OnSexSelectListener selectListener;

    public SexDialog(Context context, String current) {
        this.context = context;
        this.current = current;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle("性别 (" + current + ")")
                .setItems(SEXES, (dialog, which) -> {
                    if (selectListener != null) {
                        selectListener.onSexSelect(SEXES[which]);
                    }
                })
                .show();
    }
}
