/*
 * Interface extending MultipartChannelHandler without adding any methods.
 */
package unnamed;

public interface ScanSource extends MultipartChannelHandler {

}
