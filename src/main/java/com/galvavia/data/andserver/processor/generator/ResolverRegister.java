package com.galvavia.data.andserver.processor.generator;

import android.content.Context;

import com.yanzhenjie.andserver.framework.ExceptionResolver;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import app.server.web.JsonExceptionResolver;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets the exception resolver for the web root, or the "default" JSON resolver. Nothing is set
 * when neither exists.
 */
public final class ResolverRegister implements OnRegister {

    private Map<String, ExceptionResolver> mMap = new HashMap<String, ExceptionResolver>();

    public ResolverRegister() {
        mMap.put("default", new JsonExceptionResolver());
    }

    @Override
    public void onRegister(Context context, String webRoot, Register register) {
        ExceptionResolver resolver = mMap.get(webRoot);
        if (resolver == null) resolver = mMap.get("default");

        if (resolver != null)
            register.setResolver(resolver);
    }
}
