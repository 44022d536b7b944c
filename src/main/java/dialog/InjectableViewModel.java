package dialog;

import javax.inject.Inject;

import app.mvp.BasePresenter;

public class InjectableViewModel extends BasePresenter<Object>  {
    @Inject
    public InjectableViewModel(){

    }
}
