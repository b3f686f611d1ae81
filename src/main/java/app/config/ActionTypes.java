/*
 * Defines the string keys for the actions a chat action can trigger: taking or picking photos,
 * videos and files, evaluating, closing a session, opening a link, creating a worksheet, or a
 * custom function.
 */
package app.config;

public class ActionTypes {

    /**
     * 拍摄
     */
    public static final String TAKE_PHOTO = "take_photo";

    /**
     * 选择图片
     */
    public static final String SELECT_PHOTO = "select_photo";

    /**
     * 拍摄视频
     */
    public static final String TAKE_VIDEO = "take_video";

    /**
     * 选择视频
     */
    public static final String SELECT_VIDEO = "select_video";


    /**
     * 选择文件
     */
    public static final String SELECT_FILE = "select_file";


    /**
     * 评价
     */
    public static final String EVALUATE = "evaluate";

    /**
     * 关闭会话
     */
    public static final String CLOSE_SESSION = "close_session";

    /**
     * 跳转链接
     */
    public static final String OPEN_LINK = "open_link";

    /**
     * 创建工单
     */
    public static final String CREATE_WORKSHEET = "create_worksheet";

    /**
     * 自定义功能
     */
    public static final String CUSTOM = "custom";

}
