/*
 * Shows an update prompt with HTML release notes and, once the user confirms, checks storage
 * permission, downloads the APK on a background thread, reports progress through a Handler and
 * then launches the package installer. The forceUpdate flag splits every stage. A forced update
 * keeps the dialog open and non-cancelable, shows progress in its own bar and exits the app after
 * starting the installer. An optional update closes the dialog and shows progress in notification
 * id 1. Control runs from the button listeners through checkPermissionAndUpdate, startUpdate,
 * downloadApk and progressHandler to installApk, with apkFile and the notification fields shared
 * between the download thread and the handler.
 */
package com.velderio.quavafenNew.widget.dialog;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.velderio.base.MainApplication;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import app.common.CacheFileManager;

import app.toast.AppManager;
import app.toast.ToastUtils;

import app.common2.BaseDialog;

import permission.PermissionRequester;
import permission.PermissionResult;

import provider.FileProviderAuthority;

/**
 * 类：UpdateDialog
 * 描述：//检测和检查新版本软件升级
 */
public class UpdateDialog extends BaseDialog {

    /**
     * Read by initView, progressHandler, startUpdate, the download failure path and installApk to
     * choose between the inline-progress flow and the notification flow.
     */
    public boolean forceUpdate = false;//判断是否强制更新
    public String content;//更新弹框
    public TextView negativeButton;//取消按钮
    public Button positiveButton;//更新按钮
    public ProgressBar progressBar;//进度条
    public AppCompatActivity activity;
    /**
     * Holds one granted flag per permission result; it is cleared before each request and read
     * only in the request's completion action.
     */
    public List<Boolean> permissionResults = new ArrayList<>();  //创建一个空列表，用于存放布尔类型的元素。
    public UpdateChoiceListener listener;
    public String downloadUrl;
    /**
     * Assigned in startUpdate before the download thread starts, so progressHandler and installApk
     * see the file being written.
     */
    public File apkFile;
    /**
     * Expected APK size in bytes, the divisor for progress. If it is 0 or less, progress stays 0,
     * no message is ever sent and installation is never triggered.
     */
    public long apkSize;
    public String versionName;

    public static final String channelIdKey = "channel_id"; // 或其他唯一标识符，用于在NotificationManager中识别通知通道
    public static final String channelNameKey = "channel_name"; // 通知通道的显示名称
    /**
     * Used as the Uri scheme so the settings intent opens this app's details page.
     */
    public static final String packageKey = "package"; // 应用详情页 Uri 的 scheme

    /**
     * Built only in the optional-update branch of startUpdate; the optional branch of
     * progressHandler depends on that.
     */
    public NotificationCompat.Builder notificationBuilder;
    public NotificationManager notificationManager;

    /**
     * 创建一个handler对象，用于在主线程中更新进度条
     * 首先判断一下是强制更新还是能够取消更新的动作
    */
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {  //网络请求的回调是在主线程中的handler处理的，可以在主线程更新界面元素
            // msg.what carries the download percentage computed in downloadApk.
            if (forceUpdate) {
                // Progress is ignored once the dialog is no longer showing, so a closed forced
                // dialog neither updates the bar nor installs.
                if (isShowing() && progressBar != null) {
                    progressBar.setProgress(msg.what);
                    // For example, with apkSize 1,000,000, writing the last of 1,000,000 bytes
                    // gives progress 100, which passes the throttle because it is a multiple of
                    // 10, so installation starts here.
                    if (msg.what >= 100) {
                        installApk(apkFile);
                        dismiss();
                        MainActivity.hasShownMsgDialog = false;
                    }
                }
            } else {
                // Below 100 the notification is reposted with the new percent; at 100 notification
                // 1 is removed and the installer launched.
                if (msg.what < 100){
                    notificationBuilder.setProgress(100, msg.what, false);
                    notificationBuilder.setContentTitle("正在下载..." + msg.what + "%");
                    notificationManager.notify(1, notificationBuilder.build());
                }else{
                    notificationBuilder.setProgress(100, msg.what, false);
                    notificationBuilder.setContentTitle("正在下载..." + msg.what + "%");
                    notificationManager.cancel(1);
                    installApk(apkFile);
                }
            }
        }
    };


    /**
     * fileLength is the expected APK byte count used to turn bytes written into a percentage.
     */
    public UpdateDialog(AppCompatActivity activity, String content, String downloadUrl, boolean forceUpdate, long fileLength, String versionName) {
        super(activity, R.style.update_dialog);
        this.activity = activity;
        this.content = content;
        this.downloadUrl = downloadUrl;
        this.forceUpdate = forceUpdate;
        this.apkSize = fileLength;
        this.versionName = versionName;
    }

    public void setListener(UpdateChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    public void initView() {
        TextView tvMessage = findViewById(R.id.message);
        TextView versionNum = findViewById(R.id.version_num);
        positiveButton = findViewById(R.id.positiveButton);
        negativeButton = findViewById(R.id.negativeButton);
        // Release notes arrive as HTML; LinkMovementMethod lets the user tap links inside them.
        tvMessage.setText(Html.fromHtml(content));//传递的是一个HTML格式的文本，并将其解析为可应用的样式文本。
        final ScrollView scrollView = findViewById(R.id.scrollView);
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());//滑动的效果
        progressBar = findViewById(R.id.progress_bar);

        //更新按钮
        positiveButton.setOnClickListener(new View.OnClickListener() {//触发点击事件，进入更新
            @Override
            public void onClick(View v) {////更新按钮的逻辑
                checkPermissionAndUpdate();  //检查权限，
            }
        });
        //取消按钮
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {////取消按钮的逻辑
                dismiss();
                MainActivity.hasShownMsgDialog = false;
                // setListener must have been called before the cancel button is tapped, since
                // listener is used without a null check.
                listener.onChoice(forceUpdate);
            }
        });
        // A forced update cannot be closed by the back key or an outside touch, leaving only the
        // buttons.
        if (forceUpdate){
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        }else{
            setCanceledOnTouchOutside(true);
            setCancelable(true);
        }

    }

    //检查权限，将 permissionResults 清空并开始检查权限
    //通过 permissionRequester 请求权限
    // 如果已经有了 WRITE_EXTERNAL_STORAGE 的权限，则开始更新
    public final void checkPermissionAndUpdate() {
        PermissionRequester permissionRequester = new PermissionRequester(activity);
        // Only write permission is tested; when it is already granted the download starts without
        // any request.
        if (!permissionRequester.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            permissionResults.clear();
            // The requester emits one result per permission. The error consumer ignores failures,
            // and an error ends the stream without running the completion action, so nothing
            // further happens in that case.
            permissionRequester.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<PermissionResult>() {
                @Override
                public void accept(PermissionResult result) throws Exception {
                    permissionResults.add(result.granted);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {

                }
            }, new Action() {
                @Override
                public void run() throws Exception {
                    // Access counts as granted only if every collected flag is true; an empty list
                    // also counts as granted.
                    boolean granted = true;
                    for (boolean b : permissionResults){
                        if (!b){
                            granted = false;
                            break;
                        }
                    }
                    if (!granted) {
                        AlertDialog.Builder dialog = new CustomAlertDialog.Builder(activity);
                        dialog.setMessage(activity.getResources().getString(R.string.permission_tip));
                        dialog.setNegativeButton("暂不", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        // Instead of requesting again, the user is sent to the app's system
                        // details page to grant storage access manually.
                        dialog.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts(packageKey, activity.getPackageName(), null));
                                activity.startActivity(intent);
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    } else {
                        startUpdate();
                    }
                }
            });
        }else{
            startUpdate();
        }
    }

    //用于启动应用程序的更新过程
    // 强制更新时，隐藏按钮并显示进度条；
    // 否则关闭对话框，并发送一条通知以指示下载进度。
    // 然后创建一个用于下载新版本的文件，并调用一个方法
    // 来下载新版本的APK文件。
    public final void startUpdate(){
        // The forced flow keeps the dialog on screen and swaps the buttons for the progress bar
        // that progressHandler fills.
        if (forceUpdate){
            positiveButton.setVisibility(View.GONE);//更新按钮
            negativeButton.setVisibility(View.GONE);//取消按钮
            progressBar.setVisibility(View.VISIBLE);//显示为可见
        }else{
            // The optional flow closes the dialog first and moves progress reporting into a
            // notification.
            this.dismiss();  //这一行代码表示通过调用 dismiss() 方法来关闭这个对话框。
            MainActivity.hasShownMsgDialog = false;  //这一行代码将一个名为 hasShownMsgDialog 的布尔值设置为假，表示尚未显示了消息对话框。
            if (isNotificationEnabled(activity)){
                ToastUtils.showCornerOnUi(activity, "通知栏查看下载进度", 0);
            }else{
                ToastUtils.showCornerOnUi(activity, "您当前需允许显示通知栏，方可查看通知栏下载进度", 0);
            }
            notificationManager = (NotificationManager)activity.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationBuilder = new NotificationCompat.Builder(MainApplication.getApplication());
            // From Android 8.0 a notification must name an existing channel, so the channel is
            // created before the first notify.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                NotificationChannel channel = new NotificationChannel(channelIdKey, channelNameKey, NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
                notificationBuilder.setChannelId(channelIdKey);
            }
            notificationBuilder.setSmallIcon(R.mipmap.app_logo_fillet);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            // A single zero-length pattern together with setOnlyAlertOnce keeps the frequent
            // progress reposts from alerting again.
            notificationBuilder.setVibrate(new long[]{0L});
            notificationBuilder.setOnlyAlertOnce(true);
            notificationManager.notify(1, notificationBuilder.build());
        }
        //创建下载这个文件，使用当前时间戳作为文件名
        apkFile = new File(CacheFileManager.getInstance().getApkDir(),"hulu_" + System.currentTimeMillis() + ".apk");
        downloadApk(progressHandler, apkFile);
    }

    /**
     * Runs the network copy off the calling thread; every UI effect goes through handler, whose
     * messages run on the thread that created progressHandler.
     */
    public void downloadApk(final Handler handler, final File apkFile) {//在子线程中把apk下载到指定文件
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    URL url = new URL(downloadUrl);
                    HttpURLConnection conn;
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    InputStream is = conn.getInputStream();
                    byte[] bs = new byte[4096];
                    int len = 0;
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    int progress = 0;
                    int per = 0;
                    // Copies in 4096-byte chunks. Progress is taken from the file length on disk
                    // after each write, not from a running count.
                    while ((len = is.read(bs)) != -1) {
                        fos.write(bs, 0, len);
                        if (apkSize > 0)
                            progress = (int) (apkFile.length() * 100 / apkSize);
                        // Throttles messages to percentages that changed and are multiples of 10,
                        // 4 or 7. For example, 36 is sent (4×9), 37 is skipped, 40 and 100 are
                        // sent.
                        if (per != progress && (progress % 10 == 0 || progress % 4 == 0 || progress % 7 == 0)){
                            per = progress;
                            handler.sendEmptyMessage(per);
                        }
                    }
                    fos.flush();
                    fos.close();
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    //下载失败：提示网络异常，强制更新时重新显示按钮，否则取消下载通知
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showNetError(activity, 0);
                            if (forceUpdate) {
                                positiveButton.setVisibility(View.VISIBLE);
                                negativeButton.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                            } else {
                                notificationManager.cancel(1);
                            }
                        }
                    });
                }
            }
        }.start();
    }


    //这段代码用于安装 APK 文件
    public final void installApk(File apkFile) {
        //打开APK文件
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);

        Uri fileUri;
        // Before Android 7.0 a plain file Uri is used; from 7.0 on a FileProvider content Uri is
        // required, and the read grant lets the installer open it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            fileUri = Uri.fromFile(apkFile);
        } else {
            fileUri = FileProvider.getUriForFile(activity, FileProviderAuthority.getAuthority(activity), apkFile);
        }

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");

        activity.startActivity(intent);

        // After a forced update the app exits so the outdated version cannot keep running while
        // the installer is open.
        if (forceUpdate){
            AppManager.getInstance().exitApp();
        }
    }


    /**
     * 检查是否开启了通知栏权限
     */
    public final boolean isNotificationEnabled(Context context){

        // Notifications count as enabled only if both checks pass. On 8.0 and later the app-wide
        // importance must not be none. The app-ops mode for posting notifications, reached by
        // reflection, must then be MODE_ALLOWED. Any reflection failure makes the result false.
        int SDK_INT = android.os.Build.VERSION.SDK_INT;

        if (SDK_INT >= android.os.Build.VERSION_CODES.O) { // 大于等于Android 8.0
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = notificationManager.getImportance();
            if (importance == NotificationManager.IMPORTANCE_NONE) { // 重要级别为无，则表示通知权限禁用
                return false;
            }
        }

        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        try {
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            // OP_POST_NOTIFICATION is static, so the object passed to get is ignored.
            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }




    /**
     * Called with the forceUpdate flag when the user taps the cancel button.
     */
    public interface UpdateChoiceListener{
        void onChoice(boolean forceUpdate);
    }

}
