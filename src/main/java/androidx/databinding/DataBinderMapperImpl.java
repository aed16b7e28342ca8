package androidx.databinding;

/**
 * DataBindingUtil creates this class by name ({@code new DataBinderMapperImpl()} is compiled into
 * databinding-runtime); the data-binding compiler would write it. It hands every layout to the
 * app's own mapper, which it loads by name when a binding is first asked for: addMapper(String)
 * takes the mapper's package and loads its DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.school.education");
    }
}
