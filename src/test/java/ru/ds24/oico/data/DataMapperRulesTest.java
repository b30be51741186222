/*
 * Parses hand-written JSON with Gson into the API models and runs each model through its mapper.
 * Every assertion therefore pins down what a mapper derives from fields that are present, absent
 * or coded as strings. No server or Android runtime is involved, so these run as plain JUnit
 * tests.
 */
package ru.ds24.oico.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import ru.ds24.oico.data.model.BillData;
import ru.ds24.oico.data.model.BillDetailData;
import ru.ds24.oico.data.model.GkuInfo;
import ru.ds24.oico.data.model.NotificationData;
import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.data.repository.datasource.api.model.BillApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillDetailApi;
import ru.ds24.oico.data.repository.datasource.api.model.GkuInfoApi;
import ru.ds24.oico.data.repository.datasource.api.model.NotificationApi;
import ru.ds24.oico.data.repository.datasource.api.model.ServiceCategoryApi;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuInfoApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.NotificationApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ServiceCategoryApiDataMapper;

/**
 * The rules the data layer computes from the server's JSON: bill states, bill selection and
 * order, service option nesting and defaults, category order, notification nesting.
 */
public class DataMapperRulesTest {

    private final Gson gson = new Gson();

    /**
     * Fields missing from the JSON stay null after parsing, which lets each case show how the
     * mapper treats an absent value.
     */
    private BillData bill(String json) {
        return new BillApiDataMapper().map(gson.fromJson(json, BillApi.class));
    }

    @Test
    public void billStateFollowsAmountDueAndInProcessing() {
        // A bill with no amount at all has no valid data, whereas an amount of 0 reads as paid.
        assertEquals(BillData.BillState.STATE_NO_VALID_DATA, bill("{}").getState());
        assertEquals(BillData.BillState.STATE_PAID, bill("{\"amount\":0}").getState());
        assertEquals(BillData.BillState.STATE_FULL_DEBT, bill("{\"amount\":1000}").getState());
        // With 1000 due, 400 in processing counts as partial progress, and 1000 in processing
        // counts as full progress.
        assertEquals(BillData.BillState.STATE_PART_PROGRESS,
                bill("{\"amount\":1000,\"amount_progress\":400}").getState());
        assertEquals(BillData.BillState.STATE_FULL_PROGRESS,
                bill("{\"amount\":1000,\"amount_progress\":1000}").getState());

        // access_bill is copied as a number, while "y" and "WEBVIEW" become boolean flags, and
        // insurance starts out not selected by the user.
        BillData data = bill("{\"access_bill\":1,\"has_insurance\":\"y\",\"payment_method\":\"WEBVIEW\"}");
        assertEquals(Integer.valueOf(1), data.getAccessBill());
        assertTrue(data.isHasInsurance());
        assertTrue(data.isPaymentMethodWebView());
        assertFalse(data.isInsuranceSelectedByUser());
    }

    @Test
    public void billsWithSomethingToPayStartSelectedAndSortByAccount() {
        // Three details: B with a positive total, one with a zero total and no account number, and
        // A with no total given.
        List<BillDetailData> bills = new BillDetailApiDataMapper().map(Arrays.asList(
                gson.fromJson("{\"account_num\":\"B\",\"total_amount\":10.5,\"is_editable\":\"Y\"}", BillDetailApi.class),
                gson.fromJson("{\"total_amount\":0}", BillDetailApi.class),
                gson.fromJson("{\"account_num\":\"A\",\"is_verified\":\"N\"}", BillDetailApi.class)));

        // The detail with 10.5 to pay starts checked while the zero-total one does not, and
        // is_editable "Y" reads as editable.
        assertTrue(bills.get(0).isChecked());
        assertTrue(bills.get(0).isEditable());
        assertFalse(bills.get(1).isChecked());
        assertEquals("N", bills.get(2).getIsVerified());

        List<BillDetailData> sorted = new ArrayList<>(bills);
        // The natural order sorts by account number and puts the detail lacking one last.
        Collections.sort(sorted);
        assertEquals("A", sorted.get(0).getAccountNum());
        assertEquals("B", sorted.get(1).getAccountNum());
        assertNull(sorted.get(2).getAccountNum());
    }

    @Test
    public void categoryServicesAndOptionsAreNestedWithDefaults() {
        // One services category holds one service with a single option group, which has a
        // preselected item and one discount band; the second category is empty and has the lower
        // sort value.
        String json = "[{\"category_id\":2,\"sort\":2,\"cat_type\":\"S\",\"service_list\":[{\"service_id\":7,"
                + "\"price_type\":\"m\",\"pso_list\":[{\"pso_id\":3,\"opt_type\":\"R\",\"item_list\":"
                + "[{\"item_id\":11,\"pso_id\":3,\"is_selected\":\"Y\",\"max_quantity\":4}]}],"
                + "\"discount_list\":[{\"quantity_start\":2,\"quantity_end\":5,\"price_step\":-10}]}]},"
                + "{\"category_id\":1,\"sort\":1,\"cat_type\":\"E\"}]";
        List<ServiceCategoryData> categories = new ServiceCategoryApiDataMapper()
                .map(Arrays.asList(gson.fromJson(json, ServiceCategoryApi[].class)));

        ServiceCategoryData first = categories.get(0);
        assertTrue(first.isCatTypeServices());
        ServiceData service = first.getServiceList().get(0);
        // Price type "m" marks the service as modify-priced and as having no price, and with no
        // max_quantity given its maximum defaults to 1.
        assertTrue(service.isModifyPriceType());
        assertTrue(service.isNoPrice());
        assertEquals(Integer.valueOf(1), service.getMaxQuantity());
        // The missing description list comes back empty rather than null.
        assertTrue(service.getServiceDescriptionList().isEmpty());
        ServiceData.ServicePsoItemData item = service.getServicePsoList().get(0).getItemList().get(0);
        assertEquals(11, item.getItemId());
        assertTrue(item.isSelected());
        assertEquals(Integer.valueOf(4), item.getMaxQuantity());
        // The negative price step of the discount band is kept as given.
        assertEquals(-10d, service.getServiceDiscountList().get(0).getPriceStep(), 0d);

        // The second category has no services: an empty list, ready for the placeholder entry.
        assertTrue(categories.get(1).getServiceList().isEmpty());
        // Sorting moves category 1, whose sort value is 1, ahead of category 2.
        Collections.sort(categories);
        assertEquals(Integer.valueOf(1), categories.get(0).getCategoryId());
    }

    @Test
    public void notificationCarriesItsAnnouncementAndGkuInfoItsActionCode() {
        NotificationData data = new NotificationApiDataMapper().map(gson.fromJson(
                "{\"id\":\"5\",\"action_type\":7,\"object_id\":9,\"story_data\":{\"title\":\"T\","
                        + "\"object_type\":\"chat\"}}", NotificationApi.class));
        assertEquals(Integer.valueOf(9), data.getObjectId());
        assertEquals("chat", data.getStoryData().getObjectType());
        // story_data without a description list gets an empty list, while a notification that has
        // no story_data keeps it null.
        assertTrue(data.getStoryData().getDescList().isEmpty());
        assertNull(new NotificationApiDataMapper().map(gson.fromJson("{}", NotificationApi.class)).getStoryData());

        GkuInfoApiDataMapper gkuMapper = new GkuInfoApiDataMapper();
        GkuInfo chat = gkuMapper.map(gson.fromJson("{\"action_code\":\"chat\",\"day_counter\":25}", GkuInfoApi.class));
        // An action_code of "chat" sets the chat flag, and an absent code leaves it false.
        assertTrue(chat.isActionCodeChat());
        assertEquals(Integer.valueOf(25), chat.getDayCounter());
        assertFalse(gkuMapper.map(gson.fromJson("{}", GkuInfoApi.class)).isActionCodeChat());
    }
}
