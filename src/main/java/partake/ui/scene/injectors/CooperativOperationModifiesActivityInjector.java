package partake.ui.scene.injectors;

import com.solvirix.zxy.module_partake.ui.activity.scene.CooperativOperationModifiesActivity;

/**
 * Members injector for CooperativOperationModifiesActivity, implemented by the activity component.
 */
public interface CooperativOperationModifiesActivityInjector {
  void inject(CooperativOperationModifiesActivity activity);
}
