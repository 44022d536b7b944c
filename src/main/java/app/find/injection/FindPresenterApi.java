/*
 * Operations the find screen calls on its presenter; FindPresenter carries out each by sending a
 * request or registering IM listeners.
 */
package app.find.injection;

import com.galvavia.domain.model.find.UserLoveBean;

import app.mvp.Presenter;

public interface FindPresenterApi extends Presenter {
    void fetchLoveMatch(int index);
    void setLoveSwitch(int state);
    void dismissLove(UserLoveBean bean);
    void loadLovePage();
    void updateSex(int sex);
    void startObserving(int uid);
}
