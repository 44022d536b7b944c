/*
 * Builds the other-report form in code: a single-line reason field, a three-line description field
 * and a submit button in a padded white column at full screen width. On submit it trims the
 * reason. An empty reason shows a toast with the reason hint and keeps the form open. Otherwise
 * the form closes and the listener gets the trimmed reason and description.
 */
package com.live.jk.home.views.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.live.cp.R;
import com.live.jk.utils.ToastUtils;

/**
 * The "other" report form: a reason and its description, sent to {@link #listener}
 * ({@link ReportListener#reportOther}) when submitted.
 */
public class ReportTypeDialog extends Dialog {
    /**
     * Read when submit is tapped; when it is null, a valid submit only closes the form.
     */
    public ReportListener listener;

    public ReportTypeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16dp in pixels, e.g. 48px at density 3.0; the submit button uses half of it (24px) above
        // and below its text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getContext().getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);
        EditText title = new EditText(getContext());
        title.setHint(R.string.jkc_report_title_hint);
        title.setSingleLine(true);
        root.addView(title);
        EditText content = new EditText(getContext());
        content.setHint(R.string.jkc_report_content_hint);
        content.setMinLines(3);
        // Typing starts at the top of the multi-line box instead of its vertical centre.
        content.setGravity(Gravity.TOP);
        root.addView(content);
        TextView submit = new TextView(getContext());
        submit.setText(R.string.jkc_report_submit);
        submit.setTextColor(Color.WHITE);
        submit.setBackgroundColor(Color.parseColor("#E91E63"));
        submit.setGravity(Gravity.CENTER);
        submit.setPadding(padding, padding / 2, padding, padding / 2);
        submit.setOnClickListener(v -> {
            // Trimmed, so a reason made only of spaces counts as empty.
            String reason = title.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.show(getContext().getString(R.string.jkc_report_title_hint));
                return;
            }
            // Reached only after the reason passes the check, so a rejected submit keeps what the
            // user typed.
            dismiss();
            if (listener != null) {
                // The description may be empty; only the reason is required.
                listener.reportOther(reason, content.getText().toString().trim());
            }
        });
        root.addView(submit);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // No gravity is set, so the form keeps the window's default position, unlike the
            // report menu.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
