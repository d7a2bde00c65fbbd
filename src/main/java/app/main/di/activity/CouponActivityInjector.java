/*
 * Declares one method through which an implementing component receives a CouponActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.CouponActivity;

public interface CouponActivityInjector {
  void inject(CouponActivity activity);
}
