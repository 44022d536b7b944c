package ui.coinstore.inject;

import javax.inject.Inject;

import app.mvp.BasePresenter;

public class CoinStorePresenter extends BasePresenter<Object> {

    @Inject
    public CoinStorePresenter() {
    }

}
