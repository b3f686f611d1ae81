package share;

import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;

/**
 * 聊天中分享的科普视频（字段 id、frontCoverImg、psAllotment、psUrls、videoDuration，
 * 与医生主页科普视频相同，见 HomePagePopularSciencesEntity）
 */
public class SharePsEntity extends HomePagePopularSciencesEntity {
}
