/*
 * Dagger factory that creates TigerV2Presenter through its no-argument constructor, supplying
 * nothing at construction.
 */
package app.tiger;

import com.galvavia.bobo.module.room.ui.tiger.TigerV2Presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TigerV2PresenterFactory implements Factory {

  @Override
  public TigerV2Presenter get() {
    return newInstance();
  }

  public static TigerV2Presenter newInstance() {
    // The repository and userCache fields stay unset here; TigerV2PresenterMembersInjector writes
    // them.
    return new TigerV2Presenter();
  }
}
