/*
 * Dagger factory that builds DiamondStorePresenter with its no-argument constructor; its use-case
 * fields are filled by DiamondStorePresenterMembersInjector.
 */
package app.store.diamond;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiamondStorePresenterFactory implements Factory {

  @Override
  public DiamondStorePresenter get() {
    return newInstance();
  }

    public static DiamondStorePresenter newInstance() {
        return new DiamondStorePresenter();
    }
}
