// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which is not served: the callback through
// which a handler answers the other side of the bridge.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
