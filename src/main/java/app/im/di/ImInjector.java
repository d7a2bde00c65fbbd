/*
 * Declares the single inject method the root component must implement for IMApp.
 */
package app.im.di;

import com.solvirix.zxy.module_im.IMApp;

public interface ImInjector {
  void inject(IMApp imApp);
}
