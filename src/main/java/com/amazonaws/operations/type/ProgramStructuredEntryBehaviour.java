/*
 * Lists the four behaviours a structured program entry can take.
 */
package com.amazonaws.operations.type;

public enum ProgramStructuredEntryBehaviour {
  Home,

  Submenu,

  Foldable,

  Module
}
