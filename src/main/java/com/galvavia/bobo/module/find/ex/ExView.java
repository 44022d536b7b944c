/*
 * Callbacks the presenter uses to drive ExActivity: showing a page, showing error and success
 * toasts, ending the refresh indicator, and reading the rows on screen for the load-more
 * comparison.
 */
package com.galvavia.bobo.module.find.ex;

import com.galvavia.domain.model.find.ExPageBean;
import com.galvavia.domain.model.find.PredecessorsBean;
import com.galvavia.domain.model.friend.FriendModel;

import java.util.List;

import app.mvp.BaseView;

public interface ExView extends BaseView {
    void showPage(ExPageBean exPageBean);

    void showRequestError(int code, String message);

    void showFriendRequestSuccess(FriendModel friendModel);

    List<PredecessorsBean> getPredecessors();

    void finishRefresh(String type);

    void showLoadError(int code, String message);
}
