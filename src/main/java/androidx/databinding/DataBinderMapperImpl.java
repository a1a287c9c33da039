/*
 * The constructor is package-private, so only code in androidx.databinding can create this mapper.
 * It registers two package names, in a fixed order, and holds no state of its own.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name (the data-binding compiler writes
 * it in a Gradle build): it hands on to the mappers of com.a2a.madpay and com.a2a.core, named here
 * by package so that this class does not wait on every binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.a2a.madpay");
    addMapper("com.a2a.core");
  }
}
