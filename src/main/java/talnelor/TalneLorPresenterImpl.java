/*
 * Loads pages of look info through an injected use case and passes the results to the view.
 * loadData sends the page counter as a string parameter. The success callback advances that
 * counter on a non-empty result, in more mode compares the new items with the view's list, and
 * then shows the result. Failures go to showError.
 */
package talnelor;

import android.text.TextUtils;

import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;
import app.ui.ListUtils;

import com.galvavia.domain.model.visitor.LookInfoBean;
import com.galvavia.domain.model.visitor.TalneLorBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

public class TalneLorPresenterImpl extends BasePresenter<TalneLorView> implements TalneLorPresenter {

    @Inject
    @Named("/look/me/info")
    public SingleUseCase<TalneLorBean> mTalneLorBeanSingleCase;

    /**
     * Zero-based page sent on the next request. A refresh resets it, and only a non-empty success
     * advances it.
     */
    public int page = 0;

    @Inject
    public TalneLorPresenterImpl() {
    }

    @Override
    public void loadData(final String mode) {
        // mode must be non-null, because equals is called on it; any mode other than refresh keeps
        // the current page.
        if(mode.equals("refresh")){
            page = 0;
        }

        Map<String, String> params = new HashMap<>();

        params.put("page", page + "");
        mTalneLorBeanSingleCase.execute(params, new SimpleHttpObserver<TalneLorBean>(view.getNavigator()) {

            @Override
            public void handleSuccess(TalneLorBean talneLorBean) {

                List<LookInfoBean> localList = talneLorBean.getUserLookInfo();
                if(localList != null && !localList.isEmpty()) {
                    // Example: a refresh sends page 0, and a success with items sets page to 1, so
                    // the next more sends 1. An empty result leaves page at 1.
                    page++;
                }

                if(TextUtils.equals(mode, "more")){
                    // Called with the new list, the view's current items and a comparator that
                    // matches two entries only when their uid values compare equal with ==.
                    ListUtils.removeAllMatching(localList, view.getLookInfos(), new ListUtils.ItemComparator<LookInfoBean>() {
                        @Override
                        public boolean compare(LookInfoBean item1, LookInfoBean item2) {
                            return item1.getUid() == item2.getUid();
                        }
                    });
                }

                view.showTalneLor(talneLorBean);

            }

            @Override
            public void handleFail(int code, @Nullable String ex) {
                view.showError(code, ex);
            }
        });

    }

    @Override
    public void onStart2() {

    }

    @Override
    public void onDestroy2() {

    }
}
