// Stand-in for androidx.camera:camera-core (not served on Maven Central): CameraXConfig.
package androidx.camera.core;

/** The CameraX configuration an Application provides; holds nothing here (there is no camera). */
public final class CameraXConfig {
    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
