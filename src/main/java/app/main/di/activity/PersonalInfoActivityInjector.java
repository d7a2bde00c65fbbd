/*
 * Declares one method through which an implementing component receives a PersonalInfoActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.PersonalInfoActivity;

/**
 * 个人信息
 */
public interface PersonalInfoActivityInjector {
  void injectPersonalInfoActivity(PersonalInfoActivity activity);
}
