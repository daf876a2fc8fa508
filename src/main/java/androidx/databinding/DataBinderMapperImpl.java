package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil loads by this name: it merges the
 * mappers of the app's modules, each of which adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selvirix.libbasecoreui.DataBinderMapperImpl());
        addMapper(new com.selvirix.module_home.DataBinderMapperImpl());
        addMapper(new com.galtalio.module_search.DataBinderMapperImpl());
        addMapper(new com.galtalio.module_user.DataBinderMapperImpl());
    }
}
