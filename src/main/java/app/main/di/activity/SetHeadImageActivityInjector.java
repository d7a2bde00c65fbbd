/*
 * Declares one method through which an implementing component receives a SetHeadImageActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.SetHeadImageActivity;

/**
 * 设置头像
 */
public interface SetHeadImageActivityInjector {
  void injectSetHeadImageActivity(SetHeadImageActivity activity);
}
