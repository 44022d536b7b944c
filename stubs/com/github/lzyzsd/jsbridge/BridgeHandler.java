// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which is not served: a native handler that
// page script calls by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
