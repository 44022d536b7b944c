/* Stand-in for the OpenInstall attribution SDK (vendor SDK, not served here): only the members the
 * app calls. There is no attribution service here: install data is what putInstallData was given
 * (the service's answer for this install, from the caller), else empty; wake-up data is read from
 * the opening link's query ("channelCode" and the rest of the query as data). */
package com.fm.openinstall.model;

import android.text.TextUtils;

public class AppData implements java.io.Serializable {
    private String channel = "";
    private String data = "";

    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }

    public boolean isEmpty() {
        return TextUtils.isEmpty(channel) && TextUtils.isEmpty(data);
    }
}
