package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it merges the library mappers with the app's
 * own, which knows the app's data-bound layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Adding the app's mapper lets its own layouts resolve through this merged mapper.
        addMapper(new by.meldazo.alexeypalto.pubquiz.DataBinderMapperImpl());
    }
}
