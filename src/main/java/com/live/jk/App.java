package com.live.jk;

import com.live.jk.home.views.activity.AudioRecorder;

/**
 * What this version kept on its application: the one voice recorder the voice-sign screen records
 * with. (The running application is com.galvavia.bobo.App.)
 */
public final class App {
    public static AudioRecorder audioRecorder = new AudioRecorder();

    private App() {
    }
}
