package app.share.hilt;

import com.galvavia.bobo.module.share.ShareFriendChildFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt casts the component to this interface and calls injectShareFriendChildFragment to fill
 * injected fields.
 */
@GeneratedEntryPoint
@InstallIn(em.c_2.class)
@OriginatingElement(
    topLevelClass = ShareFriendChildFragment.class
)
public interface ShareFriendChildFragmentEntryPoint {
  void injectShareFriendChildFragment(ShareFriendChildFragment arg0);
}
