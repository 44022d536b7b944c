package app.data;

import com.galvavia.data.http.retrofit.HttpApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindPageRepositoryFactory implements a_2 {
  /**
   * Builds a new instance per call with only httpApi; the caches are injected afterwards by the
   * members injector.
   */
  public static FindPageRepositoryImpl provideFindPageRepository(HttpApi httpApi) {
    return new FindPageRepositoryImpl(httpApi);
  }
}
