/*
 * Its static block builds three PercentEscapers when the class loads; the first one writes spaces
 * as plus signs.
 */
package unnamed;

@ExperimentalMarker
public final class UriEncodingSets {

  static {
    new com.google.common.net.PercentEscaper("-_.*", true);
    new com.google.common.net.PercentEscaper("-._~!$'()*,;&=@:+", false);
    new com.google.common.net.PercentEscaper("-._~!$'()*,;&=@:+/?", false);
  }
}
