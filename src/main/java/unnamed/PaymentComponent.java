package unnamed;

/**
 * The payment feature's component; it hands out the component services it holds by their type.
 */
public interface PaymentComponent {
    <T> T getComponent(Class<T> type);
}
