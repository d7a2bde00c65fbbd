/*
 * Declares one void method that takes a ChangeAccountActivity to inject into.
 */
package app.login.injector;

import com.solvirix.zxy.module_login.ui.activity.ChangeAccountActivity;

public interface ChangeAccountInjector {
    public void injectChangeAccount(ChangeAccountActivity activity);
}
