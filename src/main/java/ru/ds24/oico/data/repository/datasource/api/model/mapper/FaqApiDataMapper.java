/*
 * Converts question-and-answer entries from the API model into data-model objects, singly or as an
 * ordered list.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.data.model.FaqData;
import ru.ds24.oico.data.repository.datasource.api.model.FaqApi;

/**
 * Maps FaqApi to FaqData.
 */
public class FaqApiDataMapper {

    @Inject
    public FaqApiDataMapper() {
    }

    public FaqData map(FaqApi api) {
        FaqData data = new FaqData();
        data.setQuestion(api.getQuestion());
        data.setAnswer(api.getAnswer());
        return data;
    }

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    public List<FaqData> map(List<FaqApi> apis) {
        // Each element must be non-null, because the single-item map reads its getters directly.
        // The returned list is new and has the same size as the input.
        List<FaqData> result = new ArrayList<>();
        if (apis != null) {
            for (FaqApi api : apis) {
                result.add(map(api));
            }
        }
        return result;
    }
}
