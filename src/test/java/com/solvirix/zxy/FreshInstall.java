package com.solvirix.zxy;

import com.solvirix.zxy.library_base.database.app.AppDataBase;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

/**
 * Before every Robolectric test: each test gets new app files (its own data dir), but the app's Room
 * database is a JVM-wide singleton that would keep the last test's signed-in user. Let it open anew,
 * in this test's files, so every test starts as a fresh install (logged out) unless it signs in.
 * Registered in META-INF/services.
 */
public final class FreshInstall implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field instance = AppDataBase.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
