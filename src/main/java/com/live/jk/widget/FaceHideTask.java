package com.live.jk.widget;

import android.view.View;

/** Hides a mic seat's face (emoji) image; AudioMicLayout posts it 3 s after showing a face. */
public class FaceHideTask implements Runnable {

    private final AudioMicLayout micLayout;

    public FaceHideTask(AudioMicLayout micLayout) {
        this.micLayout = micLayout;
    }

    @Override
    public void run() {
        AudioMicLayout.getFaceImage(micLayout).setVisibility(View.GONE);
    }
}
