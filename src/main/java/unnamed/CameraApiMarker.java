package unnamed;

/**
 * Marks code that uses the camera use-case API.
 */
public @interface CameraApiMarker {}
