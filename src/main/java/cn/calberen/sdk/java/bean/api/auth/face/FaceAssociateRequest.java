/*
 * Builds a POST that associates two face photos, with a flag for external photos. getRequestBody
 * assembles the three fields into a map on its first call and returns that same map afterwards.
 */
package cn.calberen.sdk.java.bean.api.auth.face;

import cn.calberen.sdk.java.bean.AfterLoginRequest;

import java.util.HashMap;
import java.util.Map;

public class FaceAssociateRequest extends AfterLoginRequest {

    private Map<String, Object> request_body;

    private Boolean isExternalPhoto;

    private String photoA;

    private String photoB;



    @Override
    public String getMethod() {
        return "authing.auth.face.associate";
    }

    @Override
    public String getPath() {
        return "/api/v2/mfa/face/associate";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public Map<String, Object> getRequestBody() {
        // All three keys are present even when a field is null, including a null Boolean flag. The
        // cached map keeps the values captured at the first call.
        if (request_body == null) {
            // Capacity 3 with load factor 1.0 gives a threshold of 3, so the three puts never
            // trigger a resize.
            request_body = new HashMap<>(3, 1.0f);
            request_body.put("photoA", this.photoA);
            request_body.put("photoB", this.photoB);
            request_body.put("isExternalPhoto", this.isExternalPhoto);
        }
        return request_body;
    }

    public Boolean getIsExternalPhoto() {
        return isExternalPhoto;
    }

    public void setIsExternalPhoto(Boolean isExternalPhoto) {
        this.isExternalPhoto = isExternalPhoto;
    }

    public String getPhotoA() {
        return photoA;
    }

    public void setPhotoA(String photoA) {
        this.photoA = photoA;
    }

    public String getPhotoB() {
        return photoB;
    }

    public void setPhotoB(String photoB) {
        this.photoB = photoB;
    }
}
