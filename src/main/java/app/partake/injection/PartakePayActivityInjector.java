package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PartakePayActivity;

/**
 * Members injector for PartakePayActivity, implemented by the activity component.
 */
public interface PartakePayActivityInjector {
  void inject(PartakePayActivity activity);
}
