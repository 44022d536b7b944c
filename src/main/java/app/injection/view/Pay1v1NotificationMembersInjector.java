/*
 * Sets the single userRepositoryImpl field of a Pay1v1NotificationView from a stored Dagger
 * provider. injectMembers queries the provider on every call and passes the result to the static
 * setter, which assigns the field directly and can also be used on its own.
 */
package app.injection.view;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.ui.level.view.Pay1v1NotificationView;
import com.galvavia.data.UserRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class Pay1v1NotificationMembersInjector implements MembersInjector<Pay1v1NotificationView> {
  private final Provider<UserRepositoryImpl> userRepositoryImplProvider;

  public Pay1v1NotificationMembersInjector(Provider<UserRepositoryImpl> userRepositoryImplProvider) {
    this.userRepositoryImplProvider = userRepositoryImplProvider;
  }

  /**
   * A null view fails with NullPointerException only after the provider has been queried.
   */
  @Override
  public void injectMembers(Pay1v1NotificationView instance) {
    injectUserRepositoryImpl(instance, userRepositoryImplProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.level.view.Pay1v1NotificationView.userRepositoryImpl")
  public static void injectUserRepositoryImpl(Pay1v1NotificationView instance,
      UserRepositoryImpl userRepositoryImpl) {
    instance.userRepositoryImpl = userRepositoryImpl;
  }
}
