/*
 * Presenter contract that adds one call, loadData, which takes a mode string.
 */
package talnelor;

import app.mvp.Presenter;

public interface TalneLorPresenter extends Presenter {

    void loadData(String mode);
}
