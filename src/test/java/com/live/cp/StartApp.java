package com.live.cp;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the app under Robolectric and prints the screen that
 * shows, with its view tree, and saves it as a PNG. Not part of the test suite (its name
 * matches no surefire pattern); run it with -Dtest=StartApp.
 *
 * System properties: screen (activity class or ARouter path; default: the manifest's launcher
 * activity), extras (see {@link Starter#putExtras}), hops (screens to follow, default 3),
 * waitMs (main-looper time let run on each screen, default 12000), click (R.id names of views to
 * click, in order, on the screens that show them, e.g. the login screen's sign-in button),
 * png (file to write).
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {

    /** The backend stand-in, before Robolectric creates the application (it runs each test). */
    @BeforeClass
    public static void startBackend() {
        backend.LocalBackend.start();
    }

    @Test
    public void start() throws Exception {
        Starter starter = new Starter();
        System.out.println("application: " + starter.application().getClass().getName());
        String screen = System.getProperty("screen", "").trim();
        Intent intent = screen.isEmpty() ? starter.launcherIntent() : starter.screenIntent(screen);
        Starter.putExtras(intent, System.getProperty("extras", ""));
        Activity shown = starter.start(intent,
                Integer.getInteger("hops", 3), Long.getLong("waitMs", 12000L),
                new ArrayList<>(Arrays.asList(System.getProperty("click", "").split(","))));
        System.out.println(Starter.viewTree(shown));
        File png = new File(System.getProperty("png", "target/start.png"));
        Starter.savePng(shown, png);
        System.out.println("png: " + png.getAbsolutePath());
    }
}
