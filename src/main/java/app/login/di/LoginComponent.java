/*
 * Gathers the nine activity injector interfaces into one abstract activity-level component,
 * together with Hilt's activity component, its view-model factory entry point and the fragment
 * component builder entry point. It declares no members of its own, so each inject method it
 * carries comes from an injector interface. An implementation must supply all nine methods.
 */
package app.login.di;

import app.login.injector.ChangeAccountInjector;
import app.login.injector.ChangePasswordInjector;
import app.login.injector.ConfirmLoginInjector;
import app.login.injector.EmergencyFreezeInjector;
import app.login.injector.FindPasswordInjector;
import app.login.injector.LoginInjector;
import app.login.injector.LoginVerifyInjector;
import app.login.injector.RegisterInjector;
import app.login.injector.WebInjector;

public abstract class LoginComponent implements
        LoginInjector,
        WebInjector,
        RegisterInjector,
        EmergencyFreezeInjector,
        FindPasswordInjector,
        ChangePasswordInjector,
        ChangeAccountInjector,
        LoginVerifyInjector,
        ConfirmLoginInjector,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

}
