/*
 * Base presenter that holds the attached view, an RxJava CompositeDisposable and a coroutine scope
 * on the IO dispatcher. onDestroy2 releases both kinds of work together, and getView returns null
 * until attachView runs.
 */
package app.mvp;

import app.log.LogHelper;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<V extends BaseView> implements Presenter {


    public V view;

    public CompositeDisposable disposables = new CompositeDisposable();

    public  final CoroutineExceptionHandler exceptionHandler= CoroutineExceptionHandlerKt.CoroutineExceptionHandler(( context,  exception)->{
        exception.printStackTrace();
        LogHelper.logErrorTagged("Base", "协程异常捕获exceptionHandler：" + exception);
        return null;
    });

    /**
     * SupervisorJob stops one failed child coroutine from cancelling its siblings, and the handler
     * logs the failure instead of letting it propagate.
     */
    public final CoroutineContext coroutineContext=  SupervisorKt.SupervisorJob(null).plus(exceptionHandler);;

    public CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(Dispatchers.getIO()));;



    @Override
    public void onStart2() {
    }

    @Override
    public void onDestroy2() {
        // After dispose, the composite disposes anything added later at once, and the cancelled
        // scope starts no new work, so the presenter cannot be reused.
        disposables.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }


    @Override
    public void attachView(BaseView view) {
        // The cast is unchecked, so a view of the wrong type fails where V is used, not here.
        this.view = (V) view;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public V getView() {
        return view;
    }




}
