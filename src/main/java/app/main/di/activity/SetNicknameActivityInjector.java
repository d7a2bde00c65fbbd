/*
 * Declares one method through which an implementing component receives a SetNicknameActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.SetNicknameActivity;

/**
 * 设置昵称
 */
public interface SetNicknameActivityInjector {
  void injectSetNicknameActivity(SetNicknameActivity activity);
}
