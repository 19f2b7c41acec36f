package unnamed;

/**
 * Every method takes the same message type, so implementations tell events apart only by which
 * method is called.
 */
public interface ProtocolCallbacks {
    void onEventA(telvitia.protocol.d.b message);
    void onEventB(telvitia.protocol.d.b message);
    void onEventC(telvitia.protocol.d.b message);
    void onEventD(telvitia.protocol.d.b message);
    void onEventH(telvitia.protocol.d.b message);
    void onEventI(telvitia.protocol.d.b message);
    void onEventJ(telvitia.protocol.d.b message);
    void onEventK(telvitia.protocol.d.b message);
    void onEventL(telvitia.protocol.d.b message);
    void onEventN(telvitia.protocol.d.b message);
}
