package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.AddChargePostActivity;

/**
 * Members injector for AddChargePostActivity, implemented by the activity component.
 */
public interface AddChargePostActivityInjector {
  void inject(AddChargePostActivity activity);
}
