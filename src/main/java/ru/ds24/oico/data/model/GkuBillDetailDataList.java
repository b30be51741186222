package ru.ds24.oico.data.model;

import java.util.ArrayList;

/**
 * The service lines of one bill, passed to the bill detail dialog as one navigation argument.
 */
public class GkuBillDetailDataList extends ArrayList<GkuBillDetailData> {
}
