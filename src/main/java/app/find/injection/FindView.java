/*
 * Callbacks that FindPresenter drives: a success method and an error method, taking the code and
 * message, for each request, plus showMatchLove, removeLoveItem and updateRecentContact, which
 * FindPresenter calls only from its IM listeners.
 */
package app.find.injection;

import com.galvavia.domain.model.find.LoveMatchBean;
import com.galvavia.domain.model.find.LovePageBean;
import com.galvavia.domain.model.find.LoveSwitchBean;
import com.galvavia.domain.model.find.UserLoveBean;

import app.mvp.BaseView;

public interface FindView extends BaseView {
    void showMatchLove(UserLoveBean bean);

    void showSwitchError(int errCode, String errMsg);

    void showDismissError(int errCode, String errMsg);

    void showSexUpdated(Boolean object);

    void showLoveMatch(LoveMatchBean matchBean);

    void showLovePageError(int errCode, String errMsg);

    void removeLoveItem(int uid);

    void showDismissSuccess(UserLoveBean bean, Object o);

    void updateRecentContact(int uid);

    void showSexError(int errCode, String errMsg);

    void showSwitchState(LoveSwitchBean bean);

    void showMatchError(int errCode, String errMsg);

    void showLovePage(LovePageBean lovePageBean);
}
