/*
 * Click callback carrying the clicked view, a level number and its bean.
 */
package app.room.pubg;

import android.view.View;

import com.galvavia.domain.model.pubg.PUBGLevelBean;

public interface OnPUBGLevelClickListener {
  void onLevelClick(View view, int level, PUBGLevelBean data);
}
