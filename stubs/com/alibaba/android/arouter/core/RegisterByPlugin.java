// Stand-in for arouter-register, ARouter's Gradle auto-register plugin (com.alibaba:arouter-register),
// which at build time writes one register("<class>") call per generated route table (every
// ARouter$$Root$$*, ARouter$$Interceptors$$* and ARouter$$Providers$$* class of the app and its jars)
// into LogisticsCenter.loadRouterMap(). There is no plugin here and no dex for ARouter to scan under
// Robolectric: call RegisterByPlugin.loadRouterMap() once before ARouter.init(application).
package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.DefaultLogger;

import java.lang.reflect.Method;

public final class RegisterByPlugin {
    private static final String[] TABLES = {
        "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
        "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$library_base",
    };

    private RegisterByPlugin() {
    }

    /** Makes the plugin's calls: LogisticsCenter.register(name) for each table. */
    public static void loadRouterMap() {
        if (ARouter.logger == null) {
            // The plugin's calls run inside ARouter.init, after the logger is set; register logs
            // the tables it cannot load.
            ARouter.logger = new DefaultLogger("ARouter::");
        }
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
