/*
 * Fills the new-user guide edit-info dialog's user cache and photo capture fields. injectMembers
 * pulls one value from each provider, the user cache first and then the photo capture helper
 * stored under the name cameraHelper. Each value is written through its own static setter.
 */
package app.newuser.inject;

import javax.inject.Provider;

import app.ui.PhotoCapture;

import dagger.MembersInjector;

import com.galvavia.bobo.module.task.newuser.NewUserGuideEditInfoDialog;
import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewUserGuideEditInfoDialogMembersInjector implements MembersInjector<NewUserGuideEditInfoDialog> {
  private final Provider<UserCache> userCacheProvider;
  private final Provider<PhotoCapture> cameraHelperProvider;

  public NewUserGuideEditInfoDialogMembersInjector(Provider<UserCache> userCacheProvider, Provider<PhotoCapture> cameraHelperProvider) {
    this.userCacheProvider = userCacheProvider;
    this.cameraHelperProvider = cameraHelperProvider;
  }

  @Override
  public void injectMembers(NewUserGuideEditInfoDialog instance) {
    injectUserCache(instance, userCacheProvider.get());
    injectCameraHelper(instance, cameraHelperProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.task.newuser.NewUserGuideEditInfoDialog.userCache")
  public static void injectUserCache(NewUserGuideEditInfoDialog instance, UserCache userCache) {
    // Each setter assigns the field directly with no null check, so the dialog's fields must be
    // reachable from this package. Calling a setter twice simply overwrites the earlier value.
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.task.newuser.NewUserGuideEditInfoDialog.cameraHelper")
  public static void injectCameraHelper(NewUserGuideEditInfoDialog instance,
      PhotoCapture cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }
}
