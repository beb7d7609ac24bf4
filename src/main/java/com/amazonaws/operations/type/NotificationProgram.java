/*
 * Program choices for a notification setting, sent by constant name.
 */
package com.amazonaws.operations.type;

public enum NotificationProgram {
  RUSU2021,

  RUSU2022,

  IAM,

  LOEWENHERZ,

  HSH
}
