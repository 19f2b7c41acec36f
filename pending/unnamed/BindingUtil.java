package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public class BindingUtil {

    public static BinderMapper mapper = new DataBinderMapperImpl();

    /**
     * The cast is unchecked; a binding that is not a T fails with ClassCastException where the
     * caller uses it.
     */
    public static <T extends ViewDataBinding> T bind(BindingComponent component, View view, int layoutResId) {
        return (T) mapper.createBinding(component, view, layoutResId);
    }
}
