/*
 * Declares one method through which an implementing component receives a MainActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.MainActivity;

public interface MainActivityInjector {
  void inject(MainActivity activity);
}
