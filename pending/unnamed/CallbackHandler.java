package unnamed;

public class CallbackHandler implements EventHandler {
}
