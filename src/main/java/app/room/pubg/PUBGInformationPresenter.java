/*
 * Issues the PUBG screen's three requests, loading user info, updating sex and creating game info,
 * each through an injected use case. Each method builds a string map, passes a SimpleHttpObserver
 * bound to the view's navigator, and forwards success or failure to the matching view callback.
 * The use cases are set by field injection after construction.
 */
package app.room.pubg;

import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.pubg.PUBGUserInfoBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;

public class PUBGInformationPresenter extends BasePresenter<PUBGInformationView> implements PUBGInformationPresenterApi {
  @Inject
  @Named("game/info/create")
  public SingleUseCase<PUBGUserInfoBean>  pubgGameInfoCreateCase;

  @Inject
  @Named("/user/update/v2")
  public ObservableUseCase<Boolean>  updateUserCase;

  @Inject
  @Named("/user/info")
  public SingleUseCase<UserInfo>  getUserInfoCase;

  @Inject
  public PUBGInformationPresenter() {
  }

  @Override
  public void onStart2() {
  }

  @Override
  public void onDestroy2() {
  }

  @Override
  public void loadUserInfo() {
    // view must be attached, because its http lifecycle is read when the call starts. The user
    // info request sends no parameters.
    getUserInfoCase.execute(new HashMap<>(),new SimpleHttpObserver<UserInfo>(view.getNavigator()) {
      @Override
      public void handleSuccess(UserInfo userInfo) {
        view.onLoadUserInfoSuccess(userInfo);
      }

      @Override
      public void handleFail(int code, @Nullable String desc) {
        view.onLoadUserInfoFailed(code,desc);
      }
    });
  }

  @Override
  public void updateSex(PUBGInformationParams params) {
    // Only sex is sent; params whose sex is null send sex as an empty string through getSex.
    Map<String,String> parameters=new HashMap<>();
    parameters.put("sex",params.getSex());
    updateUserCase.execute(parameters,new SimpleHttpObserver<Boolean>(view.getNavigator()) {
      @Override
      public void handleSuccess(Boolean updateResult) {
        view.onUpdateSexSuccess(updateResult);
      }

      @Override
      public void handleFail(int code, @Nullable String desc) {
        view.onUpdateSexFailed(code,desc);
      }
    });
  }

  @Override
  public void createGameInfo(PUBGInformationParams params) {
    // With fresh params this map is gameId "" and gameLevel "1", from getGameId's null fallback
    // and the field default.
    Map<String,String> parameters=new HashMap<>();
    parameters.put("gameId",params.getGameId());
    parameters.put("gameLevel",params.getGameLevel());
    pubgGameInfoCreateCase.execute(parameters,new SimpleHttpObserver<PUBGUserInfoBean>(view.getNavigator()) {
      @Override
      public void handleSuccess(PUBGUserInfoBean pubgUserInfoBean) {
        view.onCreateGameInfoSuccess(pubgUserInfoBean);
      }

      @Override
      public void handleFail(int code, @Nullable String desc) {
        view.onCreateGameInfoFailed(code,desc);
      }
    });
  }
}
