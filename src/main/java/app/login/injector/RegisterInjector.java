/*
 * Declares one void method that takes a RegisterActivity to inject into.
 */
package app.login.injector;

import com.solvirix.zxy.module_login.ui.activity.RegisterActivity;

public interface RegisterInjector {
    public void injectRegister(RegisterActivity activity);
}
