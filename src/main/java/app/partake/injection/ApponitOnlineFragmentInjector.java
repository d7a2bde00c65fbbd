package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.ApponitOnlineFragment;

/**
 * Members injector for ApponitOnlineFragment, implemented by the fragment component.
 */
public interface ApponitOnlineFragmentInjector {
  void inject(ApponitOnlineFragment fragment);
}
