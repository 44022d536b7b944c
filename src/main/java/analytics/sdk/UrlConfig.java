/*
 * A config whose baseUrl and appId are taken from one URL string, plus a shallow clone.
 */
package analytics.sdk;

import android.net.Uri;

import java.io.IOException;
import java.net.URL;

public final class UrlConfig extends SdkConfig implements Cloneable {
    public String appId;

    public UrlConfig() { }

    public UrlConfig(String url) {
        try {
            URL u = new URL(url);
            String protocol = u.getProtocol();
            String host = u.getHost();
            int port = u.getPort();
            String path = u.getPath();
            u.getQuery();

            // Base URL without the query string; the port is kept only when given explicitly.
            String endpoint = port != -1 ? (protocol + "://" + host + ":" + port + path) : (protocol + "://" + host + path);

            Uri parseUri = Uri.parse(String.valueOf(u));

            String name = parseUri.getQueryParameter("appid");

            baseUrl = endpoint;
            appId = name;
        } catch (IOException e) {
            baseUrl = "";
            appId = "";
        }
    }

    @Override
    public UrlConfig clone() {
        UrlConfig clone;
        try {
            clone = (UrlConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            clone = this;
        }
        return clone;
    }
}
