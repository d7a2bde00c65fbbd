package app.map.geo;

public class CoordinateConverter {

  public static double PI = 3.1415926535897932384626;

  // Shifts the polar form of the point by small sin/cos corrections and a fixed offset;
  // the result holds the shifted y value first and the shifted x value second
  public static Coordinate transform(double x, double y) {
    double ret, theta, tempY, tempX;
    // The input x is used as the y term and y as the x term, so the argument order matters.
    tempY = x;
    tempX = y;
    ret = Math.sqrt(tempX * tempX + tempY * tempY) + 0.00002 * Math.sin(tempY * PI);
    theta = Math.atan2(tempY, tempX) + 0.000003 * Math.cos(tempX * PI);
    tempX = ret * Math.cos(theta) + 0.0065;
    tempY = ret * Math.sin(theta) + 0.006;
    // The first constructor argument becomes latitude, so latitude receives the shifted y value.
    return new Coordinate(tempY, tempX);
  }
}
