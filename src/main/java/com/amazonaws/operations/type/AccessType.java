/*
 * Enumerates three access levels; constants carry no fields or methods.
 */
package com.amazonaws.operations.type;

public enum AccessType {
	FREE, 

	SUBSCRIPTION, 

	PAYMENT
}
