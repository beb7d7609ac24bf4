/*
 * Notification kinds; InputNotificationSetting writes the chosen constant's name() as its type.
 */
package com.amazonaws.operations.type;

/**
 * Supported notification settings
 */
public enum NotificationType {
  GENERAL,

  ADVENTCALENDAR,

  AFFIRMATION,

  INTENTION,

  JOURNAL,

  PROGRAM,

  VOICEMESSAGE
}
