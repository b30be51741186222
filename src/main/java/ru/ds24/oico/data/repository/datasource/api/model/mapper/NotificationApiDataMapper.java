/*
 * Converts notifications from the API model into data-model objects, singly or as a list. The
 * nested story data, when present, is converted by a PushDetailApiDataMapper that this mapper
 * owns.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.NotificationData;
import ru.ds24.oico.data.repository.datasource.api.model.NotificationApi;

/**
 * Maps NotificationApi to NotificationData, the announcement in story_data through PushDetailApiDataMapper.
 */
public class NotificationApiDataMapper {

    /**
     * Created directly rather than injected, so every NotificationApiDataMapper holds its own
     * instance, independent of the injection graph.
     */
    private final PushDetailApiDataMapper mPushDetailApiDataMapper = new PushDetailApiDataMapper();

    @Inject
    public NotificationApiDataMapper() {
    }

    public NotificationData map(NotificationApi api) {
        NotificationData data = new NotificationData();
        data.setNotificationId(api.getNotificationId());
        data.setTitle(api.getTitle());
        data.setText(api.getText());
        data.setAddressId(api.getAddressId());
        data.setAddressFull(api.getAddressFull());
        data.setActionType(api.getActionType());
        data.setObjectId(api.getObjectId());
        data.setPushedOnTz(api.getPushedOnTz());
        // Story data is optional: a null value is kept as null instead of being mapped, because
        // the push-detail mapper would dereference it.
        data.setStoryData(api.getStoryData() == null ? null : mPushDetailApiDataMapper.map(api.getStoryData()));
        return data;
    }

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    public List<NotificationData> map(List<NotificationApi> apis) {
        List<NotificationData> result = new ArrayList<>();
        if (apis != null) {
            for (NotificationApi api : apis) {
                result.add(map(api));
            }
        }
        return result;
    }
}
