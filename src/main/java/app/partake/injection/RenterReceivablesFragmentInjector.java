package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.RenterReceivablesFragment;

/**
 * Members injector for RenterReceivablesFragment, implemented by the fragment component.
 */
public interface RenterReceivablesFragmentInjector {
  void inject(RenterReceivablesFragment fragment);
}
