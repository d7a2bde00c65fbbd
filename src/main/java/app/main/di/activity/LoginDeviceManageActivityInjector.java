/*
 * Declares one method through which an implementing component receives a
 * LoginDeviceManageActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.LoginDeviceManageActivity;

/**
 * @Description 登录设备管理
 */
public interface LoginDeviceManageActivityInjector {
  void inject(LoginDeviceManageActivity activity);
}
