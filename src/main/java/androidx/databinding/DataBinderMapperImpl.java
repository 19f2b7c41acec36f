package androidx.databinding;

/**
 * The app's merged data binding mapper, which the data binding compiler would generate: it hands
 * a layout to the app's root mapper (jp.co.drarovia.bakong.DataBinderMapperImpl), which collects
 * the features' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new jp.co.drarovia.bakong.DataBinderMapperImpl());
    }
}
