/*
 * Gives access to the FirebaseAnalytics instance that a view uses for logging.
 */
package ru.ds24.oico.presentation.view.base;

import com.google.firebase.analytics.FirebaseAnalytics;

public interface FirebaseView {
    FirebaseAnalytics getFirebaseInstance();


}
