/*
 * Sets the three injectable fields of a PublishActivity from providers passed in at construction.
 * injectMembers asks each provider for one value per call and hands it to a static setter that
 * writes straight to the activity's field. The setters are public and static so a single field can
 * be written without building this injector.
 */
package app.injection.feeling;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.feeling.adapter.PublishPicAdapter;
import com.galvavia.bobo.module.feeling.ui.publish.PublishActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.ui.PhotoCapture;

@DaggerGenerated
@QualifierMetadata
public final class PublishActivityMembersInjector implements MembersInjector<PublishActivity> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks for a value
   * again and gets whatever the binding's scope allows.
   */
  private final Provider<PublishPicAdapter> mAdapterProvider;
  private final Provider<UserCache> userCacheProvider;
  private final Provider<PhotoCapture> mCameraHelperProvider;

  public PublishActivityMembersInjector(Provider<PublishPicAdapter> mAdapterProvider, Provider<UserCache> userCacheProvider, Provider<PhotoCapture> mCameraHelperProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.userCacheProvider = userCacheProvider;
    this.mCameraHelperProvider = mCameraHelperProvider;
  }

  @Override
  public void injectMembers(PublishActivity instance) {
    // Fields are set in a fixed order: adapter, user cache, then camera helper. A provider that
    // throws leaves the later fields unset.
    injectMAdapter(instance, mAdapterProvider.get());
    injectUserCache(instance, userCacheProvider.get());
    injectMCameraHelper(instance, mCameraHelperProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.publish.PublishActivity.mAdapter")
  public static void injectMAdapter(PublishActivity instance, PublishPicAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.publish.PublishActivity.userCache")
  public static void injectUserCache(PublishActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.publish.PublishActivity.mCameraHelper")
  public static void injectMCameraHelper(PublishActivity instance,
      PhotoCapture mCameraHelper) {
    instance.mCameraHelper = mCameraHelper;
  }
}
