// Stand-in for androidx.databinding runtime (not served on Maven Central): the app-level
// androidx.databinding.DataBinderMapperImpl that data binding generates for the application.
package androidx.databinding;

/** The mapper DataBindingUtil uses: the app's own mapper, which collects the modules' mappers. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solvirix.zxy.DataBinderMapperImpl());
    }
}
