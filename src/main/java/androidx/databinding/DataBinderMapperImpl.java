package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: it hands on to the mappers of
 * com.a2a.madpay and com.a2a.core (the data-binding compiler writes this class in a Gradle build).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.a2a.madpay.DataBinderMapperImpl());
    addMapper(new com.a2a.core.DataBinderMapperImpl());
  }
}
