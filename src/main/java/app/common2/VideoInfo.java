/*
 * Holds one video record as public fields with plain getters and setters and no logic; each
 * @FieldAlias names the key its field maps to, here identical to the field name.
 */
package app.common2;

import annotations.FieldAlias;

import com.velderio.base.base.BaseEntity;

public class VideoInfo extends BaseEntity {

    /**
     * Boxed Integer fields stay null when a value is absent, so unboxing a getter result into an
     * int throws NullPointerException.
     */
    @FieldAlias("id")
    public Integer id;
    @FieldAlias("userAccountId")
    public Integer userAccountId;
    @FieldAlias("videoDuration")
    public Integer videoDuration;
    @FieldAlias("frontCoverImg")
    public String frontCoverImg;
    /**
     * Cover width and height are separate nullable values; a ratio derived from them needs both
     * present and a non-zero height.
     */
    @FieldAlias("frontCoverImgWidth")
    public Integer frontCoverImgWidth;
    @FieldAlias("frontCoverImgHeight")
    public Integer frontCoverImgHeight;
    @FieldAlias("psType")
    public Integer psType;
    @FieldAlias("psAllotment")
    public String psAllotment;
    @FieldAlias("psUrls")
    public String psUrls;


    /**
     * Accessors pass the public fields straight through, without defaults or validation, so nulls
     * reach the caller.
     */
    public String getFrontCoverImg() {
        return frontCoverImg;
    }

    public Integer getFrontCoverImgHeight() {
        return frontCoverImgHeight;
    }

    public Integer getFrontCoverImgWidth() {
        return frontCoverImgWidth;
    }

    public Integer getId() {
        return id;
    }

    public String getPsAllotment() {
        return psAllotment;
    }

    public Integer getPsType() {
        return psType;
    }

    public String getPsUrls() {
        return psUrls;
    }

    public Integer getUserAccountId() {
        return userAccountId;
    }

    public Integer getVideoDuration() {
        return videoDuration;
    }

    public void setFrontCoverImg(String frontCoverImg) {
        this.frontCoverImg = frontCoverImg;
    }

    public void setFrontCoverImgHeight(Integer frontCoverImgHeight) {
        this.frontCoverImgHeight = frontCoverImgHeight;
    }

    public void setFrontCoverImgWidth(Integer frontCoverImgWidth) {
        this.frontCoverImgWidth = frontCoverImgWidth;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPsAllotment(String psAllotment) {
        this.psAllotment = psAllotment;
    }

    public void setPsType(Integer psType) {
        this.psType = psType;
    }

    public void setPsUrls(String psUrls) {
        this.psUrls = psUrls;
    }

    public void setUserAccountId(Integer userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setVideoDuration(Integer videoDuration) {
        this.videoDuration = videoDuration;
    }


}
