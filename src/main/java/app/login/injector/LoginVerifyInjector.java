/*
 * Declares one void method that takes a LoginVerifyActivity to inject into.
 */
package app.login.injector;

import com.solvirix.zxy.module_login.ui.activity.LoginVerifyActivity;

public interface LoginVerifyInjector {
    public void injectLoginVerify(LoginVerifyActivity activity);
}
