/*
 * Callbacks the PUBG information presenter uses to report each request's outcome: one success and
 * one failure method per call, failures carrying an error code and message.
 */
package app.room.pubg;

import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.pubg.PUBGUserInfoBean;

import app.mvp.BaseView;

public interface PUBGInformationView extends BaseView {
  void onUpdateSexSuccess(Boolean updateResult);

  void onUpdateSexFailed(int errorCode, String errorMessage);

  void onCreateGameInfoSuccess(PUBGUserInfoBean pubgUserInfoBean);

  void onCreateGameInfoFailed(int errorCode, String errorMessage);

  void onLoadUserInfoSuccess(UserInfo userInfo);

  void onLoadUserInfoFailed(int errorCode, String errorMessage);
}
