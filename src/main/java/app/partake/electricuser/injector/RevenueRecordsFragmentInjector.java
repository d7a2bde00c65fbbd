package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.RevenueRecordsFragment;

/**
 * Members injector for RevenueRecordsFragment, implemented by the fragment component.
 */
public interface RevenueRecordsFragmentInjector {
  void inject(RevenueRecordsFragment fragment);
}
