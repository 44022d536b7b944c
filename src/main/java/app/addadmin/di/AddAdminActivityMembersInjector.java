/*
 * Dagger members injector for AddAdminActivity: it keeps a provider of AddAdminAdapter, and each
 * injectMembers call takes one adapter from it and writes it into the activity's adapter field.
 */
package app.addadmin.di;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.room.adapter.AddAdminAdapter;
import com.galvavia.bobo.module.room.ui.addadmin.AddAdminActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddAdminActivityMembersInjector implements MembersInjector<AddAdminActivity> {
  private final Provider<AddAdminAdapter> adapterProvider;

  public AddAdminActivityMembersInjector(Provider<AddAdminAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(AddAdminActivity instance) {
    // The provider is asked again on every call, so whether two injections share one adapter
    // depends on how that binding is scoped.
    injectAdapter(instance, adapterProvider.get());
  }

    @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.addadmin.AddAdminActivity.adapter")
    public static void injectAdapter(AddAdminActivity instance, AddAdminAdapter adapter) {
        // This class lives in another package, so the adapter field must stay public for this
        // assignment to compile.
        instance.adapter = adapter;
    }
}
