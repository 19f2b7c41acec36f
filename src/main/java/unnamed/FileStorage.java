/*
 * Empty subclass that adds nothing to StorageBase; all behaviour is inherited.
 */
package unnamed;

public class FileStorage extends StorageBase {
}
