package transition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Finds the view to map as the shared element when a screen returns from the photo preview: the
 * clicked picture sits somewhere inside the container the screen kept.
 */
public final class SharedElementHelper {

    private SharedElementHelper() {
    }

    /**
     * The first shown view under container that carries a transition name, else the first shown
     * ImageView, else the container itself.
     */
    public static View findSharedElement(View container) {
        View named = find(container, true);
        if (named != null) {
            return named;
        }
        View image = find(container, false);
        return image != null ? image : container;
    }

    private static View find(View view, boolean byTransitionName) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (byTransitionName ? view.getTransitionName() != null : view instanceof ImageView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), byTransitionName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
