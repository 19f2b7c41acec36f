/*
 * Contract for delivering an event to an optional binding and for reporting a change with its
 * adapter position, log and pending item.
 */
package unnamed;

import java.util.List;

@Annotated
public interface EventDispatcher2 {

    <T> void dispatchTo(T
                                eventInstance, @Nullable2 ValueBox<T>
                                binding);

    void notifyListeners(
            ChangeItem
                    changeType, int
                    adapterPosition, List<ChangeItem>
                    changeLog, ChangeItem
                    pendingChange);
}
