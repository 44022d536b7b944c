/*
 * Presenter for the visitors screen. It loads pages of visitor entries, reads and sets the
 * hidden-access switch, and allows that switch only with a VIP privilege. Each action runs a named
 * SingleUseCase with a string parameter map and reports back to IWatchView through a
 * SimpleHttpObserver. pageIndex is the only state shared across calls: a refresh resets it and any
 * non-empty page advances it.
 */
package visitor.iwatched;

import android.text.TextUtils;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.vip.HideAccessBean;
import com.galvavia.domain.model.visitor.IWatchBean;
import com.galvavia.domain.model.visitor.LookInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

import app.base.usecase.SingleUseCase;
import app.http.SimpleHttpObserver;
import app.mvp.BasePresenter;
import app.ui.ListUtils;

public class IWatchPresenterImpl extends BasePresenter<IWatchView> implements IWatchPresenter {

    @Inject
    @Named("/look/other/info")
    public SingleUseCase<IWatchBean> otherInfoCase;

    @Inject
    @Named("/look/private/access/set")
    public SingleUseCase<HideAccessBean> setHideAccessCase;

    @Inject
    @Named("/look/private/access/get")
    public SingleUseCase<HideAccessBean> getHideAccessCase;

    @Inject
    public UserCache userCache;

    /**
     * Number of the next page to request, starting at 0.
     */
    public int pageIndex = 0;

    @Inject
    public IWatchPresenterImpl() {
    }

    @Override
    public void setHideAccessEnabled(boolean on) {
        // The loading indicator shown here is hidden again on both success and failure.
        view.showLoading();

        Map<String, String> params = new HashMap<>();
        params.put("open", on ? "1" : "0");

        setHideAccessCase.execute(params,
                new SimpleHttpObserver<>(view.getNavigator()) {
                    @Override
                    public void handleFail(int statusCode, @Nullable String reason) {
                        ToastBuilder.showAppMessage(reason);
                        view.hideLoading();
                    }

                    @Override
                    public void handleSuccess(HideAccessBean hideAccessBean) {
                        // The view is updated from the server's response, not from the requested
                        // value.
                        view.showHideAccess(hideAccessBean);
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void loadVisitors(String type) {
        // type must not be null, or equals throws. Any value other than "refresh" keeps the
        // current page index.
        if (type.equals("refresh")) {
            pageIndex = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + pageIndex);

        otherInfoCase.execute(params,
                new SimpleHttpObserver<>(view.getNavigator()) {
                    @Override
                    public void handleFail(int type, @Nullable String reason) {
                        view.showLoadError(type, reason);
                        view.hideLoading();
                    }

                    @Override
                    public void handleSuccess(IWatchBean iWatchBean) {
                        view.hideLoading();
                        List<LookInfoBean> lookInfoList = iWatchBean.getMyLookInfo();
                        // The index advances only on a non-empty page. A refresh sends page 0 and,
                        // on 20 results, moves to 1; a later "more" sends 1, and an empty reply
                        // leaves it at 1, so the next "more" asks for page 1 again.
                        if (lookInfoList != null && !lookInfoList.isEmpty()) {
                            pageIndex++;
                        }

                        if (TextUtils.equals(type, "more")) {
                            // For "more", the new page and the list already on screen go to
                            // ListUtils.removeAllMatching, matching entries by uid, before the
                            // view receives the bean.
                            List<LookInfoBean> moreInfoList = view.getLookInfoList();
                            ListUtils.removeAllMatching(lookInfoList, moreInfoList, (oldInfo, newInfo) -> oldInfo.getUid() == newInfo.getUid());
                        }
                        view.showWatchInfo(iWatchBean);
                    }
                });
    }

    @Override
    public void checkVipPermission() {
        boolean hasAccess = VipConfigManager.Companion.getInstance()
                .hasPrivilege(userCache.getUserInfo().getVip(), 16);
        view.setVipAccess(hasAccess);
        // Without the privilege the view is only told false and the hidden-access state is never
        // fetched.
        if (hasAccess) {
            loadHideAccessState();
        }
    }

    @Override
    public void onStart2() {

    }

    public void loadHideAccessState() {
        // Sends an empty parameter map and shows no loading indicator. A failure only shows the
        // reason and leaves the view unchanged.
        getHideAccessCase.execute(new HashMap<>(),
                new SimpleHttpObserver<HideAccessBean>(view.getNavigator()) {
                    @Override
                    public void handleFail(int statusCode, @Nullable String reason) {
                        ToastBuilder.showAppMessage(reason);
                    }

                    @Override
                    public void handleSuccess(HideAccessBean hideAccessBean) {
                        view.showHideAccess(hideAccessBean);
                    }
                });

    }

    @Override
    public void onDestroy2() {

    }
}
