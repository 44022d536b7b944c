/*
 * Dagger factory that builds ElvoDexPresenter through its no-argument constructor; the use case
 * field stays unset here and is filled later by the members injector.
 */
package elvodex;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ElvoDexPresenterFactory implements Factory {

  @Override
  public ElvoDexPresenter get() {
    return newInstance();
  }

  public static ElvoDexPresenter newInstance() {
    return new ElvoDexPresenter();
  }
}
