/*
 * Declares one method through which an implementing component receives a SplashActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.SplashActivity;

/**
 * 闪屏页面
 */
public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity activity);
}
