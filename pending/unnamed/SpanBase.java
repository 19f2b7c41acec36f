package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public abstract class SpanBase {

  public final SpanContext spanContext;

  public final Set<SpanOption> options;

  /**
   * A context with the lowest trace option bit set, e.g. options 1, needs RECORD_EVENTS in the
   * given options to pass the check; options 0 passes.
   */
  public SpanBase(SpanContext context, @ParamMarker EnumSet<SpanOption> options) {
    spanContext = context;
    this.options =
        options == null ? EMPTY_OPTIONS : Collections.unmodifiableSet(EnumSet.copyOf(options));
    // A sampled span must record events.
    Preconditions.checkArgument(
        (context.traceOptions.options & 1) == 0 || this.options.contains(SpanOption.RECORD_EVENTS),
        "Span is sampled, but does not have RECORD_EVENTS set.");
  }

  public abstract void end(io.opencensus.trace.l options);

  public enum SpanOption {
    RECORD_EVENTS
  }

  public static final Map<String, io.opencensus.trace.a> EMPTY_ATTRIBUTES =
      Collections.emptyMap();
  /**
   * Unmodifiable and shared, so adding to it throws instead of changing every span.
   */
  public static final Set<SpanOption> EMPTY_OPTIONS =
      Collections.unmodifiableSet(EnumSet.noneOf(SpanOption.class));
}
