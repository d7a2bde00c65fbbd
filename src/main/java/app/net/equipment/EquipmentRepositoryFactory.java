/*
 * Wraps an EquipmentApiService in a new EquipmentApi. Each get() asks the injected provider for
 * the service first, then always constructs a fresh EquipmentApi around it.
 */
package app.net.equipment;

public final class EquipmentRepositoryFactory implements javax.inject.Provider {
    public static EquipmentApi create(EquipmentApiService apiService) {
        return new EquipmentApi(apiService);
    }

    private final javax.inject.Provider<EquipmentApiService> apiServiceProvider;

    public EquipmentRepositoryFactory(javax.inject.Provider<EquipmentApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public EquipmentApi get() {
        return create(apiServiceProvider.get());
    }
}
