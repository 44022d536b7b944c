/*
 * Base service that fulfils the HttpLife and BaseView contracts with no loading UI: loading and
 * request callbacks do nothing, and isAlive() reports the alive flag. onCreate marks the service
 * alive and registers it with ServiceManager before the platform setup runs. onDestroy clears the
 * flag and unregisters the service if it is present. Subclasses implement dispatch().
 */
package com.galvavia.bobo.module;

import android.app.Service;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.mvp.BaseView;

import app.http.HttpLife;

import app.manager.ServiceManager;
import io.reactivex.disposables.Disposable;

public abstract class BaseService extends Service implements BaseView,HttpLife {

    /**
     * Read by request code through isAlive(); it is true only between onCreate and onDestroy.
     */
    public boolean alive = false;

    public List<Disposable>subscriptions = new ArrayList<>();


    public abstract void dispatch(Object lifeState, boolean handled);

    @Override
    public void onCreate() {
        alive = true;
        ServiceManager.addService(this);
        super.onCreate();
    }

    @Override
    public void addSubscription(@NotNull Disposable disposable) {
        subscriptions.add(disposable);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public boolean isAlive() {
        return alive;
    }

    @Override
    public void onDestroy() {
        alive = false;
        if (ServiceManager.containsService(this)){
            ServiceManager.removeService(this);
        }
        super.onDestroy();
    }

    @Override
    public HttpLife getNavigator() {
        return this;
    }

    @Override
    public void requestDone(boolean show) {

    }

    @Override
    public void requestStart(boolean show) {

    }

    @Override
    public void showLoading() {

    }
}
