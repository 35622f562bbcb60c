/*
 * Declares an empty nested SignRule type with no fields or methods.
 */
package com.velrelix.app.buy.mine.entity;

public class SignRuleEntity {

	public static class SignRule{

	}
}
