/*
 * Registers the music upload route, which sends POST multipart/form-data requests to
 * /h5/uploadMusic, with or without a trailing slash, to an UploadMusicRequestHandler. The
 * constructor builds this one mapping with its CORS settings. getHost and getMappingMap expose the
 * MusicFileSaver host and the map to the server framework.
 */
package app.web.upload;

import com.yanzhenjie.andserver.framework.cross.CrossOrigin;
import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.mapping.Method;
import com.yanzhenjie.andserver.framework.mapping.Mime;
import com.yanzhenjie.andserver.framework.mapping.Path;
import com.yanzhenjie.andserver.http.HttpMethod;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UploadMusicMappingAdapter extends MappingAdapter {

    public MusicFileSaver uploadController;
    public Map<Mapping, RequestHandler> mappingMap;

    public UploadMusicMappingAdapter() {

        this.uploadController = new MusicFileSaver();
        this.mappingMap = new LinkedHashMap<>();

        {
            Mapping mapping = new Mapping();
            Path path = new Path();
            // Both forms are listed so that a trailing slash does not change which handler is
            // chosen.
            path.addRule("/h5/uploadMusic/");
            path.addRule("/h5/uploadMusic");
            mapping.setPath(path);

            Method method = new Method();
            method.addRule("POST");
            mapping.setMethod(method);

            // Only multipart/form-data bodies match, which the handler needs in order to read the
            // music part.
            Mime consume = new Mime();
            consume.addRule("multipart/form-data");
            mapping.setConsume(consume);

            Addition addition = new Addition();

            CrossOrigin cross = new CrossOrigin();
            cross.setOrigins(new String[0]);
            cross.setAllowedHeaders(new String[0]);
            cross.setExposedHeaders(new String[0]);
            cross.setMethods(new HttpMethod[0]);
            // Credentials are allowed, and preflight results may be cached for 1800 seconds, which
            // is 30 minutes. The empty arrays set no explicit origins, headers or methods.
            cross.setAllowCredentials(true);
            cross.setMaxAge(1800L);

            UploadMusicRequestHandler requestHandler = new UploadMusicRequestHandler(uploadController, mapping, addition, cross);
            mappingMap.put(mapping, requestHandler);
        }

    }

    @Override
    public MusicFileSaver getHost() {
        return uploadController;
    }

    @Override
    public Map<Mapping, RequestHandler> getMappingMap() {
        return mappingMap;
    }
}
