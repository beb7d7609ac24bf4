/*
 * Three lower-case headline sizes; name() returns them exactly as written.
 */
package com.amazonaws.operations.type;

public enum HEADLINESIZE {
    title, subtitle, h3
}
