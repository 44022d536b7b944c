/*
 * Runs a setup step on OpenInstall's static state while holding the lock on the OpenInstall class,
 * so runs on different threads can't interleave. When OpenInstall.a() returns false, it builds an
 * object with d_2.a from the context and configuration, but only if OpenInstall.b() is null. It
 * stores that object and calls i on it with data and OpenInstall.c(). It then calls
 * OpenInstall.a(true) in either case.
 */
package app.install;

import android.content.Context;

import com.fm.openinstall.Configuration;
import com.fm.openinstall.OpenInstall;

import xo.d_2;

public final class OpenInstallRunnable implements Runnable {

    public final Context context;
    public final Configuration configuration;
    public final String data;

    public OpenInstallRunnable(Context context, Configuration configuration, String data) {
        this.context = context;
        this.configuration = configuration;
        this.data = data;
    }

    @Override
    public void run() {
        synchronized (OpenInstall.class) {
            if (!OpenInstall.a()) {
                // 没有初始化或者初始化未完成，重新初始化
                if (OpenInstall.b() == null) {
                    OpenInstall.a(d_2.a(context, configuration));
                    OpenInstall.b().i(data, OpenInstall.c());
                }
                OpenInstall.a(true);
            }
        }
    }
}
