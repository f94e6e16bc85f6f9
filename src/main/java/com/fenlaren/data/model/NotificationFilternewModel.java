/*
 * Declares an empty model class with no fields or methods.
 */
package com.fenlaren.data.model;

public class NotificationFilternewModel {
}
