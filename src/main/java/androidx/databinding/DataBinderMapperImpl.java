package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name. It hands every lookup to the
 * module's own mapper, which in turn adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralvedex.DataBinderMapperImpl());
  }
}
