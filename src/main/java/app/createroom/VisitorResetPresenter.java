/*
 * Presenter holding one use case injected under the named qualifier shown. Its lifecycle hooks do
 * nothing, and visitorResetCase is filled by field injection after construction.
 */
package app.createroom;

import javax.inject.Inject;
import javax.inject.Named;

import app.base.usecase.SingleUseCase;
import app.mvp.BasePresenter;

public class VisitorResetPresenter extends BasePresenter<Object> {

    @Inject
    @Named("/look/reset/myLook")
    public SingleUseCase<Object> visitorResetCase;

    @Inject
    public VisitorResetPresenter() {
    }

    @Override
    public void onStart2() {
    }

    @Override
    public void onDestroy2() {
    }

}
