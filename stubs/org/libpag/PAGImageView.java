/*
 * Stand-in for libpag's PAGImageView (Tencent PAG animation player). The served libpag AAR draws
 * through its native renderer, which a JVM host such as Robolectric cannot load, so the app's
 * PAGCompatView runs on this plain view instead: it keeps the composition or path it is given
 * and reports play, repeat end and cancel to its listeners; no frame is rendered.
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private String path;
    private int repeatCount = 1;
    private int scaleMode = 2;
    private boolean playing;

    public PAGImageView(Context context) {
        this(context, null, 0);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addListener(PAGImageViewListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
        this.path = null;
    }

    public PAGComposition getComposition() {
        return composition;
    }

    /** Loads the file at path as the composition (none when it cannot be read). */
    public void setPath(String path) {
        PAGFile file = PAGFile.Load(path);
        this.composition = file;
        this.path = file == null ? null : path;
    }

    public String getPath() {
        return path;
    }

    /** Zero or less repeats for ever. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    /** Applies pending changes; with no renderer there is nothing to draw. */
    public boolean flush() {
        invalidate();
        return composition != null;
    }

    /**
     * Starts the composition: a finite animation has no frames here, so it ends at once; an
     * endless one plays until paused.
     */
    public void play() {
        if (composition == null || playing) {
            return;
        }
        playing = true;
        for (PAGImageViewListener l : new ArrayList<>(listeners)) {
            l.onAnimationStart(this);
        }
        if (repeatCount > 0) {
            playing = false;
            for (PAGImageViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationEnd(this);
            }
        }
    }

    public void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        for (PAGImageViewListener l : new ArrayList<>(listeners)) {
            l.onAnimationCancel(this);
        }
    }
}
