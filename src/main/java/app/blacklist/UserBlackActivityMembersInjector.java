/*
 * Dagger members injector that fills the adapter field of a UserBlackActivity. injectMembers takes
 * a fresh value from the provider and passes it to the static setter, which the activity's entry
 * point can also call directly.
 */
package app.blacklist;

import javax.inject.Provider;

import com.galvavia.bobo.module.base.ui.userblack.UserBlackActivity;
import com.galvavia.bobo.module.room.adapter.BlackListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UserBlackActivityMembersInjector implements MembersInjector<UserBlackActivity> {
  private final Provider<BlackListAdapter> adapterProvider;

  public UserBlackActivityMembersInjector(Provider<BlackListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UserBlackActivity instance) {
    // The provider is asked on every injection, so how many adapter instances exist depends on how
    // the adapter is bound.
    injectAdapter(instance, adapterProvider.get());
  }

    @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.userblack.UserBlackActivity.adapter")
    public static void injectAdapter(UserBlackActivity instance, BlackListAdapter adapter) {
        instance.adapter = adapter;
    }
}
