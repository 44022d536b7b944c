package app.ui.match;

import android.view.View;

/**
 * Sizes of views that are not laid out yet (a popup's content before it is shown, a header in
 * initViews): the view is measured without constraints and its wanted size is returned.
 */
public class ViewMeasureUtil {

    private static void measureUnspecified(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    public static int measureWidth(View view) {
        measureUnspecified(view);
        return view.getMeasuredWidth();
    }

    public static int measureHeight(View view) {
        measureUnspecified(view);
        return view.getMeasuredHeight();
    }

    /**
     * The view's height: its laid-out height once it has one, else the height it wants.
     */
    public static int getViewHeight(View view) {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        return measureHeight(view);
    }
}
