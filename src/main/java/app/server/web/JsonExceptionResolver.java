/*
 * Turns any exception raised while AndServer handles a request into a JSON error response. A
 * BasicException keeps its own status code, and anything else becomes 500. The body comes from
 * ResultJson.toErrorJson with that status and the exception message, which may be null, and is
 * also logged as a warning.
 */
package app.server.web;

import androidx.annotation.NonNull;

import com.yanzhenjie.andserver.error.BasicException;
import com.yanzhenjie.andserver.framework.ExceptionResolver;
import com.yanzhenjie.andserver.framework.body.JsonBody;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;

import app.json.ResultJson;
import app.log.LogHelper;

public class JsonExceptionResolver implements ExceptionResolver {

    @Override
    public void onResolve(@NonNull HttpRequest request, @NonNull HttpResponse response, @NonNull Throwable e) {
        if (e instanceof BasicException) {
            BasicException basicException = (BasicException) e;
            response.setStatus(basicException.getStatusCode());
        } else {
            response.setStatus(500);
        }
        // Reads the status back from the response, so the body always carries the code just set.
        String body = ResultJson.toErrorJson(response.getStatus(), e.getMessage());
        response.setBody(new JsonBody(body));
        LogHelper.logWarnSilent("AndServer", body);
    }
}
