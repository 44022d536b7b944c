/*
 * Fills SplashActivity's view fields from a root view, and clears them again when unbinding. The
 * constructor looks up four required views by id and stores three of them on the activity. unbind
 * nulls those same three fields and may run only once per binding.
 */
package com.live.jk.splash.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.youth.banner.Banner;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity activity;

  public SplashActivity_ViewBinding(SplashActivity activity, View source) {
    this.activity = activity;

    // The guide_banner lookup still fails fast if the view is missing, but the Banner is kept only
    // in this local.
    Banner banner = Utils.findRequiredViewAsType(source, R.id.guide_banner, "field 'banner'", Banner.class);
    activity.btnHome = Utils.findRequiredViewAsType(source, R.id.btn_home, "field 'btnHome'", Button.class);
    activity.relativeBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'relativeBanner'", RelativeLayout.class);
    activity.constrainSplash = Utils.findRequiredViewAsType(source, R.id.splash, "field 'constrainSplash'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity activity = this.activity;
    // The first unbind sets activity to null, so any second call throws here.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.btnHome = null;
    activity.relativeBanner = null;
    activity.constrainSplash = null;
  }
}
