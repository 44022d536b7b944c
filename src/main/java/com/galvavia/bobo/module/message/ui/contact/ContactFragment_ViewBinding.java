/*
 * Connects a ContactFragment to the views of its inflated layout and later releases them. The
 * constructor looks each view up by ID under the source view, stores it in the fragment's fields,
 * and attaches click handlers for the refresh icon and the greeting row; unbind reverses all of
 * this. Construction must come first, and unbind may run only once, because a second call finds
 * target already null and throws.
 */
package com.galvavia.bobo.module.message.ui.contact;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ContactFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public ContactFragment target;

  /**
   * Kept only so unbind can detach the refresh click listener; the fragment's own field for this
   * view is cleared separately.
   */
  public View refreshView;

  public View greetLayoutView;

  @UiThread
  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    // ButterKnife's required lookups throw IllegalStateException naming the field when the ID is
    // missing from the layout or the view has another type, so a layout change without matching
    // code fails here at bind time rather than later.
    target.friendStatusRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_contact_friend_status, "field 'friendStatusRecyclerView'", RecyclerView.class);
    target.sayHiLayout = Utils.findRequiredViewAsType(source, R.id.fl_contact_say_hello, "field 'sayHiLayout'", FrameLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_contact_list, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The refresh icon is looked up once as a plain View so the same object serves as the typed
    // field and as the click source.
    view = Utils.findRequiredView(source, R.id.iv_contact_refresh, "field 'refresh' and method 'refreshFriendStatus'");
    target.refresh = Utils.castView(view, R.id.iv_contact_refresh, "field 'refresh'", ImageView.class);
    refreshView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap triggers one refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the greeting handler, this passes the clicked view on to the fragment.
        target.refreshFriendStatus(v);
      }
    });
    target.greetCount = Utils.findRequiredViewAsType(source, R.id.tv_greet_count, "field 'greetCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_contact_say_hello, "field 'greetLayout' and method 'toGreetListPage'");
    // Stored without a cast, so the fragment sees the greeting row only as a View.
    target.greetLayout = view;
    greetLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toGreetListPage();
      }
    });
    target.friendStatusLayout = Utils.findRequiredViewAsType(source, R.id.rl_contact_friend_layout, "field 'friendStatusLayout'", RelativeLayout.class);
    target.notifyContentView = Utils.findRequiredViewAsType(source, R.id.notifyContentView, "field 'notifyContentView'", TextView.class);
    target.notifyActionView = Utils.findRequiredViewAsType(source, R.id.notifyActionView, "field 'notifyActionView'", TextView.class);
    target.notifyCloseView = Utils.findRequiredViewAsType(source, R.id.notifyCloseView, "field 'notifyCloseView'", ImageView.class);
    target.notifyCheckLayout = Utils.findRequiredViewAsType(source, R.id.notifyCheckLayout, "field 'notifyCheckLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local before clearing the field lets the method still null the
    // fragment's views after the binding has stopped pointing at it.
    ContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendStatusRecyclerView = null;
    target.sayHiLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.refresh = null;
    target.greetCount = null;
    target.greetLayout = null;
    target.friendStatusLayout = null;
    target.notifyContentView = null;
    target.notifyActionView = null;
    target.notifyCloseView = null;
    target.notifyCheckLayout = null;

    // The anonymous handlers capture target, so removing them keeps these views from holding the
    // fragment after unbinding.
    refreshView.setOnClickListener(null);
    refreshView = null;
    greetLayoutView.setOnClickListener(null);
    greetLayoutView = null;
  }
}
