package com.galvavia.bobo.module.room.ui.amongus.dialog.howtoplay;

import javax.inject.Inject;

import app.mvp.BasePresenter;

/**
 * Has no dependencies and no behaviour beyond its injectable empty constructor.
 */
public class AmongUsHelpPresenter extends BasePresenter<Object> {

    @Inject
    public AmongUsHelpPresenter() {}
}
