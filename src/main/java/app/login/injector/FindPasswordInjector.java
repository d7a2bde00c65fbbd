/*
 * Declares one void method that takes a FindPasswordActivity to inject into.
 */
package app.login.injector;

import com.solvirix.zxy.module_login.ui.activity.FindPasswordActivity;

public interface FindPasswordInjector {
    public void injectFindPassword(FindPasswordActivity activity);
}
