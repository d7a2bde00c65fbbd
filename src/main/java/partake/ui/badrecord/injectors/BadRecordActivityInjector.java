package partake.ui.badrecord.injectors;

import com.solvirix.zxy.module_partake.ui.activity.record.BadRecordActivity;

/**
 * Members injector for BadRecordActivity, implemented by the activity component.
 */
public interface BadRecordActivityInjector {
  void inject(BadRecordActivity activity);
}
