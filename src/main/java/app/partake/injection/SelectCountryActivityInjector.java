package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.SelectCountryActivity;

/**
 * Members injector for SelectCountryActivity, implemented by the activity component.
 */
public interface SelectCountryActivityInjector {
  void inject(SelectCountryActivity activity);
}
