/*
 * Binds PhotoCertActivity's photo grid and attaches click listeners to the back and submit
 * buttons. Both buttons are kept in fields so unbind can detach them. unbind clears the grid field
 * and the listeners, and a second call throws.
 */
package com.live.jk.mine.views.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

import unnamed.PhotoBackClickListener;
import unnamed.PhotoCommitClickListener;

public class PhotoCertActivity_ViewBinding implements Unbinder {
  public PhotoCertActivity target;

  public View backView;
  public View commitView;

  public PhotoCertActivity_ViewBinding(PhotoCertActivity target, View view) {
    this.target = target;
    // Throws if the layout lacks rv_photo_cert or the view there is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_photo_cert, "field 'recyclerView'", RecyclerView.class);
    View backView = Utils.findRequiredView(view, R.id.back, "method 'back'");
    this.backView = backView;
    backView.setOnClickListener(new PhotoBackClickListener(this,target));
    View commitView = Utils.findRequiredView(view, R.id.btn_photo_cert, "method 'commit'");
    this.commitView = commitView;
    commitView.setOnClickListener(new PhotoCommitClickListener(this,target));
  }

  @Override
  public void unbind() {
    PhotoCertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything makes a second unbind hit the check above.
    this.target = null;

    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
