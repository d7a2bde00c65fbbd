package equipment.fragment.injector;

import com.solvirix.zxy.module_equipment.ui.fragment.SharedOrAcceptFragment;

/**
 * Members injector for SharedOrAcceptFragment, implemented by the fragment component.
 */
public interface SharedOrAcceptFragmentInjector {
  void injectMembers(SharedOrAcceptFragment fragment);
}
