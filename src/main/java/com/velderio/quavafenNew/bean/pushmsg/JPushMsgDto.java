/*
 * Models a nested JSON push-message request as a tree of plain beans for Gson to write and read,
 * with each @SerializedName giving the exact JSON key of its field. The root holds one optional
 * section per concern: audience, callback, in-app flag, message, notification, third-party
 * notification, options and SMS. Each section is a static nested class, some with further nested
 * types. Every method only reads or writes one field, with no validation, defaulting, copying or
 * cross-field check, so callers must build a consistent tree before serializing. Every field uses
 * a reference type, so null means "not set"; under Gson's default settings null fields are left
 * out of the output, and keys absent from the input stay null.
 */
package com.velderio.quavafenNew.bean.pushmsg;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A fresh instance has every section null. Setting only the audience to ids 3 and 5 therefore
 * serializes, with default Gson settings, as {"audience":{"userAccountIdList":[3,5]}}, plus any
 * non-null fields inherited from BaseEntity.
 */
public class JPushMsgDto extends BaseEntity {

    /**
     * Every annotated key in this tree matches its Java field name. Renaming a Java field leaves
     * the wire format unchanged, but editing an annotation string changes the JSON key that is
     * written and expected on read.
     */
    @SerializedName("audience")
    private AudienceDTO audience;
    @SerializedName("callback")
    private CallbackDTO callback;
    /**
     * Kept as a raw string; nothing here checks its form, length or uniqueness before it is
     * written.
     */
    @SerializedName("cid")
    private String cid;
    /**
     * Holds a wrapper object, not the flag itself. The Boolean sits one level down, so false set
     * on the wrapper serializes as {"inappMessage":{"inappMessage":false}}.
     */
    @SerializedName("inappMessage")
    private InappMessageDTO inappMessage;
    @SerializedName("message")
    private MessageDTO message;
    @SerializedName("notification")
    private NotificationDTO notification;
    /**
     * A separate type from NotificationDTO with its own nested ExtrasDTO and IntentDTO. Nothing
     * copies values between notification and notification3rd; each must be filled on its own.
     */
    @SerializedName("notification3rd")
    private Notification3rdDTO notification3rd;
    @SerializedName("options")
    private OptionsDTO options;
    @SerializedName("smsMessage")
    private SmsMessageDTO smsMessage;

    public AudienceDTO getAudience() {
        return audience;
    }

    public CallbackDTO getCallback() {
        return callback;
    }

    public String getCid() {
        return cid;
    }

    public InappMessageDTO getInappMessage() {
        return inappMessage;
    }

    public MessageDTO getMessage() {
        return message;
    }

    public NotificationDTO getNotification() {
        return notification;
    }

    public Notification3rdDTO getNotification3rd() {
        return notification3rd;
    }

    public OptionsDTO getOptions() {
        return options;
    }

    public SmsMessageDTO getSmsMessage() {
        return smsMessage;
    }

    /**
     * Setters store the reference they are given with no null check or copy. Later changes to the
     * passed-in object show up in this DTO and in what it serializes.
     */
    public void setAudience(AudienceDTO audience) {
        this.audience = audience;
    }

    public void setCallback(CallbackDTO callback) {
        this.callback = callback;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setInappMessage(InappMessageDTO inappMessage) {
        this.inappMessage = inappMessage;
    }

    public void setMessage(MessageDTO message) {
        this.message = message;
    }

    public void setNotification(NotificationDTO notification) {
        this.notification = notification;
    }

    public void setNotification3rd(Notification3rdDTO notification3rd) {
        this.notification3rd = notification3rd;
    }

    public void setOptions(OptionsDTO options) {
        this.options = options;
    }

    public void setSmsMessage(SmsMessageDTO smsMessage) {
        this.smsMessage = smsMessage;
    }

    /**
     * Targets recipients only through a list of integer ids; it has no other selector fields of
     * its own.
     */
    public static class AudienceDTO extends BaseEntity {
        /**
         * The getter and setter share one List instance, so edits to the returned list change this
         * DTO. Under default Gson settings a null list is omitted while an empty list is written
         * as []. Duplicate or null elements are kept and written exactly as given.
         */
        @SerializedName("userAccountIdList")
        private List<Integer> userAccountIdList;

        public List<Integer> getUserAccountIdList() {
            return userAccountIdList;
        }

        public void setUserAccountIdList(List<Integer> userAccountIdList) {
            this.userAccountIdList = userAccountIdList;
        }

    }

    /**
     * Groups the callback settings: a numeric type, a target url and a params object. None of the
     * three depends on the others here.
     */
    public static class CallbackDTO extends BaseEntity {

        @SerializedName("params")
        private ParamsDTO params;
        /**
         * An integer code whose allowed values are not defined anywhere in this code. Whatever
         * Integer is set, including zero or negative, is written unchanged.
         */
        @SerializedName("type")
        private Integer type;
        /**
         * Stored as a plain string, with no URL parsing, scheme check or encoding applied before
         * serialization.
         */
        @SerializedName("url")
        private String url;

        public ParamsDTO getParams() {
            return params;
        }

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setParams(ParamsDTO params) {
            this.params = params;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Offers exactly three fixed slots keyed additionalProp1 to additionalProp3 rather than an
         * open map. A params object can therefore carry only these keys, and Gson skips any other
         * key it meets when reading.
         */
        public static class ParamsDTO extends BaseEntity {

            @SerializedName("additionalProp1")
            private AdditionalProp1DTO additionalProp1;
            @SerializedName("additionalProp2")
            private AdditionalProp2DTO additionalProp2;
            @SerializedName("additionalProp3")
            private AdditionalProp3DTO additionalProp3;

            public AdditionalProp1DTO getAdditionalProp1() {
                return additionalProp1;
            }

            public AdditionalProp2DTO getAdditionalProp2() {
                return additionalProp2;
            }

            public AdditionalProp3DTO getAdditionalProp3() {
                return additionalProp3;
            }

            public void setAdditionalProp1(AdditionalProp1DTO additionalProp1) {
                this.additionalProp1 = additionalProp1;
            }

            public void setAdditionalProp2(AdditionalProp2DTO additionalProp2) {
                this.additionalProp2 = additionalProp2;
            }

            public void setAdditionalProp3(AdditionalProp3DTO additionalProp3) {
                this.additionalProp3 = additionalProp3;
            }

            /**
             * Declares no fields of its own, so whatever it writes or reads comes only from
             * inherited BaseEntity fields. Keys inside the matching JSON object that map to none
             * of them are skipped on read.
             */
            public static class AdditionalProp1DTO extends BaseEntity {
            }

            public static class AdditionalProp2DTO extends BaseEntity {
            }

            public static class AdditionalProp3DTO extends BaseEntity {
            }
        }
    }

    /**
     * The field is a boxed Boolean, so it has three states: true, false, and null. Null counts as
     * unset and default Gson output leaves it out rather than writing false.
     */
    public static class InappMessageDTO extends BaseEntity {
        @SerializedName("inappMessage")
        private Boolean inappMessage;

        public Boolean getInappMessage() {
            return inappMessage;
        }

        public void setInappMessage(Boolean inappMessage) {
            this.inappMessage = inappMessage;
        }

    }

    /**
     * Carries the title, content and extras of a message. contentType is free text rather than an
     * enum, so no value is rejected here.
     */
    public static class MessageDTO extends BaseEntity {

        @SerializedName("alternateContent")
        private String alternateContent;
        @SerializedName("alternateTitle")
        private String alternateTitle;
        @SerializedName("contentType")
        private String contentType;
        /**
         * Resolves to MessageDTO.ExtrasDTO. Although the name matches, this is a distinct class
         * from the ExtrasDTO types nested in AndroidDTO, IosDTO and Notification3rdDTO, so code
         * outside must qualify it with its enclosing class.
         */
        @SerializedName("extras")
        private ExtrasDTO extras;
        @SerializedName("msgContent")
        private String msgContent;
        @SerializedName("title")
        private String title;

        public String getAlternateContent() {
            return alternateContent;
        }

        public String getAlternateTitle() {
            return alternateTitle;
        }

        public String getContentType() {
            return contentType;
        }

        public ExtrasDTO getExtras() {
            return extras;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public String getTitle() {
            return title;
        }

        public void setAlternateContent(String alternateContent) {
            this.alternateContent = alternateContent;
        }

        public void setAlternateTitle(String alternateTitle) {
            this.alternateTitle = alternateTitle;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setExtras(ExtrasDTO extras) {
            this.extras = extras;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * An instance still yields a JSON object at key extras, holding only what BaseEntity
         * contributes. A null field drops the key entirely under default settings.
         */
        public static class ExtrasDTO extends BaseEntity {
        }
    }

    /**
     * The top-level alert and the alert fields inside android and ios are independent. Nothing
     * here fills a platform alert from the shared one, so each must be set where it is wanted.
     */
    public static class NotificationDTO extends BaseEntity {

        @SerializedName("alert")
        private String alert;
        @SerializedName("alternateAlert")
        private String alternateAlert;
        @SerializedName("android")
        private AndroidDTO android;
        @SerializedName("ios")
        private IosDTO ios;

        public String getAlert() {
            return alert;
        }

        public String getAlternateAlert() {
            return alternateAlert;
        }

        public AndroidDTO getAndroid() {
            return android;
        }

        public IosDTO getIos() {
            return ios;
        }

        public void setAlert(String alert) {
            this.alert = alert;
        }

        public void setAlternateAlert(String alternateAlert) {
            this.alternateAlert = alternateAlert;
        }

        public void setAndroid(AndroidDTO android) {
            this.android = android;
        }

        public void setIos(IosDTO ios) {
            this.ios = ios;
        }

        /**
         * The largest section in the tree, made up mostly of strings and boxed integers that pass
         * straight to JSON. Any combination of its fields may be set at once; no field is required
         * or checked against another.
         */
        public static class AndroidDTO extends BaseEntity {

            @SerializedName("alert")
            private String alert;
            /**
             * alertType, builderId, priority and style have no constants or range checks in this
             * code. An Integer set here is written exactly as given.
             */
            @SerializedName("alertType")
            private Integer alertType;
            @SerializedName("alternateAlert")
            private String alternateAlert;
            @SerializedName("alternateTitle")
            private String alternateTitle;
            /**
             * badgeAddNum and badgeSetNum are separate fields. Both can be set on the same
             * instance and both are written, because this class does not choose between them.
             */
            @SerializedName("badgeAddNum")
            private Integer badgeAddNum;
            @SerializedName("badgeClass")
            private String badgeClass;
            @SerializedName("badgeSetNum")
            private Integer badgeSetNum;
            @SerializedName("bigPicPath")
            private String bigPicPath;
            @SerializedName("bigText")
            private String bigText;
            @SerializedName("builderId")
            private Integer builderId;
            @SerializedName("category")
            private String category;
            @SerializedName("channelId")
            private String channelId;
            /**
             * Typed as String rather than Boolean, so it is written as a JSON string; no boolean
             * parsing happens here.
             */
            @SerializedName("displayForeground")
            private String displayForeground;
            /**
             * Refers to the ExtrasDTO nested in AndroidDTO, which is the one in scope here, not
             * the ExtrasDTO of MessageDTO, IosDTO or Notification3rdDTO.
             */
            @SerializedName("extras")
            private ExtrasDTO extras;
            @SerializedName("inbox")
            private InboxDTO inbox;
            /**
             * AndroidDTO.IntentDTO declares a url field. This sets it apart from the field-less
             * IntentDTO inside Notification3rdDTO.
             */
            @SerializedName("intent")
            private IntentDTO intent;
            @SerializedName("largeIcon")
            private String largeIcon;
            @SerializedName("priority")
            private Integer priority;
            /**
             * Both display-time bounds are plain strings. There is no format check, and no check
             * that showBeginTime comes before showEndTime.
             */
            @SerializedName("showBeginTime")
            private String showBeginTime;
            @SerializedName("showEndTime")
            private String showEndTime;
            @SerializedName("smallIconUri")
            private String smallIconUri;
            @SerializedName("sound")
            private String sound;
            @SerializedName("style")
            private Integer style;
            @SerializedName("title")
            private String title;
            @SerializedName("uriAction")
            private String uriAction;
            @SerializedName("uriActivity")
            private String uriActivity;

            public String getAlert() {
                return alert;
            }

            public Integer getAlertType() {
                return alertType;
            }

            public String getAlternateAlert() {
                return alternateAlert;
            }

            public String getAlternateTitle() {
                return alternateTitle;
            }

            public Integer getBadgeAddNum() {
                return badgeAddNum;
            }

            public String getBadgeClass() {
                return badgeClass;
            }

            public Integer getBadgeSetNum() {
                return badgeSetNum;
            }

            public String getBigPicPath() {
                return bigPicPath;
            }

            public String getBigText() {
                return bigText;
            }

            public Integer getBuilderId() {
                return builderId;
            }

            public String getCategory() {
                return category;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getDisplayForeground() {
                return displayForeground;
            }

            public ExtrasDTO getExtras() {
                return extras;
            }

            public InboxDTO getInbox() {
                return inbox;
            }

            public IntentDTO getIntent() {
                return intent;
            }

            public String getLargeIcon() {
                return largeIcon;
            }

            public Integer getPriority() {
                return priority;
            }

            public String getShowBeginTime() {
                return showBeginTime;
            }

            public String getShowEndTime() {
                return showEndTime;
            }

            public String getSmallIconUri() {
                return smallIconUri;
            }

            public String getSound() {
                return sound;
            }

            public Integer getStyle() {
                return style;
            }

            public String getTitle() {
                return title;
            }

            public String getUriAction() {
                return uriAction;
            }

            public String getUriActivity() {
                return uriActivity;
            }

            public void setAlert(String alert) {
                this.alert = alert;
            }

            public void setAlertType(Integer alertType) {
                this.alertType = alertType;
            }

            public void setAlternateAlert(String alternateAlert) {
                this.alternateAlert = alternateAlert;
            }

            public void setAlternateTitle(String alternateTitle) {
                this.alternateTitle = alternateTitle;
            }

            public void setBadgeAddNum(Integer badgeAddNum) {
                this.badgeAddNum = badgeAddNum;
            }

            public void setBadgeClass(String badgeClass) {
                this.badgeClass = badgeClass;
            }

            public void setBadgeSetNum(Integer badgeSetNum) {
                this.badgeSetNum = badgeSetNum;
            }

            public void setBigPicPath(String bigPicPath) {
                this.bigPicPath = bigPicPath;
            }

            public void setBigText(String bigText) {
                this.bigText = bigText;
            }

            public void setBuilderId(Integer builderId) {
                this.builderId = builderId;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public void setDisplayForeground(String displayForeground) {
                this.displayForeground = displayForeground;
            }

            public void setExtras(ExtrasDTO extras) {
                this.extras = extras;
            }

            public void setInbox(InboxDTO inbox) {
                this.inbox = inbox;
            }

            public void setIntent(IntentDTO intent) {
                this.intent = intent;
            }

            public void setLargeIcon(String largeIcon) {
                this.largeIcon = largeIcon;
            }

            public void setPriority(Integer priority) {
                this.priority = priority;
            }

            public void setShowBeginTime(String showBeginTime) {
                this.showBeginTime = showBeginTime;
            }

            public void setShowEndTime(String showEndTime) {
                this.showEndTime = showEndTime;
            }

            public void setSmallIconUri(String smallIconUri) {
                this.smallIconUri = smallIconUri;
            }

            public void setSound(String sound) {
                this.sound = sound;
            }

            public void setStyle(Integer style) {
                this.style = style;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUriAction(String uriAction) {
                this.uriAction = uriAction;
            }

            public void setUriActivity(String uriActivity) {
                this.uriActivity = uriActivity;
            }

            public static class ExtrasDTO extends BaseEntity {
            }

            public static class InboxDTO extends BaseEntity {
            }

            public static class IntentDTO extends BaseEntity {

                /**
                 * Without an annotation, the JSON key is the Java field name url under Gson's
                 * default naming policy. Renaming this field, or configuring a different naming
                 * policy, changes the key, unlike the annotated fields elsewhere.
                 */
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }

        /**
         * contentAvailable and mutableContent are boxed Booleans. Leaving them null omits them
         * from default Gson output instead of sending false.
         */
        public static class IosDTO extends BaseEntity {

            @SerializedName("alert")
            private String alert;
            @SerializedName("alternateAlert")
            private String alternateAlert;
            /**
             * A single absolute badge value, unlike the separate add and set badge fields on
             * AndroidDTO and Notification3rdDTO.
             */
            @SerializedName("badge")
            private Integer badge;
            @SerializedName("category")
            private String category;
            @SerializedName("contentAvailable")
            private Boolean contentAvailable;
            @SerializedName("extras")
            private ExtrasDTO extras;
            /**
             * A free-form string; this class enforces no fixed set of interruption levels.
             */
            @SerializedName("interruptionLevel")
            private String interruptionLevel;
            @SerializedName("mutableContent")
            private Boolean mutableContent;
            @SerializedName("sound")
            private String sound;
            @SerializedName("threadId")
            private String threadId;

            public String getAlert() {
                return alert;
            }

            public String getAlternateAlert() {
                return alternateAlert;
            }

            public Integer getBadge() {
                return badge;
            }

            public String getCategory() {
                return category;
            }

            public Boolean getContentAvailable() {
                return contentAvailable;
            }

            public ExtrasDTO getExtras() {
                return extras;
            }

            public String getInterruptionLevel() {
                return interruptionLevel;
            }

            public Boolean getMutableContent() {
                return mutableContent;
            }

            public String getSound() {
                return sound;
            }

            public String getThreadId() {
                return threadId;
            }

            public void setAlert(String alert) {
                this.alert = alert;
            }

            public void setAlternateAlert(String alternateAlert) {
                this.alternateAlert = alternateAlert;
            }

            public void setBadge(Integer badge) {
                this.badge = badge;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setContentAvailable(Boolean contentAvailable) {
                this.contentAvailable = contentAvailable;
            }

            public void setExtras(ExtrasDTO extras) {
                this.extras = extras;
            }

            public void setInterruptionLevel(String interruptionLevel) {
                this.interruptionLevel = interruptionLevel;
            }

            public void setMutableContent(Boolean mutableContent) {
                this.mutableContent = mutableContent;
            }

            public void setSound(String sound) {
                this.sound = sound;
            }

            public void setThreadId(String threadId) {
                this.threadId = threadId;
            }

            public static class ExtrasDTO extends BaseEntity {
            }
        }
    }

    /**
     * Covers part of what AndroidDTO covers, such as the badge fields, channelId, sound, uriAction
     * and uriActivity. It uses the key content instead of alert, and its IntentDTO has no fields.
     * The two classes share no code, so a field added to one is not added to the other.
     */
    public static class Notification3rdDTO extends BaseEntity {

        @SerializedName("alternateContent")
        private String alternateContent;
        @SerializedName("alternateTitle")
        private String alternateTitle;
        @SerializedName("badgeAddNum")
        private Integer badgeAddNum;
        @SerializedName("badgeClass")
        private String badgeClass;
        @SerializedName("badgeSetNum")
        private Integer badgeSetNum;
        @SerializedName("channelId")
        private String channelId;
        @SerializedName("content")
        private String content;
        @SerializedName("extras")
        private ExtrasDTO extras;
        /**
         * Refers to Notification3rdDTO.IntentDTO, which declares no fields. Only the AndroidDTO
         * path has an intent with a url.
         */
        @SerializedName("intent")
        private IntentDTO intent;
        @SerializedName("sound")
        private String sound;
        @SerializedName("title")
        private String title;
        @SerializedName("uriAction")
        private String uriAction;
        @SerializedName("uriActivity")
        private String uriActivity;

        public String getAlternateContent() {
            return alternateContent;
        }

        public String getAlternateTitle() {
            return alternateTitle;
        }

        public Integer getBadgeAddNum() {
            return badgeAddNum;
        }

        public String getBadgeClass() {
            return badgeClass;
        }

        public Integer getBadgeSetNum() {
            return badgeSetNum;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getContent() {
            return content;
        }

        public ExtrasDTO getExtras() {
            return extras;
        }

        public IntentDTO getIntent() {
            return intent;
        }

        public String getSound() {
            return sound;
        }

        public String getTitle() {
            return title;
        }

        public String getUriAction() {
            return uriAction;
        }

        public String getUriActivity() {
            return uriActivity;
        }

        public void setAlternateContent(String alternateContent) {
            this.alternateContent = alternateContent;
        }

        public void setAlternateTitle(String alternateTitle) {
            this.alternateTitle = alternateTitle;
        }

        public void setBadgeAddNum(Integer badgeAddNum) {
            this.badgeAddNum = badgeAddNum;
        }

        public void setBadgeClass(String badgeClass) {
            this.badgeClass = badgeClass;
        }

        public void setBadgeSetNum(Integer badgeSetNum) {
            this.badgeSetNum = badgeSetNum;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setExtras(ExtrasDTO extras) {
            this.extras = extras;
        }

        public void setIntent(IntentDTO intent) {
            this.intent = intent;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUriAction(String uriAction) {
            this.uriAction = uriAction;
        }

        public void setUriActivity(String uriActivity) {
            this.uriActivity = uriActivity;
        }

        /**
         * Has no fields of its own; its JSON content comes solely from BaseEntity.
         */
        public static class ExtrasDTO extends BaseEntity {


        }

        /**
         * Distinct from AndroidDTO.IntentDTO despite the shared name, and with no url field of its
         * own.
         */
        public static class IntentDTO extends BaseEntity {

        }
    }

    /**
     * Its Boolean and Integer fields are boxed, so unset values drop out of default Gson output
     * instead of being sent as false or 0.
     */
    public static class OptionsDTO extends BaseEntity {

        @SerializedName("alternateSet")
        private Boolean alternateSet;
        @SerializedName("apnsCollapseId")
        private String apnsCollapseId;
        @SerializedName("apnsProduction")
        private Boolean apnsProduction;
        /**
         * Units and limits for bigPushDuration and timeToLive are not defined in this code. Values
         * are forwarded unchanged, including zero or negative numbers.
         */
        @SerializedName("bigPushDuration")
        private Integer bigPushDuration;
        /**
         * Held as Integer, so values outside the 32-bit int range cannot be stored. Gson reading a
         * larger JSON number into this field throws instead of truncating.
         */
        @SerializedName("overrideMsgId")
        private Integer overrideMsgId;
        @SerializedName("sendno")
        private Integer sendno;
        /**
         * A ThirdPartyChannelDTO with three fixed slots, not a map keyed by channel name.
         */
        @SerializedName("thirdPartyChannel")
        private ThirdPartyChannelDTO thirdPartyChannel;
        @SerializedName("timeToLive")
        private Integer timeToLive;

        public Boolean getAlternateSet() {
            return alternateSet;
        }

        public String getApnsCollapseId() {
            return apnsCollapseId;
        }

        public Boolean getApnsProduction() {
            return apnsProduction;
        }

        public Integer getBigPushDuration() {
            return bigPushDuration;
        }

        public Integer getOverrideMsgId() {
            return overrideMsgId;
        }

        public Integer getSendno() {
            return sendno;
        }

        public ThirdPartyChannelDTO getThirdPartyChannel() {
            return thirdPartyChannel;
        }

        public Integer getTimeToLive() {
            return timeToLive;
        }

        public void setAlternateSet(Boolean alternateSet) {
            this.alternateSet = alternateSet;
        }

        public void setApnsCollapseId(String apnsCollapseId) {
            this.apnsCollapseId = apnsCollapseId;
        }

        public void setApnsProduction(Boolean apnsProduction) {
            this.apnsProduction = apnsProduction;
        }

        public void setBigPushDuration(Integer bigPushDuration) {
            this.bigPushDuration = bigPushDuration;
        }

        public void setOverrideMsgId(Integer overrideMsgId) {
            this.overrideMsgId = overrideMsgId;
        }

        public void setSendno(Integer sendno) {
            this.sendno = sendno;
        }

        public void setThirdPartyChannel(ThirdPartyChannelDTO thirdPartyChannel) {
            this.thirdPartyChannel = thirdPartyChannel;
        }

        public void setTimeToLive(Integer timeToLive) {
            this.timeToLive = timeToLive;
        }

        /**
         * Uses the same three-slot layout as CallbackDTO.ParamsDTO, but as separate classes. A
         * change to one layout is not picked up by the other.
         */
        public static class ThirdPartyChannelDTO extends BaseEntity {

            @SerializedName("additionalProp1")
            private AdditionalProp1DTO additionalProp1;
            @SerializedName("additionalProp2")
            private AdditionalProp2DTO additionalProp2;
            @SerializedName("additionalProp3")
            private AdditionalProp3DTO additionalProp3;

            public AdditionalProp1DTO getAdditionalProp1() {
                return additionalProp1;
            }

            public AdditionalProp2DTO getAdditionalProp2() {
                return additionalProp2;
            }

            public AdditionalProp3DTO getAdditionalProp3() {
                return additionalProp3;
            }

            public void setAdditionalProp1(AdditionalProp1DTO additionalProp1) {
                this.additionalProp1 = additionalProp1;
            }

            public void setAdditionalProp2(AdditionalProp2DTO additionalProp2) {
                this.additionalProp2 = additionalProp2;
            }

            public void setAdditionalProp3(AdditionalProp3DTO additionalProp3) {
                this.additionalProp3 = additionalProp3;
            }

            /**
             * Contributes nothing beyond inherited BaseEntity fields; unmatched keys under it are
             * skipped when reading.
             */
            public static class AdditionalProp1DTO extends BaseEntity {
            }

            public static class AdditionalProp2DTO extends BaseEntity {
            }

            public static class AdditionalProp3DTO extends BaseEntity {
            }
        }
    }

    /**
     * SMS settings referenced by integer ids. signid and tempId are plain Integers with no lookup
     * or existence check here.
     */
    public static class SmsMessageDTO extends BaseEntity {

        @SerializedName("activeFilter")
        private Boolean activeFilter;
        /**
         * No unit is defined for delayTime in this code; the value is written as given, with null
         * omitted under default settings.
         */
        @SerializedName("delayTime")
        private Integer delayTime;
        @SerializedName("signid")
        private Integer signid;
        @SerializedName("tempId")
        private Integer tempId;
        /**
         * TempParaDTO declares no fields of its own, so any template parameters it carries come
         * only from BaseEntity.
         */
        @SerializedName("tempPara")
        private TempParaDTO tempPara;

        public Boolean getActiveFilter() {
            return activeFilter;
        }

        public Integer getDelayTime() {
            return delayTime;
        }

        public Integer getSignid() {
            return signid;
        }

        public Integer getTempId() {
            return tempId;
        }

        public TempParaDTO getTempPara() {
            return tempPara;
        }

        public void setActiveFilter(Boolean activeFilter) {
            this.activeFilter = activeFilter;
        }

        public void setDelayTime(Integer delayTime) {
            this.delayTime = delayTime;
        }

        public void setSignid(Integer signid) {
            this.signid = signid;
        }

        public void setTempId(Integer tempId) {
            this.tempId = tempId;
        }

        public void setTempPara(TempParaDTO tempPara) {
            this.tempPara = tempPara;
        }

        /**
         * Field-less, like the other empty nested DTOs. A non-null instance still writes an object
         * under tempPara.
         */
        public static class TempParaDTO extends BaseEntity {
        }
    }
}
