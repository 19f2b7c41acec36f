package unnamed;

import java.io.InputStream;

/**
 * Provider of {@code InputStream}s for named resources.
 */
public interface ResourceStreamProvider {
  /**
   * Maps a resource name to a stream. The interface fixes no behaviour for unknown names.
   */
  InputStream openResource(String resName);
}
