/*
 * A subclass of CodecBase that declares no fields, methods or overrides.
 */
package unnamed;

public class FallbackHandler extends CodecBase {
}
