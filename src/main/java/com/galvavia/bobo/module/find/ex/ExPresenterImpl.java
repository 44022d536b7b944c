/*
 * Fetches pages of PredecessorsBean through a cursor and sends friend requests, reporting back
 * through ExView. nextCursor carries the createUnix of the last entry of the latest page into the
 * next load-more request, and is reset to 0 on refresh.
 */
package com.galvavia.bobo.module.find.ex;

import com.galvavia.domain.model.find.ExPageBean;
import com.galvavia.domain.model.find.PredecessorsBean;
import com.galvavia.domain.model.friend.FriendModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import ui.adapter.BaseItemAdapter;

import org.jetbrains.annotations.Nullable;

import app.mvp.BasePresenter;

import app.base.usecase.SingleUseCase;

import app.http.SimpleHttpObserver;

import app.ui.ListUtils;

public class ExPresenterImpl extends BasePresenter<ExView> implements ExPresenter {

    @Inject
    @Named("/user/predecessors")
    public SingleUseCase<ExPageBean> predecessorsCall;

    @Inject
    @Named("/friend/apply")
    public SingleUseCase<FriendModel> friendApplyCall;

    /**
     * Sent as the createUnix parameter. It is 0 after a refresh and stays there until a non-empty
     * page arrives.
     */
    public int nextCursor;

    /**
     * refreshType must be non-null. Only "refresh" resets the cursor, and only "more" triggers the
     * comparison with the rows already shown.
     */
    @Override
    public void loadPredecessors(String refreshType) {
        if (refreshType.equals("refresh")) {
            nextCursor = 0;
        }
        Map<String, String> cmd = new HashMap<>();
        cmd.put("createUnix", String.valueOf(nextCursor));
        predecessorsCall.execute(cmd, new SimpleHttpObserver<ExPageBean>(view.getNavigator()) {
            @Override
            public void handleSuccess(ExPageBean exPageBean) {
                // The refresh indicator is stopped before the empty check, so an empty or null
                // page ends the gesture without touching the list.
                view.finishRefresh(refreshType);
                if (exPageBean != null && ListUtils.isNotEmpty(exPageBean.getPredecessors())) {
                    updateCursor(exPageBean.getPredecessors());
                    if (refreshType.equals("more")) {
                        // Hands ListUtils the new page, the rows already shown and a test that
                        // matches entries by uid, so overlap between pages is judged by uid alone.
                        ListUtils.removeAllMatching(exPageBean.getPredecessors(), view.getPredecessors(), (source, item) -> source.getUid() == item.getUid());
                    }

                    view.showPage(exPageBean);
                }
            }

            @Override
            public void handleFail(int i, @Nullable String message) {
                view.finishRefresh(refreshType);
                view.showLoadError(i, message);
            }
        });

    }

    /**
     * Callers must pass a non-empty list. With a page whose last createUnix is 500, the next
     * load-more sends createUnix=500. A null last entry leaves the cursor as it was.
     */
    public final void updateCursor(List<PredecessorsBean> predecessorsBeans) {
        PredecessorsBean predecessorsBean = predecessorsBeans.get(predecessorsBeans.size() - 1);
        if (predecessorsBean != null) {
            nextCursor = predecessorsBean.getCreateUnix();
        }
    }

    @Override
    public void applyFriend(int uid, String text) {
        HashMap<String, String> cmd = new HashMap<>();
        cmd.put("uid", String.valueOf(uid));
        cmd.put("text", text);
        cmd.put("eventSource", "\u524d\u4efb\u5217\u8868");
        friendApplyCall.execute(cmd, new BaseItemAdapter<FriendModel>(view.getNavigator()) {
            @Override
            public void handleSuccess(FriendModel friendModel) {
                view.showFriendRequestSuccess(friendModel);
            }

            @Override
            public void handleFail(int i, @Nullable String message) {
                view.showRequestError(i, message);
            }
        });

    }

    @Inject
    public ExPresenterImpl() {
    }


}
