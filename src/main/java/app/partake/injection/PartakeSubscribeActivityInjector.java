package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PartakeSubscribeActivity;

/**
 * Members injector for PartakeSubscribeActivity, implemented by the activity component.
 */
public interface PartakeSubscribeActivityInjector {
  void inject(PartakeSubscribeActivity activity);
}
