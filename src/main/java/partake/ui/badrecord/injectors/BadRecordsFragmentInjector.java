package partake.ui.badrecord.injectors;

import com.solvirix.zxy.module_partake.ui.activity.record.BadRecordsFragment;

/**
 * Members injector for BadRecordsFragment, implemented by the fragment component.
 */
public interface BadRecordsFragmentInjector {
  void inject(BadRecordsFragment fragment);
}
