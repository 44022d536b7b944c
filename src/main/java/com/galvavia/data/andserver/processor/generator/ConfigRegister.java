package com.galvavia.data.andserver.processor.generator;

import android.content.Context;

import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.Website;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import app.server.web.AssetsWebConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Applies the WebConfig registered for the web root, or the "default" one when the root has none.
 */
public final class ConfigRegister implements OnRegister {

    private Map<String, WebConfig> mMap = new HashMap<String, WebConfig>();

    public ConfigRegister() {
        mMap.put("default", new AssetsWebConfig());
    }

    @Override
    public void onRegister(Context context, String webRoot, Register register) {
        WebConfig list = mMap.get(webRoot);
        if (list == null) list = mMap.get("default");

        if (list != null) {
            // A new Delegate on each call collects what the config declares. Every website becomes
            // an adapter. Multipart is set whenever a config was found, even if it declared no
            // websites.
            Delegate delegate = Delegate.newInstance();
            list.onConfig(context, delegate);
            List<Website> websites = delegate.getWebsites();
            if (websites != null && !websites.isEmpty())
                for (Website website : websites)
                    register.addAdapter(website);
            register.setMultipart(delegate.getMultipart());
        }
    }
}
