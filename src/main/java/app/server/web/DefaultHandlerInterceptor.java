package app.server.web;

import androidx.annotation.NonNull;

import com.yanzhenjie.andserver.framework.HandlerInterceptor;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;

import app.log.LogHelper;

/**
 * The web server's default interceptor (registered for every web root by InterceptorRegister):
 * logs each request's method, path and parameters under the same tag as the JSON converter and
 * exception resolver, and lets every request through to its handler.
 */
public class DefaultHandlerInterceptor implements HandlerInterceptor {

    @Override
    public boolean onIntercept(@NonNull HttpRequest request, @NonNull HttpResponse response, @NonNull RequestHandler handler) {
        LogHelper.logWarnSilent("AndServer", request.getMethod() + " " + request.getPath() + " " + request.getParameter());
        // false: the request is not intercepted, the handler runs.
        return false;
    }
}
