/*
 * Declares one method, injectSearchSmartServiceActivity, that takes a SearchSmartServiceActivity
 * for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.SearchSmartServiceActivity;

public interface SearchSmartServiceActivityInjector {
    void injectSearchSmartServiceActivity(SearchSmartServiceActivity activity);
}
