package androidx.databinding;

/**
 * What the data binding compiler generates in every app and DataBindingUtil instantiates; the app's
 * mapper brings the mappers of its libraries through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velrelix.app.DataBinderMapperImpl());
  }
}
