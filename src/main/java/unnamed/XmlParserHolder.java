/*
 * Holds a nullable parser. The constructor stores nothing, so parser stays null until it is
 * assigned.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlParserHolder {
   @Nullable
   public XmlPullParser parser;

   public XmlParserHolder(ParserSource params) {
   }
}
