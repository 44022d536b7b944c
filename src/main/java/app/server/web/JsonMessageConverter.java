/*
 * Converts AndServer handler results and request bodies to and from JSON through ResultJson.
 * Outgoing values, including null, are wrapped by toSuccessJson, logged as a warning and sent as a
 * JsonBody. Incoming streams are read fully into a string and parsed into the requested type.
 */
package app.server.web;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.body.JsonBody;
import com.yanzhenjie.andserver.http.ResponseBody;
import com.yanzhenjie.andserver.util.IOUtils;
import com.yanzhenjie.andserver.util.MediaType;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import app.json.ResultJson;
import app.log.LogHelper;

public class JsonMessageConverter implements MessageConverter {

    @Override
    public ResponseBody convert(@Nullable Object o, @Nullable MediaType mediaType) {
        String json = ResultJson.toSuccessJson(o);
        LogHelper.logWarnSilent("AndServer", json);
        return new JsonBody(json);
    }

    @Nullable
    @Override
    public <T> T convert(@NonNull InputStream stream, @Nullable MediaType mediaType, Type type) throws IOException {
        // Decodes with the media type's charset when one is given; with no media type or no
        // charset, the one-argument IOUtils.toString is used instead.
        Charset charset = mediaType == null ? null : mediaType.getCharset();
        if (charset == null) {
            return ResultJson.parseJson(IOUtils.toString(stream), type);
        }
        return ResultJson.parseJson(IOUtils.toString(stream, charset), type);
    }
}
