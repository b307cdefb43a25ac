/*
 * Builds a POST that verifies a single face photo. The body holds one photo entry, created on the
 * first getRequestBody call and cached in request_body.
 */
package cn.calberen.sdk.java.bean.api.auth.face;

import cn.calberen.sdk.java.bean.AfterLoginRequest;

import java.util.HashMap;
import java.util.Map;

public class FaceVerifyRequest extends AfterLoginRequest {

    private Map<String, Object> request_body;

    private String photo;



    @Override
    public String getMethod() {
        return "authing.auth.face.verify";
    }

    @Override
    public String getPath() {
        return "/api/v2/mfa/face/verify";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public Map<String, Object> getRequestBody() {
        // The photo key is put even if photo is null, and a later setPhoto does not change an
        // already built body.
        if (request_body == null) {
            request_body = new HashMap<>(1, 1.0f);
            request_body.put("photo", this.photo);
        }
        return request_body;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
