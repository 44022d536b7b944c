// Stand-in for PhotoView (com.github.chrisbanes.photoview), which is not served: a tap inside the
// photo, with x and y as fractions (0..1) of the displayed photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
