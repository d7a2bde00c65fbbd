package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.certification.PlaceBusinessDetailsActivity;

/**
 * Members injector for PlaceBusinessDetailsActivity, implemented by the activity component.
 */
public interface PlaceBusinessDetailsActivityInjector {
  void inject(PlaceBusinessDetailsActivity activity);
}
