package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.FillinContactPersonActivity;

/**
 * Members injector for FillinContactPersonActivity, implemented by the activity component.
 */
public interface FillinContactPersonActivityInjector {
  void inject(FillinContactPersonActivity activity);
}
