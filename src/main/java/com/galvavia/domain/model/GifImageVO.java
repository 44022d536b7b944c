/*
 * Holds an image url and a dims list, and reads the width and height out of dims by position.
 */
package com.galvavia.domain.model;

import java.util.List;

public class GifImageVO {
    private List<Integer> dims;
    private String url;

    public int getHeight() {
        // Dims are used only when the list has exactly two entries, with width at index 0 and
        // height at index 1; a null list, or one such as [320] or [320, 240, 1], makes both
        // getters return 1.
        if (dims != null && dims.size() == 2) {
            return dims.get(1);
        }
        return 1;
    }

    public int getWidth() {
        if (dims != null && dims.size() == 2) {
            return dims.get(0);
        }
        return 1;
    }

    public List<Integer> getDims() {
        return dims;
    }

    public String getUrl() {
        return url;
    }

    public void setDims(List<Integer> dims) {
        this.dims = dims;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
