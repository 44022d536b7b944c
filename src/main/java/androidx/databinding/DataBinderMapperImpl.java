package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It hands every layout of the app on to the
 * app's own mapper, com.galvavia.bobo.DataBinderMapperImpl, and through that one to the mappers it
 * names as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvavia.bobo.DataBinderMapperImpl());
  }
}
