/*
 * Declares a presenter contract that adds calls to show and hide a loading indicator.
 */
package app.mvp.view;

import app.mvp.Presenter;

public interface ListPageView extends Presenter {

    void showLoading();


    void hideLoading();


}
