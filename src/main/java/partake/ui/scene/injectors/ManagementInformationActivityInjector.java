package partake.ui.scene.injectors;

import com.solvirix.zxy.module_partake.ui.activity.scene.ManagementInformationActivity;

/**
 * Members injector for ManagementInformationActivity, implemented by the activity component.
 */
public interface ManagementInformationActivityInjector {
  void inject(ManagementInformationActivity activity);
}
