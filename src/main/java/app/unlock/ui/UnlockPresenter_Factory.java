/*
 * Creates an UnlockPresenter through its no-argument constructor on every get call, passing in no
 * dependencies.
 */
package app.unlock.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnlockPresenter_Factory implements Factory {

  @Override
  public UnlockPresenter get() {
    return newInstance();
  }

  /**
   * talneLorCase stays null until UnlockPresenter_MembersInjector assigns it.
   */
  public static UnlockPresenter newInstance() {
    return new UnlockPresenter();
  }
}
