package unnamed;

/**
 * Every method takes the same message type, so implementations tell events apart only by which
 * method is called.
 */
public interface ProtocolCallbacks {
    void onEventA(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onEventB(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onEventC(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onEventD(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onEventH(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onEventI(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onEventJ(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onEventK(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onEventL(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
    void onEventN(telvitia.protocol.ResponseOuterClass.ToriiResponse message);
}
