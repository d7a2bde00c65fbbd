/*
 * Supplies CouponViewModel_AssistedFactory objects through the javax.inject Provider interface,
 * each one built from the AppApiRepository provider given to the constructor.
 */
package app.viewmodel.factory;

import app.api.AppApiRepository;
import com.solvirix.zxy.viewmodel.CouponViewModel_AssistedFactory;

public final class CouponViewModelAssistedFactoryProvider implements javax.inject.Provider {

    public static CouponViewModel_AssistedFactory create(
            javax.inject.Provider<AppApiRepository> repositoryProvider
    ) {
        return new CouponViewModel_AssistedFactory(repositoryProvider);
    }

    /**
     * Set once by the constructor and final, so every factory that get() returns shares this same
     * provider.
     */
    private final javax.inject.Provider<AppApiRepository> repositoryProvider;

    public CouponViewModelAssistedFactoryProvider(javax.inject.Provider<AppApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CouponViewModel_AssistedFactory get() {
        return create(repositoryProvider);
    }
}
