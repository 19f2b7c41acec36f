package unnamed;

/**
 * One change passed to EventDispatcher2.notifyListeners.
 */
public class ChangeItem {
}
