package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.MyAppointmentFragment;

/**
 * Members injector for MyAppointmentFragment, implemented by the fragment component.
 */
public interface MyAppointmentFragmentInjector {
  void inject(MyAppointmentFragment fragment);
}
