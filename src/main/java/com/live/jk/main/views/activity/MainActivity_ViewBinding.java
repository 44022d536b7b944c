/*
 * Connects MainActivity to its inflated layout with Butter Knife. The constructor looks up each
 * required view under the source view and stores some of them into the activity's fields. It also
 * attaches listener objects, built from this binding and the target, to six clickable views. Those
 * six views are kept in this binding's own fields so that unbind can detach their listeners later,
 * and unbind may run only once per binding.
 */
package com.live.jk.main.views.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.live.jk.widget.EventFrameLayout;

import unnamed.MainCloseClickListener;
import unnamed.MainFindClickListener;
import unnamed.MainHomeClickListener;
import unnamed.MainMessageClickListener;
import unnamed.MainMineClickListener;
import unnamed.MainPartyClickListener;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public MainActivity target;

  /**
   * Each viewX field holds a clickable view that got a listener. These fields are read only by
   * unbind, to clear that listener, and are separate from the activity's fields.
   */
  public View viewHome;

  public View viewMessage;

  public View viewParty;

  public View viewClose;

  public View viewFind;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home_main, "field 'rbHome'", RadioButton.class);
    target.rbMessage = Utils.findRequiredViewAsType(source, R.id.rb_message_main, "field 'rbMessage'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine_main, "field 'rbMine'", RadioButton.class);
    target.rbFindmain = Utils.findRequiredViewAsType(source, R.id.rb_find_main, "field 'rbFindmain'", RadioButton.class);
    target.rbPartyMain = Utils.findRequiredViewAsType(source, R.id.rb_party_main, "field 'rbPartyMain'", RadioButton.class);
    ImageView imgClose = Utils.findRequiredViewAsType(source, R.id.pop_close, "field 'imgClose'", ImageView.class);
    target.imgMinmize = Utils.findRequiredViewAsType(source, R.id.minimize_pop, "field 'imgMinmize'", ImageView.class);
    FrameLayout frameLayout = Utils.findRequiredViewAsType(source, R.id.content, "field 'frameLayout'", FrameLayout.class);
    target.imgFirstCharge = Utils.findRequiredViewAsType(source, R.id.img_first_charge, "field 'imgFirstCharge'", ImageView.class);
    target.imgDot = Utils.findRequiredViewAsType(source, R.id.ic_message_dot, "field 'imgDot'", TextView.class);
    target.fraPop = Utils.findRequiredViewAsType(source, R.id.fra_pop, "field 'fraPop'", EventFrameLayout.class);
    RadioGroup radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_bottom, "field 'radioGroup'", RadioGroup.class);
    // The clickable row is fetched once with findRequiredView, so the same view both feeds any
    // field cast and receives its listener; the description names the field and the click method
    // for error reporting.
    view = Utils.findRequiredView(source, R.id.rl_home_main, "field 'rlHomeMain' and method 'clickHome'");
    RelativeLayout rlHomeMain = Utils.castView(view, R.id.rl_home_main, "field 'rlHomeMain'", RelativeLayout.class);
    viewHome = view;
    view.setOnClickListener(new MainHomeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_party_main, "field 'rlPartyMain' and method 'clickParty'");
    target.rlPartyMain = Utils.castView(view, R.id.rl_party_main, "field 'rlPartyMain'", RelativeLayout.class);
    viewParty = view;
    view.setOnClickListener(new MainPartyClickListener(this, target));
    RelativeLayout rlBottomMenu = Utils.findRequiredViewAsType(source, R.id.rl_bottom_menu_main, "field 'rlBottomMenuMian'", RelativeLayout.class);
    // img_close, rl_find_main, rl_message_main and rl_mine_main are looked up for clicks only, and
    // no activity field receives them.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'close'");
    viewClose = view;
    view.setOnClickListener(new MainCloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_find_main, "method 'clickFindMain'");
    viewFind = view;
    view.setOnClickListener(new MainFindClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_message_main, "method 'clickMessage'");
    viewMessage = view;
    view.setOnClickListener(new MainMessageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_mine_main, "method 'clickMine'");
    viewMine = view;
    view.setOnClickListener(new MainMineClickListener(this, target));
  }

  public View viewMine;
  /**
   * Reverses the constructor: it clears every activity field the constructor set, removes the six
   * click listeners and drops the stored views.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // This is cleared before the fields are reset, so any later unbind call hits the exception
    // above.
    this.target = null;

    target.rbHome = null;
    target.rbMessage = null;
    target.rbMine = null;
    target.rbFindmain = null;
    target.rbPartyMain = null;
    target.imgMinmize = null;
    target.imgFirstCharge = null;
    target.imgDot = null;
    target.fraPop = null;
    target.rlPartyMain = null;
    // The listeners were built from this binding and the activity, and detaching them stops the
    // view from keeping those listener objects.
    viewHome.setOnClickListener(null);
    viewHome = null;
    viewParty.setOnClickListener(null);
    viewParty = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewFind.setOnClickListener(null);
    viewFind = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewMine.setOnClickListener(null);
    viewMine = null;
  }
}
