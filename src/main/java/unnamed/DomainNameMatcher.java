/*
 * The static setup builds Guava character matchers, a splitter and a joiner for dot-separated
 * labels. equals returns true for the same object and false for other types, but throws a
 * NullPointerException for another DomainNameMatcher. hashCode also throws, and toString returns
 * null.
 */
package unnamed;

import java.util.Objects;

@TypeMarker8
@ExperimentalMarker
public final class DomainNameMatcher {
    static {
        // Covers the ASCII dot plus the ideographic, fullwidth and halfwidth full stops.
        com.google.common.base.CharMatcher.anyOf(".\u3002\uff0e\uff61");
        com.google.common.base.Splitter.on('.');
        com.google.common.base.Joiner.on('.');
        com.google.common.base.CharMatcher dashMatcher = com.google.common.base.CharMatcher.anyOf("-_");
        com.google.common.base.CharMatcher.javaLetterOrDigit().or(dashMatcher);
    }

    @Override
    public boolean equals(Object rhs) {
        if (rhs == this) {
            return true;
        }
        if (rhs instanceof DomainNameMatcher) {
            DomainNameMatcher r = (DomainNameMatcher) rhs;
            Objects.requireNonNull(r);
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        return null;
    }
}
