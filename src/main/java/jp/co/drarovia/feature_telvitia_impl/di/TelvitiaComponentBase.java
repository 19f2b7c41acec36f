/*
 * Declares the Telvitia component type as a ResultProvider2. It nests TelvitiaDependencies, the
 * TokenProvider contract that TelvitiaDependenciesImpl fulfils and TelvitiaComponent consumes.
 */
package jp.co.drarovia.feature_telvitia_impl.di;

import unnamed.ComponentMarker;
import unnamed.ProcessorMarker;
import unnamed.ResultProvider2;
import unnamed.TokenProvider;

@ProcessorMarker
@ComponentMarker
public abstract class TelvitiaComponentBase implements ResultProvider2
{
    @ProcessorMarker
    @ComponentMarker
    public interface TelvitiaDependencies extends TokenProvider
    {
    }
}
