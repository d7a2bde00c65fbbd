/*
 * Wraps the given API service in a new LifeRepository on every call.
 */
package app.life.api;

public final class RepositoryProviderFactory {


  public static LifeRepository create(LifeApiService apiService) {
    return new LifeRepository(apiService);
  }
}
