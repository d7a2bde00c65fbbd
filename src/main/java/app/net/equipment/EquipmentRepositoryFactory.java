package app.net.equipment;

public final class EquipmentRepositoryFactory implements javax.inject.Provider {
    /**
     * Creates a new repository on every call; no instance is cached or shared here.
     */
    public static EquipmentRepository create(EquipmentApiService apiService) {
        return new EquipmentRepository(apiService);
    }
}
