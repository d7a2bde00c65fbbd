package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.EnjoyTogetherActivity;

/**
 * Members injector for EnjoyTogetherActivity, implemented by the activity component.
 */
public interface EnjoyTogetherActivityInjector {
  void inject(EnjoyTogetherActivity activity);
}
