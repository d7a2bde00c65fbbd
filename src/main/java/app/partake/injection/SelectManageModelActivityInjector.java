package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.SelectManageModelActivity;

/**
 * Members injector for SelectManageModelActivity, implemented by the activity component.
 */
public interface SelectManageModelActivityInjector {
  void inject(SelectManageModelActivity activity);
}
