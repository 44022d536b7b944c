/*
 * Presenter over BaseView that Dagger can construct through its empty @Inject constructor.
 */
package dialog;

import javax.inject.Inject;

import app.mvp.BasePresenter;
import app.mvp.BaseView;

public class InjectableViewModel extends BasePresenter<BaseView>  {
    @Inject
    public InjectableViewModel(){

    }
}
