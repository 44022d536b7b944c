// Stand-in for the HighLight guide library (zhy.com.highlight, com.isanwenyu.highlight:highlight;
// not served by Maven Central): the members the app's first-run guides call, written from those
// callers. An overlay over the screen darkens everything but the highlighted views and shows a
// tip layout beside each.
package zhy.com.highlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.view.HightLightView;

public class HighLight {

    /** Places a step's tip layout from the highlighted view's rectangle in the overlay. */
    public interface OnPosCallback {
        void getPos(float rightMargin, float bottomMargin, RectF rectF, MarginInfo marginInfo);
    }

    /** Outline the overlay cuts out around a highlighted view. */
    public interface LightShape {
        /** Adds the cut-out for a view occupying {@code rect} to {@code path}. */
        void shape(android.graphics.Path path, RectF rect);
    }

    /** The tip's margins in the overlay; a right or bottom margin anchors the tip to that side. */
    public static class MarginInfo {
        public float topMargin;
        public float leftMargin;
        public float rightMargin;
        public float bottomMargin;
    }

    /** One guide step: the view to highlight, its tip layout, where the tip goes, the cut-out. */
    public static class Step {
        public final int viewId;
        public final int decorLayoutId;
        public final OnPosCallback posCallback;
        public final LightShape lightShape;

        Step(int viewId, int decorLayoutId, OnPosCallback posCallback, LightShape lightShape) {
            this.viewId = viewId;
            this.decorLayoutId = decorLayoutId;
            this.posCallback = posCallback;
            this.lightShape = lightShape;
        }
    }

    private final Context context;
    private final List<Step> steps = new ArrayList<>();
    private boolean intercept = true;
    private boolean autoRemove = true;
    private HightLightView hightLightView;
    private ViewGroup anchor;
    private HighLightInterface.OnRemoveCallback onRemoveCallback;
    private HighLightInterface.OnShowCallback onShowCallback;
    private HighLightInterface.OnNextCallback onNextCallback;
    private HighLightInterface.OnLayoutCallback onLayoutCallback;
    private HighLightInterface.OnClickCallback onClickCallback;

    public HighLight(Context context) {
        this.context = context;
    }

    /** Whether the overlay takes the touches (true) or lets them through to the screen. */
    public HighLight intercept(boolean intercept) {
        this.intercept = intercept;
        return this;
    }

    /** Whether a tap on the overlay removes it. */
    public HighLight autoRemove(boolean autoRemove) {
        this.autoRemove = autoRemove;
        return this;
    }

    /** Highlights the view with id {@code viewId} on the screen, with the tip layout {@code decorLayoutId}. */
    public HighLight addHighLight(int viewId, int decorLayoutId, OnPosCallback onPosCallback, LightShape lightShape) {
        steps.add(new Step(viewId, decorLayoutId, onPosCallback, lightShape));
        return this;
    }

    public HighLight setOnRemoveCallback(HighLightInterface.OnRemoveCallback callback) {
        this.onRemoveCallback = callback;
        return this;
    }

    public HighLight setOnShowCallback(HighLightInterface.OnShowCallback callback) {
        this.onShowCallback = callback;
        return this;
    }

    public HighLight setOnNextCallback(HighLightInterface.OnNextCallback callback) {
        this.onNextCallback = callback;
        return this;
    }

    /** With a layout callback, show() before any step waits for the screen's layout and calls it. */
    public HighLight setOnLayoutCallback(HighLightInterface.OnLayoutCallback callback) {
        this.onLayoutCallback = callback;
        return this;
    }

    /** Each tap on the overlay calls it; the overlay then shows one step at a time (next()). */
    public HighLight setClickCallback(HighLightInterface.OnClickCallback callback) {
        this.onClickCallback = callback;
        return this;
    }

    /** The overlay, once {@link #show()} has put it up; null before. */
    public HightLightView getHightLightView() {
        return hightLightView;
    }

    /** Puts the overlay over the activity's content with every step added. */
    public HighLight show() {
        if (hightLightView != null) {
            return this;
        }
        if (onLayoutCallback != null && steps.isEmpty()) {
            ((Activity) context).getWindow().getDecorView().post(onLayoutCallback::onLayouted);
            return this;
        }
        anchor = ((Activity) context).findViewById(android.R.id.content);
        hightLightView = new HightLightView(context, anchor, steps, intercept);
        hightLightView.stepwise = onClickCallback != null;
        hightLightView.onLastStep = this::remove;
        if (autoRemove || onClickCallback != null) {
            hightLightView.setOnClickListener(v -> {
                if (onClickCallback != null) {
                    onClickCallback.onClick();
                }
                if (autoRemove) {
                    remove();
                }
            });
        }
        anchor.addView(hightLightView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (onShowCallback != null) {
            onShowCallback.onShow(hightLightView);
        }
        if (onNextCallback != null) {
            View target = steps.isEmpty() ? null : anchor.findViewById(steps.get(0).viewId);
            onNextCallback.onNext(hightLightView, target, hightLightView.getChildCount() > 0 ? hightLightView.getChildAt(0) : null);
        }
        return this;
    }

    /** Takes the overlay down. */
    public void remove() {
        if (hightLightView == null) {
            return;
        }
        anchor.removeView(hightLightView);
        hightLightView = null;
        if (onRemoveCallback != null) {
            onRemoveCallback.onRemove();
        }
    }
}
