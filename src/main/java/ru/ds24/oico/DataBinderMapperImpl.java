/*
 * Binds Android layout resources to their data-binding classes. A layout resource id is first
 * turned into a small local number, then a switch on that number checks the view's tag string and
 * builds the matching binding class. The single-view getDataBinder is the working path; the array
 * form only checks its input and then returns null. getLayoutId goes the other way, from a tag
 * string back to the resource id, and convertBrIdToString turns binding variable ids into names.
 * Three tables must agree entry for entry: the resource-to-local SparseIntArray, the switch cases
 * and the tag-to-resource HashMap, while collectDependencies returns one mapper instance per
 * listed package.
 */
package ru.ds24.oico;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.ds24.oico.databinding.ActivityAddressListBindingImpl;
import ru.ds24.oico.databinding.ActivityAuthV2BindingImpl;
import ru.ds24.oico.databinding.ActivityCityListV2BindingImpl;
import ru.ds24.oico.databinding.ActivityCntDetailBindingImpl;
import ru.ds24.oico.databinding.ActivityConfirmPhoneV2BindingImpl;
import ru.ds24.oico.databinding.ActivityKmainBindingImpl;
import ru.ds24.oico.databinding.ActivityOnboardV2BindingImpl;
import ru.ds24.oico.databinding.ActivityOrderDetailBindingImpl;
import ru.ds24.oico.databinding.ActivityRequireUpdateV2BindingImpl;
import ru.ds24.oico.databinding.ActivityServiceDescriptionBindingImpl;
import ru.ds24.oico.databinding.ActivityServicesListBindingImpl;
import ru.ds24.oico.databinding.ActivityStartV2BindingImpl;
import ru.ds24.oico.databinding.CityItemV2BindingImpl;
import ru.ds24.oico.databinding.FragmentAddAddressV2BindingImpl;
import ru.ds24.oico.databinding.FragmentAddBillAccBindingImpl;
import ru.ds24.oico.databinding.FragmentAddRequestBindingImpl;
import ru.ds24.oico.databinding.FragmentAddRequestV2BindingImpl;
import ru.ds24.oico.databinding.FragmentAddressBindingImpl;
import ru.ds24.oico.databinding.FragmentAutopayBindingImpl;
import ru.ds24.oico.databinding.FragmentBillDetailBindingImpl;
import ru.ds24.oico.databinding.FragmentBillVerifyBindingImpl;
import ru.ds24.oico.databinding.FragmentCardsBindingImpl;
import ru.ds24.oico.databinding.FragmentCategoryBindingImpl;
import ru.ds24.oico.databinding.FragmentCategoryV2BindingImpl;
import ru.ds24.oico.databinding.FragmentChatBindingImpl;
import ru.ds24.oico.databinding.FragmentChatV2BindingImpl;
import ru.ds24.oico.databinding.FragmentCommunalBillTabBindingImpl;
import ru.ds24.oico.databinding.FragmentCommunalNewerBindingImpl;
import ru.ds24.oico.databinding.FragmentCommunalV2BindingImpl;
import ru.ds24.oico.databinding.FragmentContactsBindingImpl;
import ru.ds24.oico.databinding.FragmentCounterDetailBindingImpl;
import ru.ds24.oico.databinding.FragmentCountersBindingImpl;
import ru.ds24.oico.databinding.FragmentDocumentsBindingImpl;
import ru.ds24.oico.databinding.FragmentEmailBindingImpl;
import ru.ds24.oico.databinding.FragmentEmergencyBlockBindingImpl;
import ru.ds24.oico.databinding.FragmentHistoryListBindingImpl;
import ru.ds24.oico.databinding.FragmentInvoiceDetailBindingImpl;
import ru.ds24.oico.databinding.FragmentMoreBindingImpl;
import ru.ds24.oico.databinding.FragmentNotificationDetailBindingImpl;
import ru.ds24.oico.databinding.FragmentOnboardContentV2BindingImpl;
import ru.ds24.oico.databinding.FragmentOrderDetailBindingImpl;
import ru.ds24.oico.databinding.FragmentOrderStep1BindingImpl;
import ru.ds24.oico.databinding.FragmentOrderStep1V2BindingImpl;
import ru.ds24.oico.databinding.FragmentPaymentFreeDetailsBindingImpl;
import ru.ds24.oico.databinding.FragmentProfileNewBindingImpl;
import ru.ds24.oico.databinding.FragmentQrDecoderBindingImpl;
import ru.ds24.oico.databinding.FragmentRequestDetailBindingImpl;
import ru.ds24.oico.databinding.FragmentRequestListBindingImpl;
import ru.ds24.oico.databinding.FragmentSearchFlatBindingImpl;
import ru.ds24.oico.databinding.FragmentServicesSearchBindingImpl;
import ru.ds24.oico.databinding.FragmentSubscriptionsBindingImpl;
import ru.ds24.oico.databinding.FragmentSuccessPaymentBindingImpl;
import ru.ds24.oico.databinding.ItemAutopayAddressBindingImpl;
import ru.ds24.oico.databinding.ItemBillDetailBindingImpl;
import ru.ds24.oico.databinding.ItemBillHeaderBindingImpl;
import ru.ds24.oico.databinding.ItemCardBindingImpl;
import ru.ds24.oico.databinding.ItemCategoryDomofonBindingImpl;
import ru.ds24.oico.databinding.ItemContactBindingImpl;
import ru.ds24.oico.databinding.ItemCounterAccountNewBindingImpl;
import ru.ds24.oico.databinding.ItemCounterAddressNewBindingImpl;
import ru.ds24.oico.databinding.ItemCounterNewBindingImpl;
import ru.ds24.oico.databinding.ItemFlatBindingImpl;
import ru.ds24.oico.databinding.ItemFlatTypeBindingImpl;
import ru.ds24.oico.databinding.ItemHistoryBindingImpl;
import ru.ds24.oico.databinding.ItemPaymentContentBindingImpl;
import ru.ds24.oico.databinding.ItemPaymentContentV2BindingImpl;
import ru.ds24.oico.databinding.ItemPaymentServicesBindingImpl;
import ru.ds24.oico.databinding.ItemPaymentSumBindingImpl;
import ru.ds24.oico.databinding.ItemPaymentTitleBindingImpl;
import ru.ds24.oico.databinding.ItemProfileBindingImpl;
import ru.ds24.oico.databinding.ItemServiceCategoryChatGridBindingImpl;
import ru.ds24.oico.databinding.ItemServiceCategoryGridBindingImpl;
import ru.ds24.oico.databinding.ItemSuccessPaymentBindingImpl;
import ru.ds24.oico.databinding.SettingItemBindingImpl;

/**
 * All state lives in static tables that are filled once, when each class is initialised, and never
 * changed afterwards. Instances therefore carry no fields of their own, and any number of them
 * behave the same way. Two id spaces meet here: resource ids from R.layout, whose values are set
 * outside this class, and the local constants 1 to 74, which exist only to drive the switch in
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as "not one of these layouts", so a constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 1;

  private static final int LAYOUT_ACTIVITYAUTHV2 = 2;

  private static final int LAYOUT_ACTIVITYCITYLISTV2 = 3;

  private static final int LAYOUT_ACTIVITYCNTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCONFIRMPHONEV2 = 5;

  private static final int LAYOUT_ACTIVITYKMAIN = 6;

  private static final int LAYOUT_ACTIVITYONBOARDV2 = 7;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYREQUIREUPDATEV2 = 9;

  private static final int LAYOUT_ACTIVITYSERVICEDESCRIPTION = 10;

  private static final int LAYOUT_ACTIVITYSERVICESLIST = 11;

  private static final int LAYOUT_ACTIVITYSTARTV2 = 12;

  private static final int LAYOUT_CITYITEMV2 = 13;

  /**
   * The values just follow the alphabetical order of the layout names and mean nothing more. Each
   * value must stay unique, because two constants with the same value would put duplicate case
   * labels in the switch, and Java rejects that at compile time.
   */
  private static final int LAYOUT_FRAGMENTADDADDRESSV2 = 14;

  private static final int LAYOUT_FRAGMENTADDBILLACC = 15;

  private static final int LAYOUT_FRAGMENTADDREQUEST = 16;

  private static final int LAYOUT_FRAGMENTADDREQUESTV2 = 17;

  private static final int LAYOUT_FRAGMENTADDRESS = 18;

  private static final int LAYOUT_FRAGMENTAUTOPAY = 19;

  private static final int LAYOUT_FRAGMENTBILLDETAIL = 20;

  private static final int LAYOUT_FRAGMENTBILLVERIFY = 21;

  private static final int LAYOUT_FRAGMENTCARDS = 22;

  private static final int LAYOUT_FRAGMENTCATEGORY = 23;

  private static final int LAYOUT_FRAGMENTCATEGORYV2 = 24;

  private static final int LAYOUT_FRAGMENTCHAT = 25;

  private static final int LAYOUT_FRAGMENTCHATV2 = 26;

  private static final int LAYOUT_FRAGMENTCOMMUNALBILLTAB = 27;

  private static final int LAYOUT_FRAGMENTCOMMUNALNEWER = 28;

  private static final int LAYOUT_FRAGMENTCOMMUNALV2 = 29;

  private static final int LAYOUT_FRAGMENTCONTACTS = 30;

  private static final int LAYOUT_FRAGMENTCOUNTERDETAIL = 31;

  private static final int LAYOUT_FRAGMENTCOUNTERS = 32;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 33;

  private static final int LAYOUT_FRAGMENTEMAIL = 34;

  private static final int LAYOUT_FRAGMENTEMERGENCYBLOCK = 35;

  private static final int LAYOUT_FRAGMENTHISTORYLIST = 36;

  private static final int LAYOUT_FRAGMENTINVOICEDETAIL = 37;

  private static final int LAYOUT_FRAGMENTMORE = 38;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 39;

  private static final int LAYOUT_FRAGMENTONBOARDCONTENTV2 = 40;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 41;

  private static final int LAYOUT_FRAGMENTORDERSTEP1 = 42;

  private static final int LAYOUT_FRAGMENTORDERSTEP1V2 = 43;

  private static final int LAYOUT_FRAGMENTPAYMENTFREEDETAILS = 44;

  private static final int LAYOUT_FRAGMENTPROFILENEW = 45;

  private static final int LAYOUT_FRAGMENTQRDECODER = 46;

  private static final int LAYOUT_FRAGMENTREQUESTDETAIL = 47;

  private static final int LAYOUT_FRAGMENTREQUESTLIST = 48;

  private static final int LAYOUT_FRAGMENTSEARCHFLAT = 49;

  private static final int LAYOUT_FRAGMENTSERVICESSEARCH = 50;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 51;

  private static final int LAYOUT_FRAGMENTSUCCESSPAYMENT = 52;

  private static final int LAYOUT_ITEMAUTOPAYADDRESS = 53;

  private static final int LAYOUT_ITEMBILLDETAIL = 54;

  private static final int LAYOUT_ITEMBILLHEADER = 55;

  private static final int LAYOUT_ITEMCARD = 56;

  private static final int LAYOUT_ITEMCATEGORYDOMOFON = 57;

  private static final int LAYOUT_ITEMCONTACT = 58;

  private static final int LAYOUT_ITEMCOUNTERACCOUNTNEW = 59;

  private static final int LAYOUT_ITEMCOUNTERADDRESSNEW = 60;

  private static final int LAYOUT_ITEMCOUNTERNEW = 61;

  private static final int LAYOUT_ITEMFLAT = 62;

  private static final int LAYOUT_ITEMFLATTYPE = 63;

  private static final int LAYOUT_ITEMHISTORY = 64;

  private static final int LAYOUT_ITEMPAYMENTCONTENT = 65;

  private static final int LAYOUT_ITEMPAYMENTCONTENTV2 = 66;

  private static final int LAYOUT_ITEMPAYMENTSERVICES = 67;

  private static final int LAYOUT_ITEMPAYMENTSUM = 68;

  private static final int LAYOUT_ITEMPAYMENTTITLE = 69;

  private static final int LAYOUT_ITEMPROFILE = 70;

  private static final int LAYOUT_ITEMSERVICECATEGORYCHATGRID = 71;

  private static final int LAYOUT_ITEMSERVICECATEGORYGRID = 72;

  private static final int LAYOUT_ITEMSUCCESSPAYMENT = 73;

  /**
   * 74 is both the highest local id and the number of layouts, which is why the SparseIntArray and
   * the tag HashMap are both created with size 74. Those sizes are only initial capacities, so a
   * layout added as 75 still works if they are left unchanged; the tables simply grow once.
   */
  private static final int LAYOUT_SETTINGITEM = 74;

  /**
   * Maps each R.layout resource id to its local constant. A SparseIntArray keeps int keys and
   * values unboxed and finds a key by binary search over its sorted keys, which suits a fixed set
   * of 74 integer ids read on every binding.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // For example, R.layout.activity_address_list is stored with value 1, so a later lookup of
    // that resource id yields 1 and selects the first case of the switch. A second put with the
    // same resource id would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_v2, LAYOUT_ACTIVITYAUTHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list_v2, LAYOUT_ACTIVITYCITYLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cnt_detail, LAYOUT_ACTIVITYCNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_phone_v2, LAYOUT_ACTIVITYCONFIRMPHONEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kmain, LAYOUT_ACTIVITYKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard_v2, LAYOUT_ACTIVITYONBOARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_require_update_v2, LAYOUT_ACTIVITYREQUIREUPDATEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_description, LAYOUT_ACTIVITYSERVICEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services_list, LAYOUT_ACTIVITYSERVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_v2, LAYOUT_ACTIVITYSTARTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item_v2, LAYOUT_CITYITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address_v2, LAYOUT_FRAGMENTADDADDRESSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bill_acc, LAYOUT_FRAGMENTADDBILLACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_request, LAYOUT_FRAGMENTADDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_request_v2, LAYOUT_FRAGMENTADDREQUESTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_autopay, LAYOUT_FRAGMENTAUTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_detail, LAYOUT_FRAGMENTBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_verify, LAYOUT_FRAGMENTBILLVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_v2, LAYOUT_FRAGMENTCATEGORYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_v2, LAYOUT_FRAGMENTCHATV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communal_bill_tab, LAYOUT_FRAGMENTCOMMUNALBILLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communal_newer, LAYOUT_FRAGMENTCOMMUNALNEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communal_v2, LAYOUT_FRAGMENTCOMMUNALV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_counter_detail, LAYOUT_FRAGMENTCOUNTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_counters, LAYOUT_FRAGMENTCOUNTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_block, LAYOUT_FRAGMENTEMERGENCYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_detail, LAYOUT_FRAGMENTINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_content_v2, LAYOUT_FRAGMENTONBOARDCONTENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_step_1, LAYOUT_FRAGMENTORDERSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_step_1_v2, LAYOUT_FRAGMENTORDERSTEP1V2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_free_details, LAYOUT_FRAGMENTPAYMENTFREEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_new, LAYOUT_FRAGMENTPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_decoder, LAYOUT_FRAGMENTQRDECODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_detail, LAYOUT_FRAGMENTREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_list, LAYOUT_FRAGMENTREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_flat, LAYOUT_FRAGMENTSEARCHFLAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_search, LAYOUT_FRAGMENTSERVICESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_payment, LAYOUT_FRAGMENTSUCCESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_autopay_address, LAYOUT_ITEMAUTOPAYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_detail, LAYOUT_ITEMBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_header, LAYOUT_ITEMBILLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_domofon, LAYOUT_ITEMCATEGORYDOMOFON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_account_new, LAYOUT_ITEMCOUNTERACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_address_new, LAYOUT_ITEMCOUNTERADDRESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_new, LAYOUT_ITEMCOUNTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flat, LAYOUT_ITEMFLAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flat_type, LAYOUT_ITEMFLATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_content, LAYOUT_ITEMPAYMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_content_v2, LAYOUT_ITEMPAYMENTCONTENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_services, LAYOUT_ITEMPAYMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_sum, LAYOUT_ITEMPAYMENTSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_title, LAYOUT_ITEMPAYMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_category_chat_grid, LAYOUT_ITEMSERVICECATEGORYCHATGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_category_grid, LAYOUT_ITEMSERVICECATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_success_payment, LAYOUT_ITEMSUCCESSPAYMENT);
    // A layout left out of this block is never bound by this class, even if its switch case
    // exists. Its lookup yields 0, so getDataBinder returns null before it reaches the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item, LAYOUT_SETTINGITEM);
  }

  /**
   * Creates the binding for one inflated view, after two checks in order. First, the resource id
   * must be in INTERNAL_LAYOUT_ID_LOOKUP. Second, the view's tag must equal the exact tag string
   * for that layout. Unknown resource ids give null, while known ids with a missing or wrong tag
   * throw. component is passed unchanged to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the compact 1-to-74 range. Any id not put in the static block
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id goes on. For 0 the view is never touched, so even a null view
    // passes through and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is the only evidence the view carries about which layout it came from. The
      // resource id alone only chooses the case, and the tag must then confirm it.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException. Every known layout
      // therefore fails the same way when its view has no tag, whichever case would have applied.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag to one literal, build that layout's
      // binding on a match, and throw otherwise. No case falls through to the next one, because
      // each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          // Worked trace: layoutId R.layout.activity_address_list gives local id 1, so this case
          // runs, and a tag of exactly "layout/activity_address_list_0" yields an
          // ActivityAddressListBindingImpl. Because equals is called on the literal, a tag that is
          // not a String never matches.
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          // Reached when the resource id and the tag disagree, for example a view tagged
          // "layout/item_card_0" passed with R.layout.activity_address_list. The message repeats
          // the received tag, so the mismatch shows in the stack trace.
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHV2: {
          if ("layout/activity_auth_v2_0".equals(tag)) {
            return new ActivityAuthV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLISTV2: {
          if ("layout/activity_city_list_v2_0".equals(tag)) {
            return new ActivityCityListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCNTDETAIL: {
          if ("layout/activity_cnt_detail_0".equals(tag)) {
            return new ActivityCntDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cnt_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMPHONEV2: {
          if ("layout/activity_confirm_phone_v2_0".equals(tag)) {
            return new ActivityConfirmPhoneV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_phone_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKMAIN: {
          if ("layout/activity_kmain_0".equals(tag)) {
            return new ActivityKmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kmain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDV2: {
          if ("layout/activity_onboard_v2_0".equals(tag)) {
            return new ActivityOnboardV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboard_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUIREUPDATEV2: {
          if ("layout/activity_require_update_v2_0".equals(tag)) {
            return new ActivityRequireUpdateV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_require_update_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDESCRIPTION: {
          if ("layout/activity_service_description_0".equals(tag)) {
            return new ActivityServiceDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICESLIST: {
          if ("layout/activity_services_list_0".equals(tag)) {
            return new ActivityServicesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_services_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTV2: {
          if ("layout/activity_start_v2_0".equals(tag)) {
            return new ActivityStartV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_v2 is invalid. Received: " + tag);
        }
        // city_item_v2 has no activity_ or fragment_ prefix but follows the same rule: its tag is
        // the layout name placed between "layout/" and "_0".
        case  LAYOUT_CITYITEMV2: {
          if ("layout/city_item_v2_0".equals(tag)) {
            return new CityItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDADDRESSV2: {
          if ("layout/fragment_add_address_v2_0".equals(tag)) {
            return new FragmentAddAddressV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_address_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBILLACC: {
          if ("layout/fragment_add_bill_acc_0".equals(tag)) {
            return new FragmentAddBillAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bill_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDREQUEST: {
          if ("layout/fragment_add_request_0".equals(tag)) {
            return new FragmentAddRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_request is invalid. Received: " + tag);
        }
        // fragment_add_request and fragment_add_request_v2 are separate layouts, with separate
        // tags and binding classes. A view inflated from one and passed with the other's resource
        // id throws here instead of getting the wrong binding class.
        case  LAYOUT_FRAGMENTADDREQUESTV2: {
          if ("layout/fragment_add_request_v2_0".equals(tag)) {
            return new FragmentAddRequestV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_request_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOPAY: {
          if ("layout/fragment_autopay_0".equals(tag)) {
            return new FragmentAutopayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_autopay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLDETAIL: {
          if ("layout/fragment_bill_detail_0".equals(tag)) {
            return new FragmentBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLVERIFY: {
          if ("layout/fragment_bill_verify_0".equals(tag)) {
            return new FragmentBillVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDS: {
          if ("layout/fragment_cards_0".equals(tag)) {
            return new FragmentCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        // Trace from the middle of the table: R.layout.fragment_category_v2 looks up to 24, and
        // only the tag "layout/fragment_category_v2_0" passes. "layout/fragment_category_0" would
        // throw here, even though it is the valid tag of the neighbouring case 23.
        case  LAYOUT_FRAGMENTCATEGORYV2: {
          if ("layout/fragment_category_v2_0".equals(tag)) {
            return new FragmentCategoryV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATV2: {
          if ("layout/fragment_chat_v2_0".equals(tag)) {
            return new FragmentChatV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNALBILLTAB: {
          if ("layout/fragment_communal_bill_tab_0".equals(tag)) {
            return new FragmentCommunalBillTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communal_bill_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNALNEWER: {
          if ("layout/fragment_communal_newer_0".equals(tag)) {
            return new FragmentCommunalNewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communal_newer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNALV2: {
          if ("layout/fragment_communal_v2_0".equals(tag)) {
            return new FragmentCommunalV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communal_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTERDETAIL: {
          if ("layout/fragment_counter_detail_0".equals(tag)) {
            return new FragmentCounterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_counter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTERS: {
          if ("layout/fragment_counters_0".equals(tag)) {
            return new FragmentCountersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_counters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTS: {
          if ("layout/fragment_documents_0".equals(tag)) {
            return new FragmentDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAIL: {
          if ("layout/fragment_email_0".equals(tag)) {
            return new FragmentEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMERGENCYBLOCK: {
          if ("layout/fragment_emergency_block_0".equals(tag)) {
            return new FragmentEmergencyBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergency_block is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYLIST: {
          if ("layout/fragment_history_list_0".equals(tag)) {
            return new FragmentHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEDETAIL: {
          if ("layout/fragment_invoice_detail_0".equals(tag)) {
            return new FragmentInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
          if ("layout/fragment_notification_detail_0".equals(tag)) {
            return new FragmentNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDCONTENTV2: {
          if ("layout/fragment_onboard_content_v2_0".equals(tag)) {
            return new FragmentOnboardContentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_content_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        // The layout name contains "step_1", and the expected tag keeps it unchanged before the
        // "_0" ending, giving "layout/fragment_order_step_1_0". Renaming either the literal here
        // or the key in InnerLayoutIdLookup without the other breaks the agreement between
        // getDataBinder and getLayoutId.
        case  LAYOUT_FRAGMENTORDERSTEP1: {
          if ("layout/fragment_order_step_1_0".equals(tag)) {
            return new FragmentOrderStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSTEP1V2: {
          if ("layout/fragment_order_step_1_v2_0".equals(tag)) {
            return new FragmentOrderStep1V2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_step_1_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTFREEDETAILS: {
          if ("layout/fragment_payment_free_details_0".equals(tag)) {
            return new FragmentPaymentFreeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_free_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILENEW: {
          if ("layout/fragment_profile_new_0".equals(tag)) {
            return new FragmentProfileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRDECODER: {
          if ("layout/fragment_qr_decoder_0".equals(tag)) {
            return new FragmentQrDecoderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_decoder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTDETAIL: {
          if ("layout/fragment_request_detail_0".equals(tag)) {
            return new FragmentRequestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTLIST: {
          if ("layout/fragment_request_list_0".equals(tag)) {
            return new FragmentRequestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFLAT: {
          if ("layout/fragment_search_flat_0".equals(tag)) {
            return new FragmentSearchFlatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_flat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICESSEARCH: {
          if ("layout/fragment_services_search_0".equals(tag)) {
            return new FragmentServicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
          if ("layout/fragment_subscriptions_0".equals(tag)) {
            return new FragmentSubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESSPAYMENT: {
          if ("layout/fragment_success_payment_0".equals(tag)) {
            return new FragmentSuccessPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success_payment is invalid. Received: " + tag);
        }
        // The item_ layouts start here and are handled exactly like the activity and fragment
        // layouts. Each call constructs a new binding object, so calling the method twice on the
        // same view creates two separate bindings.
        case  LAYOUT_ITEMAUTOPAYADDRESS: {
          if ("layout/item_autopay_address_0".equals(tag)) {
            return new ItemAutopayAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_autopay_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLDETAIL: {
          if ("layout/item_bill_detail_0".equals(tag)) {
            return new ItemBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLHEADER: {
          if ("layout/item_bill_header_0".equals(tag)) {
            return new ItemBillHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYDOMOFON: {
          if ("layout/item_category_domofon_0".equals(tag)) {
            return new ItemCategoryDomofonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_domofon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTERACCOUNTNEW: {
          if ("layout/item_counter_account_new_0".equals(tag)) {
            return new ItemCounterAccountNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_counter_account_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTERADDRESSNEW: {
          if ("layout/item_counter_address_new_0".equals(tag)) {
            return new ItemCounterAddressNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_counter_address_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTERNEW: {
          if ("layout/item_counter_new_0".equals(tag)) {
            return new ItemCounterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_counter_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLAT: {
          if ("layout/item_flat_0".equals(tag)) {
            return new ItemFlatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLATTYPE: {
          if ("layout/item_flat_type_0".equals(tag)) {
            return new ItemFlatTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flat_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCONTENT: {
          if ("layout/item_payment_content_0".equals(tag)) {
            return new ItemPaymentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCONTENTV2: {
          if ("layout/item_payment_content_v2_0".equals(tag)) {
            return new ItemPaymentContentV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_content_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTSERVICES: {
          if ("layout/item_payment_services_0".equals(tag)) {
            return new ItemPaymentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTSUM: {
          if ("layout/item_payment_sum_0".equals(tag)) {
            return new ItemPaymentSumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_sum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTTITLE: {
          if ("layout/item_payment_title_0".equals(tag)) {
            return new ItemPaymentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILE: {
          if ("layout/item_profile_0".equals(tag)) {
            return new ItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECATEGORYCHATGRID: {
          if ("layout/item_service_category_chat_grid_0".equals(tag)) {
            return new ItemServiceCategoryChatGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_category_chat_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECATEGORYGRID: {
          if ("layout/item_service_category_grid_0".equals(tag)) {
            return new ItemServiceCategoryGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_category_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUCCESSPAYMENT: {
          if ("layout/item_success_payment_0".equals(tag)) {
            return new ItemSuccessPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_success_payment is invalid. Received: " + tag);
        }
        // Last case, local id 74. A new layout needs its own case here, plus matching entries in
        // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, with the same tag string in this case
        // and in the HashMap key.
        case  LAYOUT_SETTINGITEM: {
          if ("layout/setting_item_0".equals(tag)) {
            return new SettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table. Each of the local ids 1 to 74 has a
    // case that either returns or throws, so a known id never gets here. null is the answer for a
    // layout this class does not handle.
    return null;
  }

  /**
   * Multi-view form, taking an array of views for one layout. It checks the array and the first
   * view's tag, but the switch below has no cases. For every input it therefore either returns
   * null or throws on a missing tag, and never builds a binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] is never read from a null or zero-length array. Both
    // of these inputs return null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same null-tag rule as the single-view form, applied only when the resource id is one
        // of the 74 known layouts.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch at once for every local id and reaches the
      // null return below, even when the tag is valid.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: given a tag string such as
   * "layout/item_card_0", it returns the R.layout id of that layout. 0 means unknown, the same "no
   * layout" value that the SparseIntArray lookup gives elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early. This also means a null argument never causes InnerLayoutIdLookup
    // to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static block, so the 74-entry map is built
    // on the first non-null call, not when this class loads. The lookup is exact and
    // case-sensitive: "layout/item_card" without the "_0" ending returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids the NullPointerException that auto-unboxing a missing Integer
    // would throw. A value that is found unboxes to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its property name using InnerBrLookup. Ids outside 0 to 11
   * give null, not an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. Trace: 10 yields "viewModel", 11
    // yields "viewmodel", and 12 or -1 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one mapper instance for each listed package, starting with the data binding library's
   * own base adapters mapper. Each call builds a new list and new mapper objects, so a caller that
   * needs the same instances must keep the returned list itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 14 equals the number of add calls below, so the list never has to grow.
    // Adding another dependency without raising the number costs only one internal resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The first entry comes from the data binding library itself. The thirteen after it construct
    // DataBinderMapperImpl classes from other packages, listed in alphabetical order of package
    // name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.feature_paymentlist_impl.DataBinderMapperImpl());
    result.add(new ru.ds24.core_resources.DataBinderMapperImpl());
    result.add(new ru.ds24.core_utils.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_autopay_impl.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_cards_impl_v2.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_domofon_impl.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_example_impl.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_key_enroll_impl.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_kpp_impl.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_pay_impl.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_rate_impl.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_stories_impl.DataBinderMapperImpl());
    result.add(new ru.ds24.feature_unpaid_orders_impl.DataBinderMapperImpl());
    // The result is a mutable ArrayList returned as List. A caller may change it without affecting
    // later calls, because every call creates a fresh one.
    return result;
  }

  /**
   * Nested so that its table is built only when convertBrIdToString first uses sKeys. Java runs a
   * nested class's static initializer on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 covers the ids 0 through 11, so the array is created at the size it needs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all". Ids 1 to 11 follow as property names in alphabetical order, from
      // "action" to "viewmodel".
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "address");
      sKeys.put(3, "addressVisibility");
      sKeys.put(4, "billDetail");
      sKeys.put(5, "description");
      sKeys.put(6, "item");
      sKeys.put(7, "model");
      sKeys.put(8, "switchMediator");
      sKeys.put(9, "text");
      sKeys.put(10, "viewModel");
      // viewModel (10) and viewmodel (11) are different keys, because names are compared by
      // character code. Uppercase M sorts before lowercase m, which is why viewModel has the lower
      // id.
      sKeys.put(11, "viewmodel");
    }
  }

  /**
   * Uses the same lazy pattern as InnerBrLookup: the map is built on the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity of 74 rounds up to a 128-bucket table with
     * a resize threshold of 96. All 74 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each key is the exact tag string that the matching case in getDataBinder compares against.
      // Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local constant.
      // Here "layout/activity_address_list_0" leads back to R.layout.activity_address_list, which
      // in turn maps to 1.
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_auth_v2_0", R.layout.activity_auth_v2);
      sKeys.put("layout/activity_city_list_v2_0", R.layout.activity_city_list_v2);
      sKeys.put("layout/activity_cnt_detail_0", R.layout.activity_cnt_detail);
      sKeys.put("layout/activity_confirm_phone_v2_0", R.layout.activity_confirm_phone_v2);
      sKeys.put("layout/activity_kmain_0", R.layout.activity_kmain);
      sKeys.put("layout/activity_onboard_v2_0", R.layout.activity_onboard_v2);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_require_update_v2_0", R.layout.activity_require_update_v2);
      sKeys.put("layout/activity_service_description_0", R.layout.activity_service_description);
      sKeys.put("layout/activity_services_list_0", R.layout.activity_services_list);
      sKeys.put("layout/activity_start_v2_0", R.layout.activity_start_v2);
      sKeys.put("layout/city_item_v2_0", R.layout.city_item_v2);
      sKeys.put("layout/fragment_add_address_v2_0", R.layout.fragment_add_address_v2);
      sKeys.put("layout/fragment_add_bill_acc_0", R.layout.fragment_add_bill_acc);
      sKeys.put("layout/fragment_add_request_0", R.layout.fragment_add_request);
      sKeys.put("layout/fragment_add_request_v2_0", R.layout.fragment_add_request_v2);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_autopay_0", R.layout.fragment_autopay);
      sKeys.put("layout/fragment_bill_detail_0", R.layout.fragment_bill_detail);
      sKeys.put("layout/fragment_bill_verify_0", R.layout.fragment_bill_verify);
      sKeys.put("layout/fragment_cards_0", R.layout.fragment_cards);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_v2_0", R.layout.fragment_category_v2);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_v2_0", R.layout.fragment_chat_v2);
      sKeys.put("layout/fragment_communal_bill_tab_0", R.layout.fragment_communal_bill_tab);
      sKeys.put("layout/fragment_communal_newer_0", R.layout.fragment_communal_newer);
      sKeys.put("layout/fragment_communal_v2_0", R.layout.fragment_communal_v2);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_counter_detail_0", R.layout.fragment_counter_detail);
      sKeys.put("layout/fragment_counters_0", R.layout.fragment_counters);
      sKeys.put("layout/fragment_documents_0", R.layout.fragment_documents);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_emergency_block_0", R.layout.fragment_emergency_block);
      sKeys.put("layout/fragment_history_list_0", R.layout.fragment_history_list);
      sKeys.put("layout/fragment_invoice_detail_0", R.layout.fragment_invoice_detail);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_notification_detail_0", R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_onboard_content_v2_0", R.layout.fragment_onboard_content_v2);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_step_1_0", R.layout.fragment_order_step_1);
      sKeys.put("layout/fragment_order_step_1_v2_0", R.layout.fragment_order_step_1_v2);
      sKeys.put("layout/fragment_payment_free_details_0", R.layout.fragment_payment_free_details);
      sKeys.put("layout/fragment_profile_new_0", R.layout.fragment_profile_new);
      sKeys.put("layout/fragment_qr_decoder_0", R.layout.fragment_qr_decoder);
      sKeys.put("layout/fragment_request_detail_0", R.layout.fragment_request_detail);
      sKeys.put("layout/fragment_request_list_0", R.layout.fragment_request_list);
      sKeys.put("layout/fragment_search_flat_0", R.layout.fragment_search_flat);
      sKeys.put("layout/fragment_services_search_0", R.layout.fragment_services_search);
      sKeys.put("layout/fragment_subscriptions_0", R.layout.fragment_subscriptions);
      sKeys.put("layout/fragment_success_payment_0", R.layout.fragment_success_payment);
      sKeys.put("layout/item_autopay_address_0", R.layout.item_autopay_address);
      sKeys.put("layout/item_bill_detail_0", R.layout.item_bill_detail);
      sKeys.put("layout/item_bill_header_0", R.layout.item_bill_header);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_category_domofon_0", R.layout.item_category_domofon);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_counter_account_new_0", R.layout.item_counter_account_new);
      sKeys.put("layout/item_counter_address_new_0", R.layout.item_counter_address_new);
      sKeys.put("layout/item_counter_new_0", R.layout.item_counter_new);
      sKeys.put("layout/item_flat_0", R.layout.item_flat);
      sKeys.put("layout/item_flat_type_0", R.layout.item_flat_type);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_payment_content_0", R.layout.item_payment_content);
      sKeys.put("layout/item_payment_content_v2_0", R.layout.item_payment_content_v2);
      sKeys.put("layout/item_payment_services_0", R.layout.item_payment_services);
      sKeys.put("layout/item_payment_sum_0", R.layout.item_payment_sum);
      sKeys.put("layout/item_payment_title_0", R.layout.item_payment_title);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/item_service_category_chat_grid_0", R.layout.item_service_category_chat_grid);
      sKeys.put("layout/item_service_category_grid_0", R.layout.item_service_category_grid);
      sKeys.put("layout/item_success_payment_0", R.layout.item_success_payment);
      // Last of the 74 entries, kept in the same order as the constants. The order only helps
      // reading, since HashMap lookups do not depend on insertion order.
      sKeys.put("layout/setting_item_0", R.layout.setting_item);
    }
  }
}
