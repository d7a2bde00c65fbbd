/*
 * Declares one method through which an implementing component receives a MyCollectionActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.MyCollectionActivity;

public interface MyCollectionActivityInjector {
  void inject(MyCollectionActivity activity);
}
