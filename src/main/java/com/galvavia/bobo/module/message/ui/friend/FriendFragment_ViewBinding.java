/*
 * Binds a FriendFragment to its layout: the constructor finds each view by ID, fills the
 * fragment's view fields, and routes clicks and text edits to the fragment's search, clear,
 * select-all, batch-delete and cancel methods. The select-all icon and its label both lead to
 * selectAll. Each view given a listener is also kept in a field here so unbind can detach it;
 * unbind then nulls every view field the constructor set and throws if called a second time.
 */
package com.galvavia.bobo.module.message.ui.friend;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FriendFragment_ViewBinding implements Unbinder {
  public FriendFragment target;

  public View searchView;

  public View cleanView;

  public View inputView;

  /**
   * Kept so unbind can remove this exact watcher; removeTextChangedListener matches by instance,
   * so a new watcher would not detach this one.
   */
  public TextWatcher inputTextWatcher;

  public View selectAllView;

  public View deleteView;

  public View selectAllTextView;

  public View cancelView;

  @UiThread
  public FriendFragment_ViewBinding(final FriendFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the ID is absent or
    // the view has a different type, so layout and code mismatches fail during binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_friend, "field 'recyclerView'", RecyclerView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_friend, "field 'pullToRefreshLayout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.friend_empty, "field 'empty'", EmptyView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_friend_search, "field 'search' and method 'searchFriend'");
    target.search = Utils.castView(view, R.id.tv_friend_search, "field 'search'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_friend_clean, "field 'clean' and method 'cleanSearch'");
    target.clean = Utils.castView(view, R.id.iv_friend_clean, "field 'clean'", ImageView.class);
    cleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cleanSearch();
      }
    });
    // The input view is cast to EditText for the fragment's field and to TextView for adding the
    // watcher; both work because EditText extends TextView.
    view = Utils.findRequiredView(source, R.id.ed_friend_input, "field 'input' and method 'onTextChanged'");
    target.input = Utils.castView(view, R.id.ed_friend_input, "field 'input'", EditText.class);
    inputView = view;
    // Only afterTextChanged forwards to the fragment, with the full edited text, so typing one
    // letter produces one onTextChanged call on the fragment.
    inputTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(inputTextWatcher);
    // These two layouts are stored as plain View, with no cast and no listener.
    target.searchViewLayout = Utils.findRequiredView(source, R.id.ll_search_layout, "field 'searchViewLayout'");
    target.editLayout = Utils.findRequiredView(source, R.id.ll_friend_edit_layout, "field 'editLayout'");
    view = Utils.findRequiredView(source, R.id.iv_friend_select_all, "field 'selectAll' and method 'selectAll'");
    // Stored as a plain View; the same instance also gets the select-all click handler below.
    target.selectAll = view;
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAll();
      }
    });
    // Batch delete is reached only through this view's debounced click.
    view = Utils.findRequiredView(source, R.id.tv_friend_delete, "field 'delete' and method 'deleteBatchFriend'");
    target.delete = Utils.castView(view, R.id.tv_friend_delete, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteBatchFriend();
      }
    });
    // The label has no field in the fragment; it is looked up only to attach a second route to
    // selectAll, so tapping the icon or the label has the same effect.
    view = Utils.findRequiredView(source, R.id.tv_friend_select_all, "method 'selectAll'");
    selectAllTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectAll();
      }
    });
    // Like the label above, the cancel view only carries a listener, which calls closeRemoveMode
    // to leave the removal mode.
    view = Utils.findRequiredView(source, R.id.tv_friend_cancel, "method 'closeRemoveMode'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeRemoveMode();
      }
    });
  }

  @Override
  public void unbind() {
    FriendFragment target = this.target;
    // A second unbind finds target already cleared and fails here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.pullToRefreshLayout = null;
    target.empty = null;
    target.search = null;
    target.clean = null;
    target.input = null;
    target.searchViewLayout = null;
    target.editLayout = null;
    target.selectAll = null;
    target.delete = null;

    // Each anonymous listener captures target, so clearing them keeps the views from holding the
    // fragment after unbinding.
    searchView.setOnClickListener(null);
    searchView = null;
    cleanView.setOnClickListener(null);
    cleanView = null;
    ((TextView) inputView).removeTextChangedListener(inputTextWatcher);
    inputTextWatcher = null;
    inputView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    selectAllTextView.setOnClickListener(null);
    selectAllTextView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
