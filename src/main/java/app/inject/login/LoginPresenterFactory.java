package app.inject.login;

import android.content.Context;

import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;

import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.UserInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class LoginPresenterFactory implements iq.a_2 {
  public static LoginPresenter newInstance(Context context, AppInfo appInfo,
      UserCache userCache, ObservableUseCase<UserInfo> thirdLoginCase,
      SingleUseCase<Boolean> inviteSetCase) {
    return new LoginPresenter(context, appInfo, userCache, thirdLoginCase, inviteSetCase);
  }
}
