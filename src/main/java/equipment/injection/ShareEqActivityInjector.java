/*
 * Declares one method, injectShareEqActivity, taking a ShareEqActivity for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.ShareEqActivity;

public interface ShareEqActivityInjector {
    void injectShareEqActivity(ShareEqActivity activity);
}
