package partake.ui.scene.injectors;

import com.solvirix.zxy.module_partake.ui.activity.scene.CooperativOperationSetActivity;

/**
 * Members injector for CooperativOperationSetActivity, implemented by the activity component.
 */
public interface CooperativOperationSetActivityInjector {
  void inject(CooperativOperationSetActivity activity);
}
