package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It hands every layout on to the app module's mapper,
 * com.fenlaren.DataBinderMapperImpl, which in turn brings in the base-adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenlaren.DataBinderMapperImpl());
  }
}
