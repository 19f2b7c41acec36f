package unnamed;

/** A provisioning mode with its wire number; it declares no members. */
public interface ProvisioningContract {
}
