/*
 * Declares one method through which an implementing component receives an AboutZXYActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.AboutZXYActivity;

/**
 * 关于我们
 */
public interface AboutZXYActivityInjector {
  void inject(AboutZXYActivity activity);
}
