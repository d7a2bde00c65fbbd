package equipment.fragment.injector;

import com.solvirix.zxy.module_equipment.ui.fragment.ErrorRecordFragment;

/**
 * Members injector for ErrorRecordFragment, implemented by the fragment component.
 */
public interface ErrorRecordFragmentInjector {
  void injectMembers(ErrorRecordFragment fragment);
}
