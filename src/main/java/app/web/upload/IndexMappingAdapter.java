/*
 * Maps GET requests on the root path to an IndexRequestHandler backed by one IndexPageController.
 * The constructor builds that single mapping and stores it in mappingMap, and getHost and
 * getMappingMap expose the controller and the map to the server framework.
 */
package app.web.upload;

import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.mapping.Method;
import com.yanzhenjie.andserver.framework.mapping.Path;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IndexMappingAdapter extends MappingAdapter {

    public IndexPageController indexController;
    public Map<Mapping, RequestHandler> mappingMap;

    public IndexMappingAdapter() {

        this.indexController = new IndexPageController();
        // A LinkedHashMap keeps mappings in insertion order, and this adapter holds exactly one.
        this.mappingMap = new LinkedHashMap<>();

        {
            Mapping mapping = new Mapping();
            Path path = new Path();
            path.addRule("/");
            mapping.setPath(path);

            Method method = new Method();
            method.addRule("GET");
            mapping.setMethod(method);

            Addition addition = new Addition();

            // The handler casts its host back to IndexPageController, so the controller passed
            // here must be of that type.
            IndexRequestHandler requestHandler = new IndexRequestHandler(indexController, mapping, addition, null);
            mappingMap.put(mapping, requestHandler);
        }

    }

    @Override
    public IndexPageController getHost() {
        return indexController;
    }

    @Override
    public Map<Mapping, RequestHandler> getMappingMap() {
        return mappingMap;
    }
}
