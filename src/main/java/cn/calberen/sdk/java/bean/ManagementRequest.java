/*
 * Abstract subtype of OpenapiRequest that declares no members of its own.
 */
package cn.calberen.sdk.java.bean;

public abstract class ManagementRequest extends OpenapiRequest {
}
