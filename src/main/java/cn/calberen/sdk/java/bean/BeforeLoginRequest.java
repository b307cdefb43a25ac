/*
 * Abstract subtype of OpenapiRequest with no members; PasswordCheckRequest extends it.
 */
package cn.calberen.sdk.java.bean;

public abstract class BeforeLoginRequest extends OpenapiRequest {
}
