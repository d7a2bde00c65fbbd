package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PartakeSignatureActivity;

/**
 * Members injector for PartakeSignatureActivity, implemented by the activity component.
 */
public interface PartakeSignatureActivityInjector {
  void inject(PartakeSignatureActivity activity);
}
