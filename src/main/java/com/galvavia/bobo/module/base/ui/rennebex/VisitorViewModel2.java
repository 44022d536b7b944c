/*
 * Presenter with an empty injectable constructor and no members of its own.
 */
package com.galvavia.bobo.module.base.ui.rennebex;

import javax.inject.Inject;

import app.mvp.BasePresenter;

public class VisitorViewModel2 extends BasePresenter {

    @Inject
    public VisitorViewModel2() {

    }
}
