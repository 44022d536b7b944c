/*
 * Binds SmashEggPopup's views from the inflated layout: it stores the two radio buttons and the
 * winner switcher in the popup's fields and attaches a click listener to each button. The button
 * views are kept so unbind can detach their listeners. unbind nulls the popup fields, and a second
 * call throws because target is already null.
 */
package com.live.jk.smashEgg.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.live.jk.home.views.ui.AutoTextView;

import unnamed.RbAdventureEggClickListener;
import unnamed.RbNormalEggClickListener;

public class SmashEggPopup_ViewBinding implements Unbinder {
  public SmashEggPopup target;

  public View rbNormalEggView;
  public View rbAdventureEggView;

  public SmashEggPopup_ViewBinding(SmashEggPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so a layout lacking either button fails at
    // bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.rb_normal_egg, "field 'rbNormalEgg' and method 'onViewClicked'");
    target.rbNormalEgg = Utils.castView(view, R.id.rb_normal_egg, "field 'rbNormalEgg'", RadioButton.class);
    rbNormalEggView = view;
    view.setOnClickListener(new RbNormalEggClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rb_adventure_egg, "field 'rbAdventureEgg' and method 'onViewClicked'");
    target.rbAdventureEgg = Utils.castView(view, R.id.rb_adventure_egg, "field 'rbAdventureEgg'", RadioButton.class);
    rbAdventureEggView = view;
    view.setOnClickListener(new RbAdventureEggClickListener(this, target));
    // The content frame is only checked to exist; the result is not kept.
    Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.autoTextView = Utils.findRequiredViewAsType(source, R.id.id_main_switcher, "field 'autoTextView'", AutoTextView.class);
  }

  @Override
  public void unbind() {
    SmashEggPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbNormalEgg = null;
    target.rbAdventureEgg = null;
    target.autoTextView = null;

    rbNormalEggView.setOnClickListener(null);
    rbNormalEggView = null;
    rbAdventureEggView.setOnClickListener(null);
    rbAdventureEggView = null;
  }
}
