package app.unlock.ui;

import com.galvavia.domain.model.visitor.TalneLorBean;

import app.mvp.BaseView;

/**
 * Receives the watch-me request's result: showTalneLor on success, showError on failure.
 */
public interface TalneLorView extends BaseView {

    void showTalneLor(TalneLorBean talneLorBean);
    void showError(int code, String message);
}
