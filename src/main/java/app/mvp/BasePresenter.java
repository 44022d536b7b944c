package app.mvp;

import app.log.LogHelper;

import ir.d0_2;
import ir.e0_2;
import ir.f0_2;
import ir.n0_2;
import ir.t1_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.e_2;

import op.a_2;
import op.b_2;

public abstract class BasePresenter<V extends BaseView> implements Presenter {


    public V view;

    public a_2 disposables = new a_2();

    /**
     * Prints and logs coroutine exceptions. It is part of coroutineContext, from which scope is
     * built.
     */
    public  final d0_2 exceptionHandler= e0_2.a(( context,  exception)->{
        exception.printStackTrace();
        LogHelper.logErrorTagged("Base", "协程异常捕获exceptionHandler：" + exception);
        return null;
    });

    public final CoroutineContext coroutineContext=  t1_2.a(null).plus(exceptionHandler);;

    public f0_2 scope = e_2.a(coroutineContext.plus(n0_2.b()));;



    @Override
    public void onStart2() {
    }

    @Override
    public void onDestroy2() {
        // Subscriptions added through addDisposable are disposed here.
        disposables.dispose();
        e_2.c(scope, null);
    }


    @Override
    public void attachView(BaseView view) {
        // This cast is unchecked, so a view that is not a V passes here and fails only where it is
        // used as V.
        this.view = (V) view;
    }

    public void addDisposable(b_2 disposable) {
        disposables.b(disposable);
    }

    public V getView() {
        return view;
    }




}
