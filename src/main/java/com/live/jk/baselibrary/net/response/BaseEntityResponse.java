package com.live.jk.baselibrary.net.response;

/** An answer that carries one entity in "data". */
public class BaseEntityResponse<T> extends BaseResponse {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
