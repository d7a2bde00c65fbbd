/*
 * Declares the one method for injecting members into LifeApp.
 */
package life.di;

import com.solvirix.zxy.module_life.LifeApp;

public interface LifeAppInjector {
    void injectLifeApp(LifeApp lifeApp);
}
