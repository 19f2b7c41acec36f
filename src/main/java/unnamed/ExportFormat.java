package unnamed;

/**
 * File formats with their file extensions.
 */
public enum ExportFormat {
  /**
   * JSON file
   */
  JSON(".json"),
  /**
   * Zip archive
   */
  ZIP(".zip");

  public final String extension;

  ExportFormat(String extension) {
    this.extension = extension;
  }

  /**
   * Returns the extension with its dot, e.g. ZIP prints ".zip"; use name() for the constant name.
   */
  @Override
  public String toString() {
    return extension;
  }
}
