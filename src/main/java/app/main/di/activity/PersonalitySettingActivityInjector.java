/*
 * Declares one method through which an implementing component receives a
 * PersonalitySettingActivity instance.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.PersonalitySettingActivity;

/**
 * 设置
 */
public interface PersonalitySettingActivityInjector {
  void injectPersonalitySettingActivity(PersonalitySettingActivity activity);
}
