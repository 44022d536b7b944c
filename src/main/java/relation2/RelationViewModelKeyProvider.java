/*
 * Factory that yields the KeySet string: get calls the static create method, which wraps the
 * module's value.
 */
package relation2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RelationViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return createRelationViewModelKey();
  }

  public static String createRelationViewModelKey() {
    // A null from the provides method makes checkNotNullFromProvides throw NullPointerException,
    // so no null enters the set.
    return Preconditions.checkNotNullFromProvides(RelationViewModelKeyModule.provideRelationViewModelKey());
  }
}
