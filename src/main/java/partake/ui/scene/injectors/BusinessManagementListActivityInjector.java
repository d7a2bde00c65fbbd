package partake.ui.scene.injectors;

import com.solvirix.zxy.module_partake.ui.activity.scene.BusinessManagementListActivity;

/**
 * Members injector for BusinessManagementListActivity, implemented by the activity component.
 */
public interface BusinessManagementListActivityInjector {
  void inject(BusinessManagementListActivity activity);
}
