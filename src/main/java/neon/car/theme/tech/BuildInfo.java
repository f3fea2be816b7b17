/*
 * Holds compile-time constants describing this application's build: package identifier, build
 * type, version code and debug flag.
 */
package neon.car.theme.tech;

public final class BuildInfo {
  public static final String APPLICATION_ID = "neon.car.theme.tech";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10102;
  public static final String VERSION_NAME = "";
  public static final boolean DEBUG = false;
}
