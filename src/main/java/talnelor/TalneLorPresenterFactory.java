/*
 * Builds a fresh TalneLorPresenterImpl on every get through its empty constructor. newInstance
 * leaves mTalneLorBeanSingleCase unset; TalneLorPresenterMembersInjector fills it.
 */
package talnelor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TalneLorPresenterFactory implements Factory {

  @Override
  public TalneLorPresenterImpl get() {
    return newInstance();
  }

  public static TalneLorPresenterImpl newInstance() {
    return new TalneLorPresenterImpl();
  }
}
