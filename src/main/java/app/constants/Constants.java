package app.constants;

/**
 * 认证流程用到的常量，取值与 RequestCodes 中同义的常量一致。
 */
public class Constants {

    /**
     * 认证状态：审核驳回（user_authStatus）
     */
    public static final int AUTH_STATUS_FAILED = RequestCodes.AUTH_FAILED;

    /**
     * 事件：认证资料已提交，认证状态随之改变（我的、工作台据此刷新）
     */
    public static final int ATTESTATION_SUBMITTED = RequestCodes.EVENT_AUTH_STATUS_UPDATED;
}
