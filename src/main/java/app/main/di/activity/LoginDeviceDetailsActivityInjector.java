/*
 * Declares one method through which an implementing component receives a
 * LoginDeviceDetailsActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.LoginDeviceDetailsActivity;

public interface LoginDeviceDetailsActivityInjector {
  void inject(LoginDeviceDetailsActivity activity);
}
