package ru.ds24.oico.data.model;

import java.util.ArrayList;

/**
 * The options chosen for a service, passed to the order screen as one navigation argument.
 */
public class PsoList extends ArrayList<ServiceData.ServicePsoItemData> {
}
