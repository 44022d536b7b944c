/*
 * Binds GalleryActivity's views and click handlers from a root view, and releases them again. The
 * constructor looks up each required view by id and assigns four of them to the activity's fields.
 * It attaches click listeners on the OK and back views that call onSelect() and onBackClick().
 * Those two views are kept in this object so that unbind() can detach their listeners. unbind()
 * may be called only once per binding.
 */
package com.galvavia.bobo.module.base.ui.gallery;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class GalleryActivity_ViewBinding implements Unbinder {
   public GalleryActivity target;
   public View okView;
   public View backView;

   @UiThread
   public GalleryActivity_ViewBinding(final GalleryActivity target, View source) {
      this.target = target;
      // Each lookup fails if the id is absent or the view has another type. The quoted text names
      // the field in that error.
      target.cancel = Utils.findRequiredViewAsType(source, R.id.tv_head_cancel, "field 'cancel'", TextView.class);
      target.count = Utils.findRequiredViewAsType(source, R.id.tv_gallery_count, "field 'count'", TextView.class);
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_gallery_list, "field 'recyclerView'", RecyclerView.class);
      target.mCountLayout = Utils.findRequiredViewAsType(source, R.id.ll_gallery_count_layout, "field 'mCountLayout'", LinearLayout.class);
      // Only the view is needed here, not a typed field. The quoted text names the handler method
      // if the view is missing.
      View view = Utils.findRequiredView(source, R.id.tv_gallery_ok, "method 'onSelect'");
      this.okView = view;
      // The debouncing listener filters repeated clicks before calling onSelect() on the activity.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onSelect();
         }
      });
      view = Utils.findRequiredView(source, R.id.iv_head_back, "method 'onBackClick'");
      this.backView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onBackClick();
         }
      });
   }

   @Override
   public void unbind() {
      GalleryActivity target = this.target;
      // target is cleared first, so a second unbind() finds null and throws. The listeners are
      // removed so the kept views stop referring to the activity through the anonymous handlers.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.cancel = null;
         target.count = null;
         target.recyclerView = null;
         target.mCountLayout = null;
         this.okView.setOnClickListener(null);
         this.okView = null;
         this.backView.setOnClickListener(null);
         this.backView = null;
      }
   }
}
