package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.TransferActivity;

/**
 * Members injector for TransferActivity, implemented by the activity component.
 */
public interface TransferActivityInjector {
  void inject(TransferActivity activity);
}
