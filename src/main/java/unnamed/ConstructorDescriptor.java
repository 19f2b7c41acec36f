/*
 * Extends ConfigBase and implements SubscriptionContract, adding only a toString override that
 * never returns a string.
 */
package unnamed;

import java.lang.reflect.Modifier;

public class ConstructorDescriptor extends ConfigBase implements SubscriptionContract {

    @Override
    public String toString() {
        // Always ends in a NullPointerException.
        new StringBuffer()
                .append( Modifier.toString( 0 ) )
                .append( " " )
                .append( (String) null )
                .append( ".new" )
                .append( "(" );
        throw null;
    }
}
