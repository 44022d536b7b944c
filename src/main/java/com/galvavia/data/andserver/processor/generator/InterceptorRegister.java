package com.galvavia.data.andserver.processor.generator;

import android.content.Context;

import com.yanzhenjie.andserver.framework.HandlerInterceptor;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import app.server.web.DefaultHandlerInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Supplies the interceptors for a web root. The "default" interceptors are added for every root,
 * after any interceptors registered under that root's own key.
 */
public final class InterceptorRegister implements OnRegister {

    private Map<String, List<HandlerInterceptor>> mMap = new HashMap<String, List<HandlerInterceptor>>();

    public InterceptorRegister() {
        List<HandlerInterceptor> list;

        list = new ArrayList<HandlerInterceptor>();
        list.add(new DefaultHandlerInterceptor());
        mMap.put("default", list);
    }

    @Override
    public void onRegister(Context context, String webRoot, Register register) {
        // A root with no entry of its own starts from an empty list and ends up with only the
        // defaults.
        List<HandlerInterceptor> stored = mMap.get(webRoot);
        List<HandlerInterceptor> list = stored == null ? new ArrayList<HandlerInterceptor>() : new ArrayList<HandlerInterceptor>(stored);

        List<HandlerInterceptor> listDef = mMap.get("default");
        if (listDef != null && !listDef.isEmpty() && !"default".equals(webRoot))
            list.addAll(listDef);

        if (!list.isEmpty())
            for (HandlerInterceptor HandlerInterceptor : list)
                register.addInterceptor(HandlerInterceptor);
    }
}
