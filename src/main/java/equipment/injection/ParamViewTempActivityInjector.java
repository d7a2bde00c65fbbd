/*
 * Declares one method, injectParamViewTempActivity, taking a ParamViewTempActivity for
 * implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.ParamViewTempActivity;

public interface ParamViewTempActivityInjector {
    void injectParamViewTempActivity(ParamViewTempActivity activity);
}
