package com.galvavia.data.andserver.processor.generator;

import android.content.Context;

import com.yanzhenjie.andserver.framework.handler.HandlerAdapter;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import app.web.upload.IndexMappingAdapter;
import app.web.upload.UploadMusicMappingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Supplies the handler adapters for a web root. The "default" adapters are added for every root,
 * after any adapters listed under that root's own key.
 */
public final class AdapterRegister implements OnRegister {

    private Map<String, List<HandlerAdapter>> mMap = new HashMap<String, List<HandlerAdapter>>();

    public AdapterRegister() {
        List<HandlerAdapter> list;

        list = new ArrayList<HandlerAdapter>();
        list.add(new IndexMappingAdapter());
        list.add(new UploadMusicMappingAdapter());
        mMap.put("default", list);
    }

    @Override
    public void onRegister(Context context, String webRoot, Register register) {
        // A root with no entry of its own starts from an empty list, so it gets only the default
        // adapters.
        List<HandlerAdapter> own = mMap.get(webRoot);
        List<HandlerAdapter> list = own == null ? new ArrayList<HandlerAdapter>() : new ArrayList<HandlerAdapter>(own);

        List<HandlerAdapter> listDef = mMap.get("default");
        if (listDef != null && listDef != own && !listDef.isEmpty())
            list.addAll(listDef);

        if (!list.isEmpty())
            for (HandlerAdapter HandlerAdapter : list)
                register.addAdapter(HandlerAdapter);
    }
}
