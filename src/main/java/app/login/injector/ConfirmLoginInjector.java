/*
 * Declares one void method that takes a ConfirmLoginActivity to inject into.
 */
package app.login.injector;

import com.solvirix.zxy.module_login.ui.activity.ConfirmLoginActivity;

public interface ConfirmLoginInjector {
    public void injectConfirmLogin(ConfirmLoginActivity activity);
}
