package ru.ds24.feature_cards_api_v2;

/**
 * What the cards feature gives its host: the processor that lists, saves and removes the
 * resident's saved bank cards.
 */
public interface FeatureCardsApi {
    FeatureCardsProcessor getFeatureCardsProcessor();
}
