/*
 * Builds a new PartakeRemoteRepository on each get(), wrapping an ElectricityApi freshly taken
 * from the injected provider. There is no caching, so every call yields a separate repository.
 */
package app.map.di;

import javax.inject.Provider;

public final class MapRepositoryModule implements Provider<PartakeRemoteRepository> {
    private final Provider<ElectricityApi> serviceProvider;

    public MapRepositoryModule(Provider<ElectricityApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public PartakeRemoteRepository get() {
        return provideRepository(serviceProvider.get());
    }

    public static PartakeRemoteRepository provideRepository(ElectricityApi service) {
        return new PartakeRemoteRepository(service);
    }
}
