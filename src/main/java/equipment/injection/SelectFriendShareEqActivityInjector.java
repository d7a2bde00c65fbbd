/*
 * Declares one method, injectSelectFriendShareEqActivity, that takes a SelectFriendShareEqActivity
 * for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.SelectFriendShareEqActivity;

public interface SelectFriendShareEqActivityInjector {
    void injectSelectFriendShareEqActivity(SelectFriendShareEqActivity activity);
}
