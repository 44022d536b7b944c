/*
 * Callbacks through which ResetLookPresenter reports a reset's success payload or its failure code
 * and message.
 */
package app.rennebex;

import app.mvp.BaseView;

public interface ResetLookResultView extends BaseView {

    void onResetLookSuccess(Object object);

    void onResetLookError(int code, String enMessage);
}
