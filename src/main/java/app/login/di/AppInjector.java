/*
 * Declares a single injection method that takes a LoginApp instance.
 */
package app.login.di;

import com.solvirix.zxy.module_login.LoginApp;

public interface AppInjector {
    void inject(LoginApp app);
}
