package app.injection.feeling;

import dagger.MembersInjector;

import com.galvavia.bobo.module.feeling.adapter.PublishPicAdapter;
import com.galvavia.bobo.module.feeling.ui.publish.PublishActivity;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.ui.PhotoCapture;

/**
 * Each method assigns one field directly, so the target fields in PublishActivity must stay
 * non-private.
 */
@DaggerGenerated
@QualifierMetadata
public final class PublishActivityMembersInjector implements MembersInjector<PublishActivity> {
  /**
   * The signature string must name the field exactly; renaming mAdapter needs the same change
   * here.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.publish.PublishActivity.mAdapter")
  public static void injectMAdapter(PublishActivity instance, PublishPicAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.publish.PublishActivity.userCache")
  public static void injectUserCache(PublishActivity instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  /**
   * The PhotoCapture instance comes from whatever binding the activity graph provides.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.feeling.ui.publish.PublishActivity.mCameraHelper")
  public static void injectMCameraHelper(PublishActivity instance,
      PhotoCapture mCameraHelper) {
    instance.mCameraHelper = mCameraHelper;
  }
}
