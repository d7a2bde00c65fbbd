package com.solvirix.zxy;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;

import standin.im.ImRelayServer;
import standin.server.StandInServer;

/**
 * The start command (build/start.sh): starts the stand-in server, then the app as Android does —
 * the Application from the manifest, then the launcher activity or the one named by the
 * start.activity property — prints the screen's visible texts and writes target/screen.png.
 * The app's shared preferences are kept in target/app-state between starts.
 * Not part of the test run (pom.xml excludes it); build/start.sh runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {
    private static final String PACKAGE = "com.solvirix.zxy";

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start(8089, 8090);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        System.setProperty("zxy.wechat.url", server.baseUrl()); // WeChat's OAuth host, answered by the stand-in
        ImRelayServer im = ImRelayServer.start(8091); // sets zxy.im.hosts
        server.im(im); // the backend's own chat messages (a group invitation to the master) go through it
        Path state = new File("target/app-state/shared_prefs").toPath();
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists(PACKAGE + "-dataDir").resolve("shared_prefs");
        copy(state, prefs);
        try {
            String name = System.getProperty("start.activity", "").trim();
            Intent intent;
            if (name.isEmpty()) {
                Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
                List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
                intent = main.setClassName(PACKAGE, found.get(0).activityInfo.name);
            } else {
                intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity shown = Screen.start(intent, 3000);
            System.out.println("== " + shown.getClass().getName());
            for (String text : Screen.texts(shown)) {
                System.out.println(text);
            }
            Screen.png(shown, "target/screen.png");
            System.out.println("== picture: target/screen.png");
        } finally {
            copy(prefs, state);
            server.stop();
            im.stop();
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        Files.createDirectories(to);
        try (var files = Files.list(from)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Files.copy(f, to.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
