/*
 * Contract with one method that takes a SharedRentalActivity for member injection.
 */
package app.life.injector;

import com.solvirix.zxy.module_life.ui.activity.SharedRentalActivity;

public interface SharedRentalMembersInjector {
    void injectSharedRental(SharedRentalActivity instance);
}
