/*
 * An empty presenter with an injectable no-argument constructor and nothing beyond BasePresenter.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.howtoplay;

import javax.inject.Inject;

import app.mvp.BasePresenter;
import app.mvp.BaseView;

public class AmongUsHelpPresenter extends BasePresenter<BaseView> {

    @Inject
    public AmongUsHelpPresenter() {}
}
