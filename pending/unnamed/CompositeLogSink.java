/*
 * Fans each log event out to a list of sinks chosen once at construction from the entry's flags,
 * then forwards the event to each sink in insertion order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CompositeLogSink implements LogSink {

    @ClassRetainedMarker4
    public final List<LogSink> sinks;

    public CompositeLogSink(Context context, AbstractEntry abstractEntry) {
        ArrayList arrayList = new ArrayList();
        this.sinks = arrayList;
        // The two flags are checked independently, so the list holds zero, one or two sinks; with
        // neither flag set, log does nothing.
        if (abstractEntry.isRemoved()) {
            arrayList.add(new com.google.android.gms.internal.mlkit_vision_common.k3(context, abstractEntry));
        }
        if (abstractEntry.isEnabled()) {
            arrayList.add(new ContextLogSink(context));
        }
    }

    @Override
    public final void log(com.google.android.gms.internal.mlkit_vision_common.e3 event) {
        for (LogSink sink : this.sinks) {
            sink.log(event);
        }
    }
}
