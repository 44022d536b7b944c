package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

/**
 * Registers the route tables of this package with the router by name, so navigation does not
 * depend on the router finding them by scanning the installed dex files (which a JVM test run has
 * none of). Called before ARouter.init: the tables then already stand in the router's map when
 * init looks up its own interceptor and autowired services under /arouter.
 */
public final class RouteRegistry {

    /** One ARouter$$Group$$NAME table per route group; "arouter" is arouter-api's own. */
    private static final String[] GROUPS = {
            "arouter", "among", "base", "coin", "family", "feeling", "find", "game", "gift",
            "invitation", "luckybag", "match", "message", "mobile", "norvenor", "playgame",
            "question", "recharge", "room", "send", "song", "task", "user", "visitor"
    };

    private static final String GROUP_PREFIX = "com.alibaba.android.arouter.routes.ARouter$$Group$$";

    private RouteRegistry() {
    }

    public static synchronized void registerAll() {
        for (String group : GROUPS) {
            IRouteGroup table;
            try {
                table = (IRouteGroup) Class.forName(GROUP_PREFIX + group).getConstructor().newInstance();
            } catch (ClassNotFoundException notInBuild) {
                // A group whose screens are not in the build has no table to load.
                continue;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Route table " + group + " cannot be created", e);
            }
            try {
                LogisticsCenter.addRouteGroupDynamic(group, table);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Route table " + group + " cannot be registered", e);
            }
        }
    }
}
