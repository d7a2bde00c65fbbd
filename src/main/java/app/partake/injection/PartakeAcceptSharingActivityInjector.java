package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PartakeAcceptSharingActivity;

/**
 * Members injector for PartakeAcceptSharingActivity, implemented by the activity component.
 */
public interface PartakeAcceptSharingActivityInjector {
  void inject(PartakeAcceptSharingActivity activity);
}
