/*
 * Abstract subtype of OpenapiRequest that adds no members or behavior.
 */
package cn.calberen.sdk.java.bean;

public abstract class AfterLoginRequest extends OpenapiRequest {
}
