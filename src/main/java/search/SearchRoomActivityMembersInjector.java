/*
 * Sets the two adapter fields of a SearchRoomActivity, one for room results and one for user
 * results, from providers passed in at construction. injectMembers asks each provider for one
 * value per call and passes it to a public static setter. Each setter writes directly to the
 * activity's field, so either field can also be set on its own.
 */
package search;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.message.adapter.UserSearchAdapter;
import com.galvavia.bobo.module.room.adapter.RoomSearchAdapter;
import com.galvavia.bobo.module.room.ui.search.SearchRoomActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SearchRoomActivityMembersInjector implements MembersInjector<SearchRoomActivity> {
  private final Provider<RoomSearchAdapter> adapterProvider;
  private final Provider<UserSearchAdapter> adapterUserProvider;

  public SearchRoomActivityMembersInjector(Provider<RoomSearchAdapter> adapterProvider, Provider<UserSearchAdapter> adapterUserProvider) {
    this.adapterProvider = adapterProvider;
    this.adapterUserProvider = adapterUserProvider;
  }

  @Override
  public void injectMembers(SearchRoomActivity instance) {
    // The room adapter is set before the user adapter. If the first provider throws, adapterUser
    // is left unset.
    injectAdapter(instance, adapterProvider.get());
    injectAdapterUser(instance, adapterUserProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.search.SearchRoomActivity.adapter")
  public static void injectAdapter(SearchRoomActivity instance, RoomSearchAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.search.SearchRoomActivity.adapterUser")
  public static void injectAdapterUser(SearchRoomActivity instance,
      UserSearchAdapter adapterUser) {
    instance.adapterUser = adapterUser;
  }
}
