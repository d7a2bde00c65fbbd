/*
 * Declares one inject method that takes a BDMapSearchActivity instance for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.BDMapSearchActivity;

public interface BDMapSearchActivityInjector {
    void inject(BDMapSearchActivity activity);
}
