package androidx.databinding;

/** What the data-binding compiler generates for the app: the modules' binder mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galnodor.sunacliving.commonbiz.DataBinderMapperImpl());
    addMapper(new com.galnodor.base.DataBinderMapperImpl());
    addMapper(new ai.galbevel.aidoorsdk.DataBinderMapperImpl());
    addMapper(new ai.forward.aidoorsdk.DataBinderMapperImpl());
    addMapper(new com.galnodor.personalcenter.DataBinderMapperImpl());
    addMapper(new com.up72.sunacliving.DataBinderMapperImpl());
  }
}
