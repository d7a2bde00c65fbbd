package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.certification.MyPlaceBusinessActivity;

/**
 * Members injector for MyPlaceBusinessActivity, implemented by the activity component.
 */
public interface MyPlaceBusinessActivityInjector {
  void inject(MyPlaceBusinessActivity activity);
}
