/*
 * Presenter with no dependencies of its own, made injectable by Dagger.
 */
package ui.coinstore.inject;

import javax.inject.Inject;

import app.mvp.BasePresenter;
import app.mvp.BaseView;

public class CoinStorePresenter extends BasePresenter<BaseView> {

    @Inject
    public CoinStorePresenter() {
    }

}
