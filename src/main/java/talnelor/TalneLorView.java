/*
 * View contract the presenter drives: it shows loaded data or an error code and exposes its
 * current look-info list.
 */
package talnelor;

import app.mvp.BaseView;

import com.galvavia.domain.model.visitor.LookInfoBean;
import com.galvavia.domain.model.visitor.TalneLorBean;

import java.util.List;

public interface TalneLorView extends BaseView {

    void showTalneLor(TalneLorBean talneLorBean);

    List<LookInfoBean> getLookInfos();

    void showError(int code, String msg);
}
