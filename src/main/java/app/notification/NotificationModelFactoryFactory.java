/*
 * Dagger factory for ImNotificationFactory: get() and newInstance() each build a new instance
 * through the no-argument constructor, leaving its five cache and app-info fields unset.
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
public final class NotificationModelFactoryFactory implements Factory {

  @Override
  public ImNotificationFactory get() {
    return newInstance();
  }

  public static ImNotificationFactory newInstance() {
    return new ImNotificationFactory();
  }
}
