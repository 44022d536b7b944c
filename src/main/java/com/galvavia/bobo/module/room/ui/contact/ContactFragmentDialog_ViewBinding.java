/*
 * Wires ContactFragmentDialog to its inflated layout. The constructor looks up the required views,
 * stores rl_contact in the dialog, and sends clicks on both the close icon and the root view to
 * onBackClick. unbind undoes this and may run only once per binding.
 */
package com.galvavia.bobo.module.room.ui.contact;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ContactFragmentDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  public ContactFragmentDialog target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  public View contactCloseView;

  public View contactRootView;

  @UiThread
  public ContactFragmentDialog_ViewBinding(final ContactFragmentDialog target, View source) {
    this.target = target;

    target.viewContact = Utils.findRequiredView(source, R.id.rl_contact, "field 'viewContact'");
    View view;
    // findRequiredView throws if the id is missing from the inflated layout, using the given
    // description in the message.
    view = Utils.findRequiredView(source, R.id.iv_contact_close, "method 'onBackClick'");
    contactCloseView = view;
    // The listener captures target, so it keeps the dialog reachable until unbind clears it.
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.v_contact_root, "method 'onBackClick'");
    contactRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ContactFragmentDialog target = this.target;
    // Fails loudly on a second unbind instead of dereferencing the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewContact = null;

    // Clearing the listeners drops the anonymous classes' references to target.
    contactCloseView.setOnClickListener(null);
    contactCloseView = null;
    contactRootView.setOnClickListener(null);
    contactRootView = null;
  }
}
