/*
 * Callbacks the visitors presenter uses to drive its screen: showing visitor data and
 * hidden-access state, reporting errors and VIP access, and supplying the list already on display.
 */
package visitor.iwatched;

import com.galvavia.domain.model.vip.HideAccessBean;
import com.galvavia.domain.model.visitor.IWatchBean;
import com.galvavia.domain.model.visitor.LookInfoBean;

import java.util.List;

import app.mvp.BaseView;

public interface IWatchView extends BaseView {

    void showWatchInfo(IWatchBean bean);

    void showHideAccess(HideAccessBean bean);

    List<LookInfoBean> getLookInfoList();

    void setVipAccess(boolean on);

    void showLoadError(int type, String msg);

}
