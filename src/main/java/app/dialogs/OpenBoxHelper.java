/*
 * Plays the bundled open_box.svga animation once inside a supplied SVGAImageView and reports its
 * end to the caller. The constructor wires the view: a single loop, a callback that hides the view
 * and forwards onFinished, and a parse completion that shows the view, installs the drawable and
 * starts playback. play() lazily creates the parser and decodes the asset, and the decode result
 * drives the rest of the flow.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;

import app.log.LogHelper;

import org.jetbrains.annotations.NotNull;

public class OpenBoxHelper {

    public final String svgaFileName = "open_box.svga";

    public Context context;

    public SVGAImageView imageView;

    /**
     * Stays null until the first play(); later calls reuse the same parser.
     */
    public SVGAParser parser;

    public final SVGAParser.ParseCompletion parserCallback;

    /**
     * Gives empty bodies to three SVGACallback methods, leaving onFinished as the only one a
     * subclass must write.
     */
    public abstract static class SvgaCallbackAdapter implements SVGACallback {
        @Override
        public void onPause() {

        }

        @Override
        public void onRepeat() {

        }

        @Override
        public void onStep(int frame, double percentage) {

        }
    }

    public OpenBoxHelper(Context context, SVGAImageView imageView, SvgaCallbackAdapter callback) {
        this.context = context;
        this.imageView = imageView;
        // Setting a listener, even an empty one, makes the view clickable, so taps on the
        // animation are consumed by it.
        this.imageView.setOnClickListener(v -> {

        });
        this.imageView.setLoops(1);
        this.imageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }

            @Override
            public void onFinished() {
                OpenBoxHelper.this.imageView.setVisibility(View.GONE);
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onRepeat() {

            }
        });
        parserCallback = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                LogHelper.logObjects("OpenBoxHelper", "decodeFromAssets", svgaFileName, "onComplete");
                OpenBoxHelper.this.imageView.setVisibility(View.VISIBLE);
                SVGADrawable drawable = new SVGADrawable(videoItem);
                OpenBoxHelper.this.imageView.setImageDrawable(drawable);
                OpenBoxHelper.this.imageView.startAnimation();

            }

            @Override
            public void onError() {
                // A decode failure hides the view and logs, but does not invoke the caller's
                // callback.
                OpenBoxHelper.this.imageView.setVisibility(View.GONE);
                LogHelper.logObjects("OpenBoxHelper", "decodeFromAssets", svgaFileName, "onError");
            }
        };
    }

    /**
     * Each call decodes the asset again, and the parse completion then restarts the animation with
     * the new entity.
     */
    public void play() {
        if (parser == null) {
            parser = new SVGAParser(context);
        }
        parser.decodeFromAssets(svgaFileName, parserCallback, null);
    }
}
