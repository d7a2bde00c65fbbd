/*
 * A mutable latitude/longitude pair whose public fields can also be set directly, bypassing the
 * setters.
 */
package app.map.geo;

public class Coordinate {
  public double latitude;
  public double longitude;

  public Coordinate(double latitude, double longitude) {
    setLatitude(latitude);
    setLongitude(longitude);
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  @Override
  public String toString() {
    // Double-to-string concatenation with no spacing, so new Coordinate(1.5, 2.0) prints as
    // "1.5,2.0".
    return latitude + "," + longitude;
  }
}
