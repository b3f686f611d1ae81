package com.velderio.base.base;

import com.google.gson.annotations.SerializedName;

/**
 * 阿里云 OSS 临时凭证
 * <p>
 * OssUploader reads the three fields directly.
 */
public class ALiYunBean extends BaseEntity {

    /**
     * SerializedName fixes the JSON keys, so the Java fields can be renamed without changing how
     * Gson parses them.
     */
    @SerializedName("accessKeySecret")
    public String accessKeySecret;

    @SerializedName("securityToken")
    public String securityToken;

    @SerializedName("endpoint")
    public String endpoint;
}
