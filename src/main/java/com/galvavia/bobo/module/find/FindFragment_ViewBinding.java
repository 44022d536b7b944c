/*
 * Butterknife binding for FindFragment. The constructor looks up each bound id in the inflated
 * source view and stores the typed view in the matching public field of the fragment, and unbind
 * clears those same fields again. The constructor must run before any FindFragment method touches
 * its views. unbind may run only once for each binding.
 */
package com.galvavia.bobo.module.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.module.find.match.FindMatchView;
import com.live.cp.R;

/**
 * Implements Unbinder so the owner can release all of the fragment's view references with a single
 * unbind call.
 */
public class FindFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  public FindFragment target;

  /**
   * Must run on the UI thread after source has been inflated, since every lookup below searches
   * that hierarchy.
   */
  @UiThread
  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception quoting the given field description when the id
    // is absent from source or the view has another class, so the layout must contain every id
    // listed here with the declared type.
    target.rlFindTitleLayout = Utils.findRequiredViewAsType(source, R.id.rl_find_title_layout, "field 'rlFindTitleLayout'", RelativeLayout.class);
    target.clFindLayout = Utils.findRequiredViewAsType(source, R.id.cl_find_layout, "field 'clFindLayout'", ConstraintLayout.class);
    target.mFvMatchView = Utils.findRequiredViewAsType(source, R.id.fv_match_view, "field 'mFvMatchView'", FindMatchView.class);
    target.llPlaceholderLayout = Utils.findRequiredViewAsType(source, R.id.ll_placeholder_layout, "field 'llPlaceholderLayout'", LinearLayout.class);
    target.llMaleLayout = Utils.findRequiredViewAsType(source, R.id.ll_male_layout, "field 'llMaleLayout'", LinearLayout.class);
    target.llWomanLayout = Utils.findRequiredViewAsType(source, R.id.ll_woman_layout, "field 'llWomanLayout'", LinearLayout.class);
    target.tvFindTimes = Utils.findRequiredViewAsType(source, R.id.tv_find_times, "field 'tvFindTimes'", TextView.class);
    target.ivDisturb = Utils.findRequiredViewAsType(source, R.id.iv_disturb, "field 'ivDisturb'", ImageView.class);
    target.ivFindHandSelect = Utils.findRequiredViewAsType(source, R.id.iv_find_hand_select, "field 'ivFindHandSelect'", ImageView.class);
    target.rlFindEditLayout = Utils.findRequiredViewAsType(source, R.id.rl_find_edit_layout, "field 'rlFindEditLayout'", RelativeLayout.class);
    target.tvMatch = Utils.findRequiredViewAsType(source, R.id.tv_match, "field 'tvMatch'", TextView.class);
    target.tvFindEditGo = Utils.findRequiredViewAsType(source, R.id.tv_find_edit_go, "field 'tvFindEditGo'", TextView.class);
    target.ivFindEditBack = Utils.findRequiredViewAsType(source, R.id.iv_find_edit_back, "field 'ivFindEditBack'", ImageView.class);
    target.llBodyLayout = Utils.findRequiredViewAsType(source, R.id.ll_body_layout, "field 'llBodyLayout'", LinearLayout.class);
    target.ivMatchIcon = Utils.findRequiredViewAsType(source, R.id.iv_match_icon, "field 'ivMatchIcon'", ImageView.class);
    target.ivMatchHelp = Utils.findRequiredViewAsType(source, R.id.iv_match_help, "field 'ivMatchHelp'", ImageView.class);
    target.clMatchLayout = Utils.findRequiredViewAsType(source, R.id.cl_match_layout, "field 'clMatchLayout'", ConstraintLayout.class);
    target.clMatchIconLayout = Utils.findRequiredViewAsType(source, R.id.cl_match_icon_layout, "field 'clMatchIconLayout'", ConstraintLayout.class);
    target.vSpacePlaceholderTop = Utils.findRequiredViewAsType(source, R.id.v_space_placeholder_top, "field 'vSpacePlaceholderTop'", Space.class);
    target.vSpacePlaceholderBottom = Utils.findRequiredViewAsType(source, R.id.v_space_placeholder_bottom, "field 'vSpacePlaceholderBottom'", Space.class);
    target.vSpaceRlPlaceTop = Utils.findRequiredViewAsType(source, R.id.v_space_rl_place_top, "field 'vSpaceRlPlaceTop'", Space.class);
    target.rlMatchPlaceLayout = Utils.findRequiredViewAsType(source, R.id.rl_match_place_layout, "field 'rlMatchPlaceLayout'", RelativeLayout.class);
    target.vSpaceMatchViewTop = Utils.findRequiredViewAsType(source, R.id.v_space_match_view_top, "field 'vSpaceMatchViewTop'", Space.class);
    target.vSpaceMatchViewBottom = Utils.findRequiredViewAsType(source, R.id.v_space_match_view_bottom, "field 'vSpaceMatchViewBottom'", Space.class);
    target.vSpaceClMatchLayoutBottom = Utils.findRequiredViewAsType(source, R.id.v_space_cl_match_layout_bottom, "field 'vSpaceClMatchLayoutBottom'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null, which releases the view
    // hierarchy; FindFragment code that touches these fields afterwards would hit a
    // NullPointerException.
    target.rlFindTitleLayout = null;
    target.clFindLayout = null;
    target.mFvMatchView = null;
    target.llPlaceholderLayout = null;
    target.llMaleLayout = null;
    target.llWomanLayout = null;
    target.tvFindTimes = null;
    target.ivDisturb = null;
    target.ivFindHandSelect = null;
    target.rlFindEditLayout = null;
    target.tvMatch = null;
    target.tvFindEditGo = null;
    target.ivFindEditBack = null;
    target.llBodyLayout = null;
    target.ivMatchIcon = null;
    target.ivMatchHelp = null;
    target.clMatchLayout = null;
    target.clMatchIconLayout = null;
    target.vSpacePlaceholderTop = null;
    target.vSpacePlaceholderBottom = null;
    target.vSpaceRlPlaceTop = null;
    target.rlMatchPlaceLayout = null;
    target.vSpaceMatchViewTop = null;
    target.vSpaceMatchViewBottom = null;
    target.vSpaceClMatchLayoutBottom = null;
  }
}
