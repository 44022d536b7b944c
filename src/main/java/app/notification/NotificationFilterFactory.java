/*
 * Dagger factory for MessageFilter whose get() and newInstance() each construct a fresh instance;
 * its injectable fields stay unset until a members injector fills them.
 */
package app.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationFilterFactory implements Factory {

  @Override
  public MessageFilter get() {
    return newInstance();
  }

  public static MessageFilter newInstance() {
    return new MessageFilter();
  }
}
