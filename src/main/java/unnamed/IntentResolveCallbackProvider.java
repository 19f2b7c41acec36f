package unnamed;

/**
 * Hands out the callback that receives resolved intents; null while none is set.
 */
public interface IntentResolveCallbackProvider {
    IntentResolveCallback get();
}
