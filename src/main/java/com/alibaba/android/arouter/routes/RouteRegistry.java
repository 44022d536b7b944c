package com.alibaba.android.arouter.routes;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.utils.Consts;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Registers the route tables of this package with the router by name, so navigation does not
 * depend on the router finding them by scanning the installed dex files (which a JVM test run has
 * none of). Called before ARouter.init: the tables then already stand in the router's map when
 * init looks up its own interceptor and autowired services under /arouter. ARouter.init scans the
 * dex files only in debug mode or for an app version it has not seen; otherwise it reads the route
 * classes from its cache, which this fills with arouter-api's own root and provider tables.
 */
public final class RouteRegistry {

    /** One ARouter$$Group$$NAME table per route group; "arouter" is arouter-api's own. */
    private static final String[] GROUPS = {
            "arouter", "among", "base", "coin", "family", "feeling", "find", "game", "gift",
            "invitation", "luckybag", "match", "message", "mobile", "norvenor", "playgame",
            "question", "recharge", "room", "send", "song", "task", "user", "visitor"
    };

    private static final String GROUP_PREFIX = Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Group$$";

    /** The tables a dex scan finds in arouter-api itself. */
    private static final String[] LIBRARY_TABLES = {
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Root$$arouterapi",
            Consts.ROUTE_ROOT_PAKCAGE + ".ARouter$$Providers$$arouterapi"
    };

    private RouteRegistry() {
    }

    public static synchronized void registerAll(Context context) {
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
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("No package info for " + context.getPackageName(), e);
        }
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(LIBRARY_TABLES)))
                .putString(Consts.LAST_VERSION_NAME, info.versionName)
                .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                .apply();
    }
}
