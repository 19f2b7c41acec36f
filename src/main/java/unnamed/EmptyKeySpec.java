package unnamed;

import java.security.spec.KeySpec;

/**
 * No fields; carries no key material.
 */
public class EmptyKeySpec
    implements KeySpec
{

}
