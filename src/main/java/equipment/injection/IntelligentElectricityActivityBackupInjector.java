/*
 * Declares one method, injectIntelligentElectricityActivityBackup, that takes an
 * IntelligentElectricityActivityBackup instance for its implementers to act on.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivityBackup;

public interface IntelligentElectricityActivityBackupInjector {
    void injectIntelligentElectricityActivityBackup(IntelligentElectricityActivityBackup activity);
}
