/*
 * Converts one push detail from the API model into the data model, copying the title, text, image
 * URL, object type, object id and description list.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.ds24.oico.data.model.PushDetailData;
import ru.ds24.oico.data.repository.datasource.api.model.PushDetailApi;

/**
 * Maps PushDetailApi to PushDetailData; a missing desc_list becomes empty.
 */
public class PushDetailApiDataMapper {

    @Inject
    public PushDetailApiDataMapper() {
    }

    public PushDetailData map(PushDetailApi api) {
        PushDetailData data = new PushDetailData();
        data.setTitle(api.getTitle());
        data.setStr(api.getStr());
        data.setImgUrl(api.getImgUrl());
        // Readers of the result can iterate descList without a null check, because a null list is
        // replaced with a fresh ArrayList.
        data.setDescList(api.getDescList() != null ? api.getDescList() : new ArrayList<>());
        data.setObjectType(api.getObjectType());
        data.setObjectId(api.getObjectId());
        return data;
    }
}
