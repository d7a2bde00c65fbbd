package app.di;

import com.solvirix.zxy.HiltApp;

/**
 * Members injector for HiltApp; Hilt_HiltApp calls it from onCreate, before BaseApp's onCreate runs.
 */
public interface HiltAppInjector {
  void injectHiltApp(HiltApp hiltApp);
}
