/*
 * Serves the same view-model key through Dagger's Factory interface: get delegates to the static
 * method, which calls ShareViewModelKeyModule and passes the result through
 * Preconditions.checkNotNullFromProvides, throwing NullPointerException on null.
 */
package app.share.hilt;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ShareViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return provideShareViewModelMapKey();
  }

  public static String provideShareViewModelMapKey() {
    // The module returns a string literal, so this null check cannot fail here.
    return Preconditions.checkNotNullFromProvides(ShareViewModelKeyModule.provideShareViewModelKey());
  }
}
