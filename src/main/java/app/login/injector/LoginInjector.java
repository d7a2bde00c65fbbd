/*
 * Declares one void method that takes a LoginActivity to inject into.
 */
package app.login.injector;

import com.solvirix.zxy.module_login.ui.activity.LoginActivity;

public interface LoginInjector {
    public void injectLogin(LoginActivity activity);
}
