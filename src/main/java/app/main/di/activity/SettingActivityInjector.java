/*
 * Declares one method through which an implementing component receives a SettingActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.SettingActivity;

public interface SettingActivityInjector {
  void injectSettingActivity(SettingActivity activity);
}
