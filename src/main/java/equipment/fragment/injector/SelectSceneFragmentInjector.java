package equipment.fragment.injector;

import com.solvirix.zxy.module_equipment.ui.fragment.SelectSceneFragment;

/**
 * Members injector for SelectSceneFragment, implemented by the fragment component.
 */
public interface SelectSceneFragmentInjector {
  void injectMembers(SelectSceneFragment fragment);
}
