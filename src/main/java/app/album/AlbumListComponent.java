/*
 * Installs AlbumListActivity's injector into the activity component, so the activity's graph
 * supplies its injected members.
 */
package app.album;

import com.galvavia.bobo.module.base.ui.albumlist.AlbumListActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_AlbumListActivity injects AlbumListActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AlbumListActivity.class
)
public interface AlbumListComponent {
  /**
   * The name is injectAlbumList rather than inject, and the Hilt base class calls it by that name,
   * so renaming it breaks injection.
   */
  void injectAlbumList(AlbumListActivity albumListActivity);
}
