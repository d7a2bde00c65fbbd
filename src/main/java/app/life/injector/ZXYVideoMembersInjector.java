/*
 * Contract with one method that takes a ZXYVideoActivity for member injection.
 */
package app.life.injector;

import com.solvirix.zxy.module_life.ui.activity.ZXYVideoActivity;

public interface ZXYVideoMembersInjector {
    void injectZXYVideo(ZXYVideoActivity instance);
}
