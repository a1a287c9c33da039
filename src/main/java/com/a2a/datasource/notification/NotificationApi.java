package com.a2a.datasource.notification;

/**
 * Gains the request and response helpers only through NotificationRepository.
 */
public final class NotificationApi extends NotificationRepository {
}
