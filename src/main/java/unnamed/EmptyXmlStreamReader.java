/*
 * Subclasses the StAX stream reader delegate without overriding anything.
 */
package unnamed;

public final class EmptyXmlStreamReader extends javax.xml.stream.util.StreamReaderDelegate {

}
