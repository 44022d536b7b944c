/*
 * Connects ExchangeActivity to its views and disconnects it again. The constructor looks up
 * required views by id, fills the activity's view fields, and attaches click listeners that
 * forward to its handler methods. The three clicked views are kept here so unbind can detach them.
 * unbind clears the fields and listeners and throws if it is called again.
 */
package com.galvavia.bobo.module.base.ui.exchange;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ExchangeActivity_ViewBinding implements Unbinder {
    public ExchangeActivity target;

    public View historyView;

    public View backButtonView;

    public View feedbackView;

    @UiThread
    public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
        this.target = target;

        View view;
        // Fails at bind time if the layout has no such id or the view is not a TextView.
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_exchange_balance_value, "field 'tvBalance'", TextView.class);
        // The view is fetched once and serves both as the btnHistory field and as the click
        // source; castView checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_exchange_history, "field 'btnHistory' and method 'onHistoryClicked'");
        target.btnHistory = Utils.castView(view, R.id.tv_exchange_history, "field 'btnHistory'", TextView.class);
        historyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHistoryClicked();
            }
        });
        target.tvExchangeRules = Utils.findRequiredViewAsType(source, R.id.tv_exchange_rules, "field 'tvExchangeRules'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBackButtonClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackButtonClicked();
            }
        });
        // This is the same id as tvExchangeRules above, so the rules text is both a field and the
        // button that calls toFeedbackActivity.
        view = Utils.findRequiredView(source, R.id.tv_exchange_rules, "method 'toFeedbackActivity'");
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toFeedbackActivity();
            }
        });
    }

    @Override
    public void unbind() {
        ExchangeActivity target = this.target;
        // The target is cleared on the first call, so a second unbind always throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBalance = null;
        target.btnHistory = null;
        target.tvExchangeRules = null;
        target.recyclerView = null;

        // Each stored view drops its listener, because every listener holds the activity.
        historyView.setOnClickListener(null);
        historyView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
    }
}
