/*
 * Hilt entry point in the activity component, through which the component fills the injectable
 * fields of a SearchRoomActivity instance.
 */
package search;

import com.galvavia.bobo.module.room.ui.search.SearchRoomActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SearchRoomActivity.class
)
@GeneratedEntryPoint
public interface SearchRoomActivityInjector {
  void injectSearchRoomActivity(SearchRoomActivity searchRoomActivity);
}
