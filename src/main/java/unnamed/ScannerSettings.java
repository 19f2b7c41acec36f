/*
 * Holds a camera id and a BarcodeCallback given at construction, plus a CameraSettings that each
 * instance creates with default values.
 */
package unnamed;

/**
 * Settings for scanning.
 */
public class ScannerSettings {
    public com.journeyapps.barcodescanner.camera.CameraSettings cameraSettings = new com.journeyapps.barcodescanner.camera.CameraSettings();
    public int cameraId;
    public com.journeyapps.barcodescanner.BarcodeCallback resultHandler;

    public ScannerSettings(int cameraId, com.journeyapps.barcodescanner.BarcodeCallback resultHandler) {
        this.cameraId = cameraId;
        this.resultHandler = resultHandler;
    }
}
