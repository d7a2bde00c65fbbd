package equipment.fragment.injector;

import com.solvirix.zxy.module_equipment.ui.fragment.ParamViewFragment;

/**
 * Members injector for ParamViewFragment, implemented by the fragment component.
 */
public interface ParamViewFragmentInjector {
  void injectMembers(ParamViewFragment fragment);
}
