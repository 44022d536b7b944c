/*
 * Handles the root GET route by returning a forward to the index page. onHandle reads the
 * request's context, path, method, message converter and multipart form, reads the body for
 * methods that allow one, and resolves path variables. The reply depends only on the host's
 * forwardIndexPath result.
 */
package app.web.upload;

import android.content.Context;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.cross.CrossOrigin;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

import java.util.Map;

public final class IndexRequestHandler extends MappingHandler {

    public Object host;

    public IndexRequestHandler(Object host, Mapping mapping, Addition addition, CrossOrigin cross) {
        super(host, mapping, addition, cross);
        this.host = host;
    }

    @Override
    public View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context context = (Context) request.getAttribute("android.context");

        String path = request.getPath();
        HttpMethod method = request.getMethod();

        Object convertObj = request.getAttribute("http.message.converter");
        MessageConverter messageConverter = null;
        // A missing attribute, or one of another type, leaves the converter null instead of
        // failing a cast.
        if (convertObj == null || !(convertObj instanceof MessageConverter)) {
            messageConverter = null;
        } else {
            messageConverter = (MessageConverter) convertObj;
        }

        MultipartRequest multipartRequest = null;
        if (request instanceof MultipartRequest) {
            multipartRequest = (MultipartRequest) request;
        }

        Object body = null;
        if (method.allowBody()) {
            body = request.getBody();
        }

        Map<String, String> pathVariable = getPathVariable(path);

        // The host must be an IndexPageController, or this cast throws ClassCastException.
        String forwardPath = ((IndexPageController) host).forwardIndexPath();

        // The false flag marks a non-REST result, so a string such as forward:/index.html is
        // resolved as a view and forwarded instead of being written out as text.
        View view = new ObjectView(false, forwardPath);
        return view;
    }
}
