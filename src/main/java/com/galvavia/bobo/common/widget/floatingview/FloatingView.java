/*
 * Keeps one process-wide floating view and moves it between activities' content frames. The shared
 * state is the view itself, a weak reference to the current container, one reused `LayoutParams`
 * object, and the optional in and out animations. `customView` supplies either a layout ID or a
 * ready view. `add` inflates the view from the layout if none exists and places it in the current
 * container. `attach` moves an existing view into an activity's content frame, and `detach` takes
 * it out and forgets that container. `remove` posts the removal to the main thread and drops the
 * view. `attach` may come before `add`: with no view yet it only records the container that `add`
 * will later use.
 */
package com.galvavia.bobo.common.widget.floatingview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.core.view.ViewCompat;

import com.galvavia.bobo.common.widget.floatingview.utils.EnContext;

import java.lang.ref.WeakReference;

public class FloatingView implements IFloatingView {

    /**
     * `volatile` makes the double-checked locking in `get` publish a fully constructed instance.
     */
    private static volatile FloatingView mInstance;
    private FloatingMagnetView mEnFloatingView;
    private FloatingViewHelper floatingViewHelper;
    private boolean movable = true;
    /**
     * A weak reference, so the singleton does not keep an activity's view tree alive.
     * `getContainer` returns null once the frame has been collected.
     */
    private WeakReference<FrameLayout> mContainer;
    /**
     * This is the layout that `ensureFloatingView` inflates. It stays 0 until `customView(int)` is
     * called.
     */
    private int mLayoutId;
    private FrameLayout.LayoutParams mLayoutParams;
    private Animation inAnimation;
    private Animation outAnimation;
    /**
     * The main-looper handler runs removal work on the UI thread, whichever thread calls `remove`.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    // -1 means no gravity was set
    private int gravity = -1;
    /**
     * The order is start, top, end, bottom, as `getParams` reads it.
     */
    private int[] margins = {0, 0, 0, 0};

    private boolean isRtl = false;

    public static FloatingView get() {
        if (mInstance == null) {
            synchronized (FloatingView.class) {
                if (mInstance == null) {
                    mInstance = new FloatingView();
                }
            }
        }
        return mInstance;
    }

    private FloatingView() {

    }

    private FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            // `android.R.id.content` is the `FrameLayout` that holds the activity's content view.
            // On an exception this returns null, so `attach` records a null container.
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * If a view already exists but has no parent, it is only re-added. Otherwise a view is built
     * and configured first.
     */
    private void ensureFloatingView() {
        synchronized (this) {
            if (mEnFloatingView != null) {
                if (mEnFloatingView.getParent() == null) {
                    addViewToWindow(mEnFloatingView);
                }
                return;
            }
            // Inflated with the context from `EnContext.get()`, not with the attached activity.
            mEnFloatingView = new EnFloatingView(EnContext.get(), mLayoutId);
            mEnFloatingView.setMovable(movable);
            mLayoutParams = getParams();
            mEnFloatingView.setLayoutParams(mLayoutParams);
            mEnFloatingView.bindViewHelper(floatingViewHelper);

            addViewToWindow(mEnFloatingView);
        }
    }

    private void addViewToWindow(final View view) {
        // With no container, nothing is added and `helper.add` is not called. A view just built
        // stays in `mEnFloatingView`, so a later `add` adds it once a container exists.
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
        if (inAnimation != null) {
            view.startAnimation(inAnimation);
        }
        if (floatingViewHelper != null) {
            floatingViewHelper.add();
        }
    }

    private void removeViewFromWindow(final View view) {
        if (getContainer() == null) {
            return;
        }
        if (outAnimation != null) {
            // The view is hidden at once and the out animation started. Actual removal is posted
            // after the animation ends, and the container and parent are checked again because an
            // `attach` or `detach` may have run in between.
            outAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    handler.post(() -> {
                        if (getContainer() != null && view != null && view.getParent() != null) {
                            getContainer().removeView(view);
                            if (floatingViewHelper != null) {
                                floatingViewHelper.remove();
                            }
                        }

                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            view.setVisibility(View.GONE);
            view.startAnimation(outAnimation);
        } else {
            getContainer().removeView(view);
            if (floatingViewHelper != null) {
                floatingViewHelper.remove();
            }
        }
    }

    @Override
    public FloatingView attach(Activity activity) {
        return attach(activity, null);
    }

    @Override
    public FloatingView customView(FloatingMagnetView floatingMagnetView) {
        // Replaces any current view without taking the old one out of its parent, and applies the
        // current movable flag.
        mEnFloatingView = floatingMagnetView;
        if (mEnFloatingView != null)
            mEnFloatingView.setMovable(movable);
        return this;
    }

    @Override
    public FloatingView detach(Activity activity) {
        Log.e("wx", "detach:" + activity.getClass().getSimpleName());
        // Both animations are cancelled and dropped on every activity detach. They must be set
        // again before the next `add` or removal should animate.
        if (inAnimation != null) {
            inAnimation.cancel();
            inAnimation = null;
        }

        if (outAnimation != null) {
            outAnimation.cancel();
            outAnimation = null;
        }

        // If the root is null, `detach(container)` only clears `mContainer` when it is already
        // unset.
        detach(getActivityRoot(activity));
        return this;
    }

    @Override
    public FloatingView layoutParams(FrameLayout.LayoutParams params) {
        mLayoutParams = params;
        if (mEnFloatingView != null) {
            mEnFloatingView.setLayoutParams(params);
        }
        return this;
    }

    /**
     * Ignored when there is no view yet. Only the first tag is used.
     */
    @Override
    public FloatingView listener(MagnetViewListener magnetViewListener, Object... tag) {
        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(magnetViewListener);
            if (tag != null && tag.length > 0) {
                mEnFloatingView.setTag(tag[0]);
            }
        }
        return this;
    }

    @Override
    public FloatingView movable(boolean movable) {
        this.movable = movable;
        if (mEnFloatingView != null) {
            mEnFloatingView.setMovable(movable);
        }
        return this;
    }

    public FloatingView setMargins(int[] margins) {
        // Only a four-element array replaces the margins, and it is kept by reference.
        if (margins != null && margins.length == this.margins.length) {
            this.margins = margins;
        }
        return this;
    }

    @Override
    public FloatingView attach(final Activity activity, int[] margins) {
        Log.e("wx", "attach:" + activity.getClass().getSimpleName());
        attach(getActivityRoot(activity), margins);
        return this;
    }

    private FrameLayout getContainer() {
        if (mContainer == null) {
            return null;
        }
        return mContainer.get();
    }

    @Override
    public FloatingView customView(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    @Override
    public FloatingView attach(FrameLayout container, int[] margins) {

        // container is null means reset && return
        if (container == null || mEnFloatingView == null) {
            // This path records the container even when it is null, so a later `add` targets it.
            // No view is moved here.
            mContainer = new WeakReference<>(container);
            return this;
        }
        // already in container? ignore...
        if (mEnFloatingView.getParent() == container) {
            // Already in this container, so the margins and layout params are left unchanged.
            return this;
        }

        // reset old container
        if (getContainer() != null) {
            if (mEnFloatingView.getParent() == getContainer()) {
                getContainer().removeView(mEnFloatingView);
            }
        }

        mContainer = new WeakReference<>(container);

        // Takes the view out of any other parent as well, since `addView` throws
        // `IllegalStateException` for a child that already has a parent.
        if (mEnFloatingView.getParent() != null) {
            ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
        }

        setMargins(margins);

        Log.e("wx", "attach 6");

        if (mLayoutParams == null) {
            mLayoutParams = getParams();
        }
        // `getParams` updates and returns the shared `mLayoutParams`, applying gravity and the new
        // margins.
        mEnFloatingView.setLayoutParams(getParams());

        Log.e("wx", "attach 7");

        container.addView(mEnFloatingView);
        // `onAttach` fires only on this path, not when the view is added by `add`.
        if (mEnFloatingView.getMagnetViewListener() != null) {
            mEnFloatingView.getMagnetViewListener().onAttach(mEnFloatingView);
        }
        return this;
    }


    @Override
    public FloatingView detach(FrameLayout container) {
        if (mEnFloatingView != null && container != null) {
            // The view is removed only while it is attached to a window. The stored container is
            // cleared only if it is the one given here.
            boolean attached = ViewCompat.isAttachedToWindow(mEnFloatingView);
            if (attached) {
                container.removeView(mEnFloatingView);
            }
        }
        if (getContainer() == container) {
            mContainer = null; // delete the container while detached from it.
        }
        return this;
    }

    @Override
    public FloatingView add() {
        ensureFloatingView();
        return this;
    }

    @Override
    public FloatingMagnetView getView() {
        return mEnFloatingView;
    }

    @Override
    public boolean isShowing() {
        return mEnFloatingView != null && mEnFloatingView.getParent() != null;
    }


    @Override
    public FloatingView remove() {
        // The work is posted, so `isShowing` can still return true right after `remove` returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mEnFloatingView == null) {
                    return;
                }
                if (mEnFloatingView.getParent() != null) {
                    if (getContainer() != null) {
                        removeViewFromWindow(mEnFloatingView);
                    }
                }
                // The field is cleared even when nothing was removed, so the next `add` inflates a
                // fresh view. A running out animation still holds the view through its listener
                // and removes it when it ends.
                mEnFloatingView = null;
            }
        });
        return this;
    }

    /**
     * Reuses `mLayoutParams` or creates a wrap-content one. Gravity is applied only when set. Top
     * and bottom go through `setMargins`, while start and end use the relative setters so they
     * follow the layout direction. For example, margins {16, 0, 0, 100} give start 16, bottom 100,
     * and top and end 0.
     */
    private FrameLayout.LayoutParams getParams() {
        if (mLayoutParams == null)
            mLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (gravity != -1)
            mLayoutParams.gravity = gravity;
        if (margins != null) {
            mLayoutParams.setMargins(0, margins[1], 0, margins[3]);
            mLayoutParams.setMarginStart(margins[0]);
            mLayoutParams.setMarginEnd(margins[2]);
        }
        return mLayoutParams;
    }

    public FloatingView setInAnimation(Animation inAnimation) {
        this.inAnimation = inAnimation;
        return this;
    }

    public FloatingView setOutAnimation(Animation outAnimation) {
        this.outAnimation = outAnimation;
        return this;
    }

    public FloatingView setFloatingViewHelper(FloatingViewHelper helper) {
        floatingViewHelper = helper;
        return this;
    }

    public FloatingView setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public FloatingView setRtl(boolean rtl) {
        isRtl = rtl;
        return this;
    }

}
