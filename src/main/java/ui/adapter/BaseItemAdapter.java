/*
 * Gives typed HTTP observers an optional HttpLife, passed straight to SimpleHttpObserver.
 */
package ui.adapter;

import androidx.annotation.Nullable;

import app.http.HttpLife;
import app.http.SimpleHttpObserver;

/**
 * 网络请求的基类适配器
 */
public abstract class BaseItemAdapter<T> extends SimpleHttpObserver<T> {
    public BaseItemAdapter(@Nullable HttpLife withLife) {
        super(withLife);
    }
}
