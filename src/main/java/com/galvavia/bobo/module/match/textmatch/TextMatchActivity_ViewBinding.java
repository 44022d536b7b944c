/*
 * Binds TextMatchActivity to its layout through ButterKnife. The constructor looks up each
 * required view in the source view by resource ID, stores it in the activity's fields, and
 * attaches debounced click listeners and a text watcher that call the activity's handler methods.
 * Views that carry listeners are also kept in this object's fields so unbind can detach them
 * later. The constructor is marked for the UI thread and needs the layout already present. unbind
 * may run only once, and a second call throws.
 */
package com.galvavia.bobo.module.match.textmatch;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class TextMatchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as the marker that the bindings are gone; null here means unbind
   * already ran.
   */
  public TextMatchActivity target;

  /**
   * Kept together with textWatcher so unbind can remove exactly the watcher instance added here.
   */
  public View inputView;

  public TextWatcher textWatcher;

  /**
   * This field and the view fields after it hold each view given a click listener, including views
   * the activity has no field for, so unbind can still reach them after the target's fields are
   * nulled.
   */
  public View imageMenuView;

  public View giftView;

  public View endLayoutView;

  public View addFriendTipView;

  public View addFriendView;

  public View moreView;

  public View closeView;

  public View reportView;

  public View matchNextView;

  public View matchQuickView;

  public View hangUpView;

  @UiThread
  public TextMatchActivity_ViewBinding(TextMatchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing from source or the view is not of the given
    // type; the quoted text names the field in that error.
    target.inputLayoutView = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'inputLayoutView'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ViewGroup.class);
    // When one view backs both a field and a handler, it is found once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.btnImage, "field 'imageMenu' and method 'chooseImage'");
    target.imageMenu = Utils.castView(view, R.id.btnImage, "field 'imageMenu'", ImageButton.class);
    imageMenuView = view;
    // Debounced listener, so rapid repeat taps are filtered before chooseImage runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtMessage, "field 'input' and method 'onTextChanged'");
    target.input = Utils.castView(view, R.id.txtMessage, "field 'input'", EditText.class);
    inputView = view;
    // Only afterTextChanged forwards, passing the edited Editable to the activity's onTextChanged;
    // the other two callbacks do nothing.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_text_match_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_text_match_name, "field 'name'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.tv_text_match_country, "field 'country'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_text_match_list, "field 'recyclerView'", RecyclerView.class);
    target.enterRoomTip = Utils.findRequiredViewAsType(source, R.id.rv_enter_room_tip, "field 'enterRoomTip'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_chat_gift, "field 'giftLayout' and method 'clickGiftView'");
    target.giftLayout = Utils.castView(view, R.id.iv_chat_gift, "field 'giftLayout'", FrameLayout.class);
    giftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGiftView();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_match_text_end, "field 'endLayout' and method 'onEndingClick'");
    target.endLayout = Utils.castView(view, R.id.rl_match_text_end, "field 'endLayout'", RelativeLayout.class);
    endLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEndingClick();
      }
    });
    target.endAvatar = Utils.findRequiredViewAsType(source, R.id.iv_match_text_end_avatar, "field 'endAvatar'", ImageView.class);
    target.endName = Utils.findRequiredViewAsType(source, R.id.tv_match_text_end_name, "field 'endName'", TextView.class);
    target.friendTip = Utils.findRequiredViewAsType(source, R.id.tv_match_text_friend_tip, "field 'friendTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_friend_tip, "field 'addFriendTip' and method 'addFriend'");
    target.addFriendTip = Utils.castView(view, R.id.tv_add_friend_tip, "field 'addFriendTip'", TextView.class);
    addFriendTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addFriend();
      }
    });
    // Both this image and the add-friend tip text call addFriend, giving two entry points to the
    // same action.
    view = Utils.findRequiredView(source, R.id.iv_text_match_add, "field 'addFriend' and method 'addFriend'");
    target.addFriend = Utils.castView(view, R.id.iv_text_match_add, "field 'addFriend'", ImageView.class);
    addFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addFriend();
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_text_match_time, "field 'time'", TextView.class);
    // From here on, views are bound only for their listener. The activity keeps no field for them,
    // so this object's field is the only reference unbind uses.
    view = Utils.findRequiredView(source, R.id.iv_text_match_more, "method 'showMoreMenu'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMoreMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_match_text_end_close, "method 'clickOnBack'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOnBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_match_text_end_report, "method 'report'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.report();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_match_text_end_match, "method 'matchNext'");
    matchNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.matchNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_match_text_end_quick, "method 'matchQuick'");
    matchQuickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.matchQuick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_text_match_close, "method 'hangUp'");
    hangUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hangUp();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be nulled at once while the activity's fields are still
    // cleared through the local.
    TextMatchActivity target = this.target;
    // Stops a second unbind, which would otherwise reach the listener views below after they were
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout once unbinding is
    // done.
    target.inputLayoutView = null;
    target.contentLayout = null;
    target.imageMenu = null;
    target.input = null;
    target.avatar = null;
    target.name = null;
    target.country = null;
    target.recyclerView = null;
    target.enterRoomTip = null;
    target.giftLayout = null;
    target.endLayout = null;
    target.endAvatar = null;
    target.endName = null;
    target.friendTip = null;
    target.addFriendTip = null;
    target.addFriend = null;
    target.time = null;

    // Listeners are removed through this object's own fields, because the activity's fields were
    // just cleared and some of these views never had one.
    imageMenuView.setOnClickListener(null);
    imageMenuView = null;
    ((TextView) inputView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    inputView = null;
    giftView.setOnClickListener(null);
    giftView = null;
    endLayoutView.setOnClickListener(null);
    endLayoutView = null;
    addFriendTipView.setOnClickListener(null);
    addFriendTipView = null;
    addFriendView.setOnClickListener(null);
    addFriendView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    matchNextView.setOnClickListener(null);
    matchNextView = null;
    matchQuickView.setOnClickListener(null);
    matchQuickView = null;
    hangUpView.setOnClickListener(null);
    hangUpView = null;
  }
}
