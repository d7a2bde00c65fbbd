// Stand-in for ShareSDK (com.mob.sdk:ShareSDK, not served on Maven Central; it shares through the
// platforms' outside services): PlatformActionListener.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
