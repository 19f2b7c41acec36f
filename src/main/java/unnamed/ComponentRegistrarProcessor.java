package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistrarProcessor
    implements com.google.firebase.components.ComponentRegistrarProcessor {

    /**
     * Returns a new list in the registrar's order. Components without a name are added unchanged.
     */
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List<Component<?>> components = new ArrayList<>();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String name = component.getName();
            // Компоненты с именем пересоздаются с фабрикой, которая знает это имя.
            if (name != null) {
                final NamedComponentFactory context = new NamedComponentFactory(name, component);
                // The copy keeps everything else. Only the factory is replaced, with the
                // NamedComponentFactory built above.
                component = ((Component) component).withFactory(context);
            }
            components.add(component);
        }
        return components;
    }
}
