package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.MyContractFragment;

/**
 * Members injector for MyContractFragment, implemented by the fragment component.
 */
public interface MyContractFragmentInjector {
  void inject(MyContractFragment fragment);
}
