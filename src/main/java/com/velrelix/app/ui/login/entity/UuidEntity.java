/*
 * Declares an empty type with no fields or methods.
 */
package com.velrelix.app.ui.login.entity;

public class UuidEntity {
}
