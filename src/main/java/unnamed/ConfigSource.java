/*
 * Config node that also reports a policy, a name, a SocksAddressType mode and an int level.
 */
package unnamed;

public interface ConfigSource extends ConfigNode {
    Policy getPolicy();

    String getName();

    SocksAddressType getMode();

    int getLevel();
}
