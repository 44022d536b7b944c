/*
 * Presenter actions for the PUBG screen; two take their request values from PUBGInformationParams.
 */
package app.room.pubg;

import app.mvp.Presenter;

public interface PUBGInformationPresenterApi extends Presenter {
  void loadUserInfo();

  void updateSex(PUBGInformationParams mPUBGInformationParams);

  void createGameInfo(PUBGInformationParams mPUBGInformationParams);
}
