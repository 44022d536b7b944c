/*
 * Stand-in for libpag's PAGFile (see PAGImageView): a PAG file that was found and read, with the
 * texts and images the app replaces in its layers. Its frames are not decoded.
 */
package org.libpag;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class PAGFile extends PAGComposition {

    private final Map<Integer, PAGText> texts = new HashMap<>();
    private final Map<Integer, PAGImage> images = new HashMap<>();

    private PAGFile() {
    }

    /** The file at path, or null when it is missing or empty. */
    public static PAGFile Load(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0 ? new PAGFile() : null;
    }

    /** The asset of that name, or null when the app has no such asset. */
    public static PAGFile Load(AssetManager assets, String name) {
        if (assets == null || name == null) {
            return null;
        }
        try (InputStream in = assets.open(name)) {
            return in.read() >= 0 ? new PAGFile() : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The text of the layer at index, as last replaced (a new empty text at first). */
    public PAGText getTextData(int index) {
        PAGText text = texts.get(index);
        if (text == null) {
            text = new PAGText();
            texts.put(index, text);
        }
        return text;
    }

    public void replaceText(int index, PAGText text) {
        texts.put(index, text);
    }

    public void replaceImage(int index, PAGImage image) {
        images.put(index, image);
    }
}
