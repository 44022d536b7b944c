package com.live.jk.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

/**
 * Loads pictures into image views (network addresses or drawables, plain or cropped to a circle)
 * and converts dp sizes to pixels; also screen size, showing/hiding views, event-bus posting and
 * the network check. A view whose context is gone loads nothing.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** Card stack of the find page (OverLayCardLayoutManager): cards shown, scale step and offset per level. */
    public static int visibleCount = 3;
    public static float scaleStep = 0.05f;
    public static int offsetPx;

    /** The room's smash-egg entry swinging (startAnimation); the room screens cancel it when they go. */
    public static AnimatorSet animatorSet;

    /** Swings view left and right, over and over, until animatorSet is cancelled. */
    public static void startAnimation(ImageView view) {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        ObjectAnimator swing = ObjectAnimator.ofFloat(view, "rotation", 0f, -12f, 12f, -12f, 0f);
        swing.setDuration(1000);
        swing.setRepeatCount(ValueAnimator.INFINITE);
        swing.setStartDelay(500);
        animatorSet = new AnimatorSet();
        animatorSet.play(swing);
        animatorSet.start();
    }

    /** The default avatar (a seat or host without a user). */
    public static void showDefaultAvatar(Context context, ImageView view) {
        if (usable(context)) {
            view.setImageResource(com.live.cp.R.drawable.default_avatar);
        }
    }

    public static void showDefault(Context context, ImageView view) {
        showDefaultAvatar(context, view);
    }

    /**
     * Opens the picture picker (PictureSelector) for up to maxSelectNum images, cropped to aspect:1
     * when crop; the picks come back to the activity's onActivityResult with requestCode.
     */
    public static void selectImage(android.app.Activity activity, int maxSelectNum, int aspect, boolean crop, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .maxSelectNum(maxSelectNum)
                .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isEnableCrop(crop)
                .withAspectRatio(aspect, 1)
                .forResult(requestCode);
    }

    /** A popup's left shift from its anchor: the caller's px distance, kept within the screen width. */
    public static int getCenterOffset(Context context, int px) {
        return Math.max(0, Math.min(px, getScreenWidth(context)));
    }

    private static boolean usable(Context context) {
        if (context instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    public static void load(Context context, ImageView view, String url) {
        if (view == null || !usable(context)) {
            return;
        }
        Glide.with(context).load(url).into(view);
    }

    public static void load(Context context, ImageView view, int resId) {
        if (view == null || !usable(context)) {
            return;
        }
        Glide.with(context).load(resId).into(view);
    }

    public static void load(ImageView view, String url) {
        if (view != null) {
            load(view.getContext(), view, url);
        }
    }

    public static void loadImage(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadImage(ImageView view, String url) {
        load(view, url);
    }

    public static void loadUrl(ImageView view, String url) {
        load(view, url);
    }

    public static void displayImage(Context context, ImageView view, String url) {
        load(context, view, url);
    }

    public static void loadResource(Context context, ImageView view, int resId) {
        load(context, view, resId);
    }

    /** The picture cropped to a circle. */
    public static void loadCircleImage(Context context, ImageView view, String url) {
        if (view == null || !usable(context)) {
            return;
        }
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /** A user's avatar: cropped to a circle. */
    public static void loadAvatar(ImageView view, String url) {
        if (view != null) {
            loadCircleImage(view.getContext(), view, url);
        }
    }

    /** dp to whole pixels, rounded. */
    /** Same as loadAvatar(view, url); the room screens pass their context along. */
    public static void loadAvatar(Context context, ImageView view, String url) {
        loadAvatar(view, url);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The screen width in dp (e.g. 360 on a 1080 px wide screen of density 3). */
    public static int getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (metrics.widthPixels / metrics.density);
    }

    /** bitmap scaled (filtered) to width x height. */
    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** A countdown's time left as mm:ss, e.g. 65000 ms gives "01:05". */
    public static String formatTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A call's length in seconds as HH:mm:ss, e.g. 3725 gives "01:02:05". */
    public static String formatDuration(long seconds) {
        long s = Math.max(0, seconds);
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }

    private static void visibility(int visibility, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    public static void setVisible(View... views) {
        visibility(View.VISIBLE, views);
    }

    public static void show(View... views) {
        visibility(View.VISIBLE, views);
    }

    public static void setGone(View... views) {
        visibility(View.GONE, views);
    }

    public static void hide(View... views) {
        visibility(View.GONE, views);
    }

    public static void setInvisible(View... views) {
        visibility(View.INVISIBLE, views);
    }

    /** Posts event on the app's event bus. */
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void postEvent(Object event) {
        post(event);
    }

    /** Lets subscriber receive event-bus messages (once, however often it is called). */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void registerEventBus(Object subscriber) {
        register(subscriber);
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtils.isConnected();
    }
}
