package share;

import com.velderio.base.base.BaseEntity;


import com.google.gson.annotations.SerializedName;

/**
 * 聊天中分享的科普视频
 */
public class SharePsEntity extends BaseEntity {

    @SerializedName("id")
    private Integer id;
    @SerializedName("frontCoverImg")
    private String frontCoverImg;
    @SerializedName("psAllotment")
    private String psAllotment;
    @SerializedName("psUrls")
    private String psUrls;
    @SerializedName("videoDuration")
    private Integer videoDuration;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFrontCoverImg() {
        return frontCoverImg;
    }

    public void setFrontCoverImg(String frontCoverImg) {
        this.frontCoverImg = frontCoverImg;
    }

    public String getPsAllotment() {
        return psAllotment;
    }

    public void setPsAllotment(String psAllotment) {
        this.psAllotment = psAllotment;
    }

    public String getPsUrls() {
        return psUrls;
    }

    public void setPsUrls(String psUrls) {
        this.psUrls = psUrls;
    }

    public Integer getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(Integer videoDuration) {
        this.videoDuration = videoDuration;
    }
}
