package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: this module's mapper, which brings in its
 * dependencies' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dortavik.lanui.DataBinderMapperImpl());
    }
}
