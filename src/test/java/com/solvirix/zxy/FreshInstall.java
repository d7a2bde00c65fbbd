package com.solvirix.zxy;

import app.im.netty.ImClient;
import com.solvirix.zxy.library_base.BaseApp;
import com.solvirix.zxy.library_base.bus.LiveDataBus;
import com.solvirix.zxy.library_base.database.app.AppDataBase;
import com.solvirix.zxy.library_base.database.chat.ChatDataBase;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Before every Robolectric test: each test gets new app files (its own data dir), but the app's Room
 * databases are JVM-wide singletons that would keep the last test's signed-in user and chats. Let them open anew,
 * in this test's files, so every test starts as a fresh install (logged out) unless it signs in.
 * The app instance is let go too: the databases open with BaseApp.instance, and a thread the last
 * test left running must not reopen the last test's files before this test's app is created.
 * So is the IM client, which would still be connecting to the last test's IM server, and the event bus.
 * Registered in META-INF/services.
 */
public final class FreshInstall implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field instance = AppDataBase.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(null, null);
            Field chat = ChatDataBase.class.getDeclaredField("db");
            chat.setAccessible(true);
            chat.set(null, null);
            Field app = BaseApp.class.getDeclaredField("sInstance");
            app.setAccessible(true);
            app.set(null, null);
            Field im = ImClient.class.getDeclaredField("sInstance"); // a new process has no IM client yet
            im.setAccessible(true);
            if (im.get(null) != null) ((ImClient) im.get(null)).close();
            im.set(null, null);
            // So are the bus's channels: a post made just before the last test ended waits on a main looper that
            // Robolectric has since emptied, and LiveData drops every later post to that channel while one is pending.
            Field channels = LiveDataBus.class.getDeclaredField("stickyEvents");
            channels.setAccessible(true);
            ((Map<?, ?>) channels.get(LiveDataBus.INSTANCE)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
