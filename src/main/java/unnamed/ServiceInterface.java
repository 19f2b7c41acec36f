/*
 * Interface that adds nothing beyond what StreamCodec declares.
 */
package unnamed;

public interface ServiceInterface extends StreamCodec {
}
