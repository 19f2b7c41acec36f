/*
 * Runs a component's own factory inside a trace section that bears the given name, so the time
 * spent creating that component shows up under its name.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.tracing.FirebaseTrace;

/**
 * Creates a named component with its own factory, inside a trace section named after it.
 */
public final class NamedComponentFactory implements ComponentFactory<Object> {
    public final String name;
    public final Component<?> component;

    public NamedComponentFactory(String name, Component<?> component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        FirebaseTrace.pushTrace(name);
        // The finally block pops the section even when the factory throws, so each push is matched
        // by one pop.
        try {
            return component.getFactory().create(container);
        } finally {
            FirebaseTrace.popTrace();
        }
    }
}
