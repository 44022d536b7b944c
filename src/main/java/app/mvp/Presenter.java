package app.mvp;

/**
 * Lifecycle contract for presenters. BasePresenter releases its resources in onDestroy2.
 */
public interface Presenter {
    void onStart2();
    //解除订阅
    void onDestroy2();
    //attach mvp
    void attachView(BaseView baseView);
}
