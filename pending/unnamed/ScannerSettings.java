package unnamed;

/**
 * Settings for scanning.
 */
public class ScannerSettings {
    /**
     * Every instance gets its own CameraConfig; nothing is shared between settings.
     */
    public com.journeyapps.barcodescanner.camera.h cameraSettings = new CameraConfig();
    public int cameraId;
    public ScanResultHandler resultHandler;

    public ScannerSettings(int cameraId, ScanResultHandler resultHandler) {
        this.cameraId = cameraId;
        this.resultHandler = resultHandler;
    }
}
