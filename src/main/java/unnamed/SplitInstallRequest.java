/*
 * Request type whose text form always prints null for both module names and languages, and whose
 * builder stores no fields.
 */
package unnamed;

import java.util.ArrayList;

public class SplitInstallRequest {
    @Override
    public String toString(){
        return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}",
            null, null);
    }

    public static class Builder{
        public Builder(){
            // the lists are created but not kept
            new ArrayList<>();
            new ArrayList<>();
        }
    }

}
