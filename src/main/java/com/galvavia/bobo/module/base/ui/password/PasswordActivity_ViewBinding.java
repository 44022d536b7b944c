/*
 * Binds the password screen's layout to PasswordActivity. The constructor looks up each required
 * view in source and stores the typed ones in the activity's input, clear, toggle, submit and
 * phone fields. It also attaches debounced click listeners that call the matching activity
 * methods. The seven clickable views are kept in this binder's own fields so that unbind() can
 * later detach their listeners. Construction must happen on the UI thread once the layout exists,
 * and unbind() reverses it and may run only once.
 */
package com.galvavia.bobo.module.base.ui.password;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class PasswordActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind(), which treats null as the sign that bindings were already removed.
     */
    public PasswordActivity target;

    public View clearView;

    public View toggleView;

    public View submitView;

    public View rootView;

    public View backView;

    public View forgotView;

    public View verificationCodeView;

    @UiThread
    public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
        // from the layout or the view is not an EditText, so a layout change fails at bind time
        // rather than later.
        target.input = Utils.findRequiredViewAsType(source, R.id.ed_password_input, "field 'input'", EditText.class);
        // One lookup serves both the clear field and the clearInput click handler, and the
        // description names both so a missing view reports every binding that needed it.
        view = Utils.findRequiredView(source, R.id.iv_password_clear, "field 'clear' and method 'clearInput'");
        target.clear = Utils.castView(view, R.id.iv_password_clear, "field 'clear'", ImageView.class);
        clearView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread returns to its
        // queue, so a quick double tap calls clearInput() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearInput();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_password_toggle, "field 'toggle' and method 'togglePassword'");
        target.toggle = Utils.castView(view, R.id.iv_password_toggle, "field 'toggle'", ImageView.class);
        toggleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.togglePassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_password_submit, "field 'submit' and method 'toMainActivity'");
        target.submit = Utils.castView(view, R.id.tv_password_submit, "field 'submit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toMainActivity();
            }
        });
        target.phone = Utils.findRequiredViewAsType(source, R.id.tv_password_phone, "field 'phone'", TextView.class);
        // The root view gets a handler but no field, so a tap that no child view consumes reaches
        // hideIme().
        view = Utils.findRequiredView(source, R.id.v_root, "method 'hideIme'");
        rootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.hideIme();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_password_forgot, "method 'onForgotPassword'");
        forgotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onForgotPassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_password_verification_code, "method 'toVerificationCodeActivity'");
        verificationCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toVerificationCodeActivity();
            }
        });

    }

    @Override
    public void unbind() {
        PasswordActivity target = this.target;
        // A second unbind() finds target null and throws, because the first call nulls it before
        // touching any view.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the activity's view fields stops it from holding views that belong to a
        // torn-down layout.
        target.input = null;
        target.clear = null;
        target.toggle = null;
        target.submit = null;
        target.phone = null;

        // Each anonymous listener captures the activity, so detaching them keeps the views from
        // keeping the activity reachable.
        clearView.setOnClickListener(null);
        clearView = null;
        toggleView.setOnClickListener(null);
        toggleView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        rootView.setOnClickListener(null);
        rootView = null;
        backView.setOnClickListener(null);
        backView = null;
        forgotView.setOnClickListener(null);
        forgotView = null;
        verificationCodeView.setOnClickListener(null);
        verificationCodeView = null;
    }

}
