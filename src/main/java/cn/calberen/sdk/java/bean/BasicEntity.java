/*
 * Empty root type that makes its subclasses Serializable and Cloneable.
 */
package cn.calberen.sdk.java.bean;

import java.io.Serializable;

public class BasicEntity implements Serializable, Cloneable {
}
