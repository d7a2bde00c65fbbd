/*
 * Declares one void method that takes a WebActivity to inject into.
 */
package app.login.injector;

import com.solvirix.zxy.module_login.ui.activity.WebActivity;

public interface WebInjector {
    public void injectWeb(WebActivity activity);
}
