/*
 * Declares one void method that takes a ChangePasswordActivity to inject into.
 */
package app.login.injector;

import com.solvirix.zxy.module_login.ui.activity.ChangePasswordActivity;

public interface ChangePasswordInjector {
    public void injectChangePassword(ChangePasswordActivity activity);
}
