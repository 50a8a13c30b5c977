package androidx.databinding;

/** Normally generated into the app: DataBindingUtil instantiates this class by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Lookups for this app's layouts go through the added app mapper.
        addMapper(new com.tool.newsleep1.DataBinderMapperImpl());
    }
}
