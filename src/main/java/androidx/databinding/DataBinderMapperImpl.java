package androidx.databinding;

/**
 * The mapper the data-binding runtime loads (DataBindingUtil): the app's mapper and every module's
 * mapper, merged. MergedDataBinderMapper adds each mapper once, also those that a mapper's
 * collectDependencies names again.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.ds24.oico.DataBinderMapperImpl());
    addMapper(new com.example.feature_paymentlist_impl.DataBinderMapperImpl());
    addMapper(new ru.ds24.core_resources.DataBinderMapperImpl());
    addMapper(new ru.ds24.core_utils.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_autopay_impl.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_cards_impl_v2.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_domofon_impl.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_example_impl.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_key_enroll_impl.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_kpp_impl.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_pay_impl.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_rate_impl.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_stories_impl.DataBinderMapperImpl());
    addMapper(new ru.ds24.feature_unpaid_orders_impl.DataBinderMapperImpl());
  }
}
