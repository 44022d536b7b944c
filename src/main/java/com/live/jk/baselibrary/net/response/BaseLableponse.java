package com.live.jk.baselibrary.net.response;

import java.util.List;

/** An answer whose "data" is a plain list (labels, options, recommendations). */
public class BaseLableponse<T> extends BaseResponse {

    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
