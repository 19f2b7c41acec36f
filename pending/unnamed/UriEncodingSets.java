package unnamed;

@ExperimentalMarker
public final class UriEncodingSets {

  static {
    new CharSetMatcher("-_.*", true);
    // This set equals the previous one plus '/' and '?'.
    new CharSetMatcher("-._~!$'()*,;&=@:+", false);
    new CharSetMatcher("-._~!$'()*,;&=@:+/?", false);
  }
}
