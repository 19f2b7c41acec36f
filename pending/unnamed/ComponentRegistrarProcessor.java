package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistrarProcessor
    implements RegistrarProcessor {

    /**
     * Returns a new list in the registrar's order. Components whose a is null are added unchanged.
     */
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List<Component<?>> components = new ArrayList<>();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String name = component.a;
            // Компоненты с именем пересоздаются с фабрикой, которая знает это имя.
            if (name != null) {
                final NamedComponentFactory context = new NamedComponentFactory(name, component);
                // The copy keeps every other argument. Only the sixth is replaced, with the
                // NamedComponentFactory built above.
                component = new Component<>(name, component.b, component.c, component.d, component.e, context, component.g);
            }
            components.add(component);
        }
        return components;
    }
}
