package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import telvitia.protocol.ResponseOuterClass.ToriiResponse;
import telvitia.protocol.ResponseOuterClass.TxStatus;

/**
 * The table StatusHandler routes responses through: the response passes the mapper unchanged, its
 * transaction status is the key, and a status with no entry goes to defaultHandler.
 */
public class StatusRegistry {
    public final Map<TxStatus, Consumer<Object>> handlers = new HashMap<>();

    public Consumer<Object> defaultHandler;

    public Function<ToriiResponse, Object> mapper = response -> response;

    /** A status number this version doesn't know gives null, which has no entry. */
    public Function<Object, TxStatus> keySelector =
            mapped -> TxStatus.forNumber(((ToriiResponse) mapped).txStatus_);
}
