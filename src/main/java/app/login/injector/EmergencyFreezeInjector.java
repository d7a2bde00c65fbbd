/*
 * Declares one void method that takes an EmergencyFreezeActivity to inject into.
 */
package app.login.injector;

import com.solvirix.zxy.module_login.ui.activity.EmergencyFreezeActivity;

public interface EmergencyFreezeInjector {
    public void injectEmergencyFreeze(EmergencyFreezeActivity activity);
}
