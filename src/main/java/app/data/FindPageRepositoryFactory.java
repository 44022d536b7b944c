/*
 * Builds FindPageRepositoryImpl objects for Dagger. get() pulls an HttpApi from the stored
 * provider and passes it to the static provideFindPageRepository, which only calls the
 * constructor. The three cache fields are set separately, by FindPageRepositoryMembersInjector.
 */
package app.data;

import javax.inject.Provider;

import com.galvavia.data.http.retrofit.HttpApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindPageRepositoryFactory implements Factory {
  private final Provider<HttpApi> httpApiProvider;

  public FindPageRepositoryFactory(Provider<HttpApi> httpApiProvider) {
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public FindPageRepositoryImpl get() {
    return provideFindPageRepository(httpApiProvider.get());
  }

  public static FindPageRepositoryImpl provideFindPageRepository(HttpApi httpApi) {
    return new FindPageRepositoryImpl(httpApi);
  }
}
