/* Stand-in for the OpenInstall attribution SDK (vendor SDK, not served here): only the members the
 * app calls. There is no attribution service here: install data is what putInstallData was given
 * (the service's answer for this install, from the caller), else empty; wake-up data is read from
 * the opening link's query ("channelCode" and the rest of the query as data). */
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}
