/*
 * Shows the app's label and, on the line below, the installed version name read from the package
 * manager.
 */
package com.live.jk.mine.views.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * About: the app's name and version.
 */
public class AboutUsActivity extends FormActivity {

    @Override
    public String title() {
        return "关于我们";
    }

    @Override
    public void setUp() {
        // Starts empty, so if the lookup fails the text is still the label followed by an empty
        // second line.
        String version = "";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always found.
        }
        tvInfo.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n" + version);
    }
}
