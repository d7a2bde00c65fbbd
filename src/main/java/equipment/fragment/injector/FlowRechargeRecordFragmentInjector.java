package equipment.fragment.injector;

import com.solvirix.zxy.module_equipment.ui.fragment.FlowRechargeRecordFragment;

/**
 * Members injector for FlowRechargeRecordFragment, implemented by the fragment component.
 */
public interface FlowRechargeRecordFragmentInjector {
  void injectMembers(FlowRechargeRecordFragment fragment);
}
