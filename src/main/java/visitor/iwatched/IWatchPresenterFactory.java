/*
 * Dagger factory that returns a new IWatchPresenterImpl on every get(). It only runs the empty
 * constructor, so the fields still need IWatchPresenterInjector before use.
 */
package visitor.iwatched;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class IWatchPresenterFactory implements Factory<IWatchPresenterImpl> {

  @Override
  public IWatchPresenterImpl get() {
    return newInstance();
  }

  public static IWatchPresenterImpl newInstance() {
    return new IWatchPresenterImpl();
  }
}
