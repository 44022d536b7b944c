// Stand-in for PhotoView (com.github.chrisbanes.photoview), which is not served: a tap on the
// view outside the displayed photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
