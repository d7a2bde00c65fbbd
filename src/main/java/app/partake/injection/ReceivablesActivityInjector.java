package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ReceivablesActivity;

/**
 * Members injector for ReceivablesActivity, implemented by the activity component.
 */
public interface ReceivablesActivityInjector {
  void inject(ReceivablesActivity activity);
}
