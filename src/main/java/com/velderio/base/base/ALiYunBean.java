package com.velderio.base.base;

import com.google.gson.annotations.SerializedName;

/**
 * 阿里云 OSS 临时凭证
 * <p>
 * OssUploader reads the key id, secret and token directly.
 */
public class ALiYunBean extends BaseEntity {

    @SerializedName("accessKeyId")
    public String accessKeyId;

    @SerializedName("accessKeySecret")
    public String accessKeySecret;

    @SerializedName("securityToken")
    public String securityToken;

    @SerializedName("endpoint")
    public String endpoint;
}
