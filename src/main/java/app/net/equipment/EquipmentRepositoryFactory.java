package app.net.equipment;

public final class EquipmentRepositoryFactory implements i.a.a {
    /**
     * Creates a new repository on every call; no instance is cached or shared here.
     */
    public static EquipmentRepository create(EquipmentApiService apiService) {
        return new EquipmentRepository(apiService);
    }
}
