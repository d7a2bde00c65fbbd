package partake.ui.scene.injectors;

import com.solvirix.zxy.module_partake.ui.activity.scene.MapAddSceneActivity;

/**
 * Members injector for MapAddSceneActivity, implemented by the activity component.
 */
public interface MapAddSceneActivityInjector {
  void inject(MapAddSceneActivity activity);
}
