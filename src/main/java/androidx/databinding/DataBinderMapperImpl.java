package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, as data binding's annotation processor would generate
 * it: it merges this app's mapper, which brings the base adapters' mapper along.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every binding that DataBindingUtil looks up goes through this single added mapper.
    addMapper(new com.ellaro.base.DataBinderMapperImpl());
  }
}
