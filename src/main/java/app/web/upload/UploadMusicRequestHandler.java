/*
 * Handles the music upload route. It takes the multipart part named music, saves it through the
 * MusicFileSaver host and returns the stored file name as a REST result. Beforehand it reads the
 * context, path, method, message converter, body where the method allows one, and path variables.
 */
package app.web.upload;

import android.content.Context;

import com.yanzhenjie.andserver.error.ParamMissingException;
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
import com.yanzhenjie.andserver.http.multipart.MultipartFile;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

import java.util.Map;

public final class UploadMusicRequestHandler extends MappingHandler {

    public Object host;

    public UploadMusicRequestHandler(Object host, Mapping mapping, Addition addition, CrossOrigin cross) {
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

        MultipartFile multipartFile = null;
        // A request that is not multipart, or that lacks a part named music, ends with
        // ParamMissingException for music, so nothing is saved.
        if (multipartRequest != null) {
            multipartFile = multipartRequest.getFile("music");
        }
        if (multipartFile == null) {
            throw new ParamMissingException("music");
        }

        // The host must be a MusicFileSaver. An IOException for an invalid name, or any failure
        // while saving, propagates out of onHandle.
        String fileName = ((MusicFileSaver) host).saveMusicFile(multipartFile);

        // The true flag marks a REST result, so the file name is returned as the response body
        // instead of being resolved as a view path.
        View view = new ObjectView(true, fileName);
        return view;
    }
}
