package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name; normally generated. It adds the app's
 * mapper, which brings in its library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torbeto.flixy.DataBinderMapperImpl());
    }
}
