/*
 * Static helper that resolves the generated data binding for an inflated view through one shared
 * mapper.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BindingUtil {

    public static DataBinderMapper mapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View view, int layoutResId) {
        // Unchecked cast: a wrong T surfaces as ClassCastException where the caller uses the
        // result.
        return (T) mapper.getDataBinder(component, view, layoutResId);
    }
}
