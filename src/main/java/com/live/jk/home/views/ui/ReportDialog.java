/*
 * Builds a report menu in code and anchors it to the bottom of the screen at full width. Each
 * reason row comes from the report-types string array, followed by an other row and a cancel row;
 * item makes all of them. Every row dismisses the dialog first. A reason row then passes its own
 * text to the listener, the other row calls its other method, and cancel only closes.
 */
package com.live.jk.home.views.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.live.cp.R;

/**
 * The report menu of a user card, the rooms and the find page: the listed reasons (each goes to
 * {@link #listener} as {@link UserCardListener#clickType}), "other" ({@link UserCardListener#clickOther})
 * and cancel, at the bottom of the screen.
 */
public class ReportDialog extends Dialog {
    /**
     * Read at tap time, so it can be set any time before a row is tapped; when it is null, taps
     * only dismiss.
     */
    public UserCardListener listener;

    public ReportDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Rows follow the array's order; an empty array leaves just the other and cancel rows.
        for (String type : getContext().getResources().getStringArray(R.array.jkc_report_types)) {
            root.addView(item(type, v -> {
                // Dismissal comes before the listener call, so the menu closes even if the
                // listener throws.
                dismiss();
                if (listener != null) {
                    listener.clickType(type);
                }
            }));
        }
        root.addView(item(getContext().getString(R.string.jkc_report_other), v -> {
            dismiss();
            if (listener != null) {
                listener.clickOther();
            }
        }));
        // Cancel reports nothing to the listener.
        root.addView(item(getContext().getString(R.string.jkc_cancel), v -> dismiss()));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Makes one tappable row: dark grey 16sp text, centred, with equal padding on all four sides
     * and the given click handler.
     */
    private TextView item(CharSequence text, View.OnClickListener click) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        // 14dp converted to pixels for the screen density, e.g. 42px at density 3.0 (14 × 3).
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getContext().getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(click);
        return view;
    }
}
