package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It merges this app's mapper, and through its
 * dependencies the base adapters mapper, into one lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixriro.farmrecords.DataBinderMapperImpl());
  }
}
