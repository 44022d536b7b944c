/*
 * Wraps a Lottie animation view so that load failures and playback exceptions are printed instead
 * of thrown, and adds loading of a composition from a zip file on disk. Each constructor registers
 * the view as its own failure listener, so onResult receives any error from a composition task.
 * setAnimationZip builds a LottieTask from the zip stream and passes it to the base class's
 * private setCompositionTask. The view then handles that task the same way it handles tasks from
 * its own loaders.
 */
package com.galvavia.bobo.common.widget.gift;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.ZipInputStream;

/**
 * 增加疑难信息捕捉
 */
public class DefineLottieView extends LottieAnimationView implements LottieListener<Throwable> {

    public DefineLottieView(Context context) {
        super(context);
        // The failure listener must be set before any composition is loaded, so errors from the
        // first task are also routed to onResult.
        setFailureListener(this);
    }

    public DefineLottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFailureListener(this);
    }

    public DefineLottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFailureListener(this);
    }

    @Override
    public void playAnimation() {
        try {
            super.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAnimationZip(String url) {
        File file = new File(url);
        // A missing path returns quietly and leaves the current composition in place.
        if (!file.exists()) {
            return;
        }
        FileInputStream fis;
        try {
            fis = new FileInputStream(file);
            ZipInputStream zipIns = new ZipInputStream(fis);
            // The file name is passed to Lottie as the cache key, so two zips with the same name
            // in different folders share one cache entry.
            LottieTask<LottieComposition> task = LottieCompositionFactory.fromZipStream(zipIns, file.getName());
            // setCompositionTask is private in LottieAnimationView, so it is called via reflection
            Method method = LottieAnimationView.class.getDeclaredMethod("setCompositionTask",
                    LottieTask.class);
            method.setAccessible(true);
            // Any failure to find or call the method is only printed, and the view keeps its
            // previous composition.
            method.invoke(this, task);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResult(Throwable throwable) {
        throwable.printStackTrace();
    }
}
