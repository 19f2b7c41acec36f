/*
 * format() passes the string "false" to appendTo with a new builder and returns the builder's
 * content.
 */
package unnamed;

public final class BooleanFormatter extends AbstractSuffixSource
{
  @Override
  public String format()
  {
    final StringBuilder stringBuilder = new StringBuilder(80);

    final String canonicalString = Boolean.toString(false);

    appendTo(canonicalString, stringBuilder);
    return stringBuilder.toString();
  }
}
