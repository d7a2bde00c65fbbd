/*
 * Declares one method through which an implementing component receives a GoodsClassifyActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.GoodsClassifyActivity;

public interface GoodsClassifyActivityInjector {
  void inject(GoodsClassifyActivity activity);
}
