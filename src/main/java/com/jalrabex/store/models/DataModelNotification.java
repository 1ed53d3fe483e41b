/*
 * Wraps a list of NotificationsData items under data, which starts as an empty list.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.NotificationsData;

import java.util.ArrayList;
import java.util.List;

public class DataModelNotification {
    public List<NotificationsData> data = new ArrayList<>();
}
