package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.WechatSecondaryAuthenticationActivity;

/**
 * Members injector for WechatSecondaryAuthenticationActivity, implemented by the activity component.
 */
public interface WechatSecondaryAuthenticationActivityInjector {
  void inject(WechatSecondaryAuthenticationActivity activity);
}
