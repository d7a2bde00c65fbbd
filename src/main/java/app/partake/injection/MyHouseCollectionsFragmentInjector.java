package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.MyHouseCollectionsFragment;

/**
 * Members injector for MyHouseCollectionsFragment, implemented by the fragment component.
 */
public interface MyHouseCollectionsFragmentInjector {
  void inject(MyHouseCollectionsFragment fragment);
}
