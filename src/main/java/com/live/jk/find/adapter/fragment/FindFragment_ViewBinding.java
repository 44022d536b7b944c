/*
 * Wires FindFragment's layout views into its fields by id and routes debounced clicks on the audio
 * icon to clickFindAudio. unbind() reverses this: it clears the fields and removes the click
 * listener.
 */
package com.live.jk.find.adapter.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FindFragment_ViewBinding implements Unbinder {
  public FindFragment target;

  /**
   * Kept so unbind() can remove the click listener from the audio icon.
   */
  public View findAudioView;

  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent or the view has the wrong type; the
    // message names the field.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_find_audio_main, "field 'find_audio' and method 'clickFindAudio'");
    target.find_audio = Utils.castView(view, R.id.iv_find_audio_main, "field 'find_audio'", ImageView.class);
    findAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFindAudio();
      }
    });
    target.no_data_layout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'no_data_layout'", RelativeLayout.class);
    target.finsh_freshlayout = Utils.findRequiredViewAsType(source, R.id.finsh_freshlayout, "field 'finsh_freshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    // A second unbind() call fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
    target.find_audio = null;
    target.no_data_layout = null;
    target.finsh_freshlayout = null;

    findAudioView.setOnClickListener(null);
    findAudioView = null;
  }
}
