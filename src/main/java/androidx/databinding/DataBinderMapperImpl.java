package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It starts from the app module's mapper; addMapper then follows
 * collectDependencies to the mappers of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alsafen.print.DataBinderMapperImpl());
  }
}
