package partake.ui.scene.injectors;

import com.solvirix.zxy.module_partake.ui.activity.scene.BusinessDetailsActivity;

/**
 * Members injector for BusinessDetailsActivity, implemented by the activity component.
 */
public interface BusinessDetailsActivityInjector {
  void inject(BusinessDetailsActivity activity);
}
