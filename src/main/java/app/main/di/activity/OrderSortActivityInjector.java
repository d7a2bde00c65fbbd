/*
 * Declares one method through which an implementing component receives an OrderSortActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.OrderSortActivity;

public interface OrderSortActivityInjector {
  void inject(OrderSortActivity activity);
}
