package partake.ui.badrecord.injectors;

import com.solvirix.zxy.module_partake.ui.activity.record.BadRecordDetailsActivity;

/**
 * Members injector for BadRecordDetailsActivity, implemented by the activity component.
 */
public interface BadRecordDetailsActivityInjector {
  void inject(BadRecordDetailsActivity activity);
}
