package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by this name; it hands every layout to the app's
 * mapper, which collects the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The merged mapper follows collectDependencies from here, so this one add also reaches the
    // module mappers.
    addMapper(new com.landevex.reseauver.DataBinderMapperImpl());
  }
}
