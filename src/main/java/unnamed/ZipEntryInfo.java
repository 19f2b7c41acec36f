package unnamed;

import java.util.zip.ZipEntry;

/**
 * Pairs a ZipEntry with a name.
 */
public final class ZipEntryInfo {
  public final ZipEntry entry;

  /**
   * The name is stored apart from the entry and is never checked against it.
   */
  public ZipEntryInfo(ZipEntry entry, String name) {
    this.entry = entry;
    this.name = name;
  }

  public final String name;
}
