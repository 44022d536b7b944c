/*
 * Dagger members injector that sets the adapter field of an AdminListActivity, taking a value from
 * its Provider on each injectMembers call.
 */
package app.inject.adminlist;

import javax.inject.Provider;

import com.galvavia.bobo.module.room.adapter.AdminListAdapter;
import com.galvavia.bobo.module.room.ui.adminlist.AdminListActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AdminListActivityMembersInjector implements MembersInjector<AdminListActivity> {
  private final Provider<AdminListAdapter> adapterProvider;

  public AdminListActivityMembersInjector(Provider<AdminListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(AdminListActivity instance) {
    // Calls adapterProvider.get() on each injection; whether that gives a new or a shared adapter
    // depends on the provider's binding.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, with
   * no null check.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.adminlist.AdminListActivity.adapter")
  public static void injectAdapter(AdminListActivity instance, AdminListAdapter adapter) {
    instance.adapter = adapter;
  }
}
