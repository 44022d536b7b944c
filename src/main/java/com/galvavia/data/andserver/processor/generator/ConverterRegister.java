package com.galvavia.data.andserver.processor.generator;

import android.content.Context;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import app.server.web.JsonMessageConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets the converter for the web root, or the "default" JSON converter. Nothing is set when
 * neither exists.
 */
public final class ConverterRegister implements OnRegister {

    private Map<String, MessageConverter> mMap = new HashMap<String, MessageConverter>();

    public ConverterRegister() {
        mMap.put("default", new JsonMessageConverter());
    }

    @Override
    public void onRegister(Context context, String webRoot, Register register) {
        MessageConverter converter = mMap.get(webRoot);
        if (converter == null) converter = mMap.get("default");

        if (converter != null)
            register.setConverter(converter);
    }
}
