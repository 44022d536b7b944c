/*
 * Hilt entry point in the activity component, tied by OriginatingElement to SearchUserActivity so
 * it is regenerated along with that class.
 */
package usersearch;

import com.galvavia.bobo.module.message.ui.search.SearchUserActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_SearchUserActivity injects SearchUserActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SearchUserActivity.class
)
public interface SearchUserActivity_GeneratedInjector {
  /**
   * Sets the activity's injected members from the activity component's bindings.
   */
  void injectSearchUserActivity(SearchUserActivity searchUserActivity);
}
