/*
 * Implements the service calls. Custom notifications go out as SessionPacket requests, and
 * messages go through MessageSender with a MessagePacket. Other calls update or save messages in
 * the local database, notify observers, or register attachment parsers. Every message argument is
 * cast to IMMessageImpl, so another IMMessage implementation fails with ClassCastException. The
 * methods that return InvocationFuture return null, and the outcome reaches the caller only
 * through the Transaction from getTransaction.
 */
package com.netease.nimlib.ysf.service;

import android.text.TextUtils;

import com.netease.nimlib.biz.RequestDispatcher;
import com.netease.nimlib.biz.request.message.NotificationRequest;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.biz.task.RequestTask;
import com.netease.nimlib.biz.task.SendOptions;
import com.netease.nimlib.invocation.BaseService;
import com.netease.nimlib.invocation.ObserverNotifier;
import com.netease.nimlib.invocation.Transaction;
import com.netease.nimlib.log.core.base.NimLog;
import com.netease.nimlib.push.packet.property.Property;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.netease.nimlib.session.AttachmentParserManager;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MessageHelper;
import com.netease.nimlib.session.MessageSender;
import com.netease.nimlib.session.MsgDBHelper;
import com.netease.nimlib.session.RecentContactImpl;
import com.netease.nimlib.ysf.attach.model.BaseAttachment;
import com.netease.nimlib.ysf.request.MessagePacket;
import com.netease.nimlib.ysf.request.SessionPacket;

import java.util.ArrayList;
import java.util.List;

public class YsfServiceImpl extends BaseService implements YsfService {


	@Override
	public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
		if (TextUtils.isEmpty(notification.getSessionId()) || notification.getSessionType() == null) {
			throw new IllegalArgumentException("illegal receiver");
		}
		NimLog.info("send custom notification" + notification.getContent());
		final Transaction callback = getTransaction();
		Property packet = new Property();
		packet.putString(2, notification.getSessionId());
		// Session types map to wire codes: P2P gives 100, Team 101, Ysf 102 and SUPER_TEAM 103.
		// Any other type leaves 0. In that case tag 1 is left out, and the SessionPacket is still
		// built with cmd 0.
		int sessionType = 0;
		if (notification.getSessionType() == SessionTypeEnum.P2P) {
			sessionType = 100;
		} else if (notification.getSessionType() == SessionTypeEnum.Team) {
			sessionType = 101;
		} else if (notification.getSessionType() == SessionTypeEnum.SUPER_TEAM) {
			sessionType = 103;
		} else if (notification.getSessionType() == SessionTypeEnum.Ysf) {
			sessionType = 102;
		}
		if (sessionType != 0) {
			packet.putInt(1, sessionType);
		}

		packet.putString(5, notification.getContent());

		// Tag 7 is written, with value 1, only when the notification is not limited to online
		// users.
		if (!notification.isSendToOnlineUserOnly()) {
			packet.putInt(7, 1);
		}
		if (!TextUtils.isEmpty(notification.getApnsText())) {
			packet.putString(8, notification.getApnsText());
		}

		// The push payload map is turned into JSON, and tag 9 is left out when the result is
		// empty.
		String pushPayload = MessageHelper.mapToJson(notification.getPushPayload());
		if (!TextUtils.isEmpty(pushPayload)) {
			packet.putString(9, pushPayload);
		}

		// Each config flag adds a tag in only one state: tag 107 set to 0 when push is off, tag
		// 110 set to 1 when the push nick is on, and tag 109 set to 0 when unread counting is off.
		// The other state adds nothing.
		if (notification.getConfig() != null) {
			if (!notification.getConfig().enablePush) {
				packet.putInt(107, 0);
			}
			if (notification.getConfig().enablePushNick) {
				packet.putInt(110, 1);
			}
			if (!notification.getConfig().enableUnreadCount) {
				packet.putInt(109, 0);
			}
		}

		// Tag 12 carries the antispam switch as 1 or 0, and tag 13 carries its content string.
		if (notification.getNIMAntiSpamOption() != null) {
			packet.putInt(12, notification.getNIMAntiSpamOption().enable ? 1 : 0);
			packet.putString(13, notification.getNIMAntiSpamOption().content);
		}

		NotificationRequest p = new SessionPacket(sessionType);
		p.setProperty(packet);
		// When the response arrives, the transaction is finished with the server's result code.
		// This is how the caller learns the outcome, since the method returns null.
		RequestTask sender = new RequestTask(p, SendOptions.DEFAULT) {
			@Override
			public void onResponse(Response response) {
				callback.setResult(response.getResultCode()).finish();
			}
		};
		RequestDispatcher.getInstance().execute(sender);
		return null;
	}


	@Override
	public void updateMessage(IMMessage message, boolean persist) {
		IMMessageImpl messageImpl = (IMMessageImpl) message;
		MsgDBHelper.updateMessage(messageImpl);
		if (persist) {
			ObserverNotifier.notifyMessage(messageImpl);
		}
	}


	@Override
	public void updateIMMessageStatus(IMMessage message, boolean persist) {
		IMMessageImpl msg = (IMMessageImpl) message;
		MsgDBHelper.updateMessageStatus(msg);
		if (persist) {
			ObserverNotifier.notifyMessage(msg);
		}
		/*
		 * 是否同时更新最近联系人
		 */
		if (message.getAttachment() != null) {
			RecentContactImpl recentContact = MsgDBHelper.queryRecentContact(message.getSessionId(), message.getSessionType());
			// Only a contact whose latest message is this one, matched by uuid, is changed.
			if (recentContact != null && recentContact.getRecentMessageId().equals(message.getUuid())) {
				recentContact.setAttachmentJson(message.getAttachment().toJson(true));

				// The preview text is chosen by attachment class, checked in order. Audio, image,
				// file and location attachments get fixed labels. A BaseAttachment uses its
				// getContent, or a fixed label when that is empty. Otherwise a custom or appCustom
				// contact shows its attachment's JSON, and any other contact keeps its old text.
				if (message.getAttachment() instanceof AudioAttachment) {
					recentContact.setContent("[语音]");
				} else if (message.getAttachment() instanceof ImageAttachment) {
					recentContact.setContent("[图片]");
				} else if (message.getAttachment() instanceof FileAttachment) {
					recentContact.setContent("[文件]");
				} else if (message.getAttachment() instanceof LocationAttachment) {
					recentContact.setContent("[位置]");
				} else if (message.getAttachment() instanceof BaseAttachment) {
					if (TextUtils.isEmpty(((BaseAttachment) message.getAttachment()).getContent())) {
						recentContact.setContent("自定义消息");
					} else {
						recentContact.setContent(((BaseAttachment) message.getAttachment()).getContent());
					}
				} else if (recentContact.getMsgType() == MsgTypeEnum.custom || recentContact.getMsgType() == MsgTypeEnum.appCustom) {
					recentContact.setContent(recentContact.getAttachment().toJson(true));
				}
				MsgDBHelper.saveRecentContact((RecentContact) recentContact);
				ObserverNotifier.notifyRecentContact(recentContact);
			}
		}
	}

	@Override
	public InvocationFuture<Void> sendMessage(IMMessage message, boolean isResend) {
		MessageSender.send((IMMessageImpl) message, isResend, getTransaction(), new MessagePacket());
		return null;
	}

	@Override
	public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean resetRecentContact) {

		IMMessageImpl messageImpl = (IMMessageImpl) message;
		MsgDBHelper.saveMessage(messageImpl);
		ObserverNotifier.notifyRecentContact(MessageHelper.toRecentContact(messageImpl));
		getTransaction().setResult(200).finish();
		if (resetRecentContact) {
			List<IMMessageImpl> messages = new ArrayList<>(1);
			messages.add(messageImpl);
			ObserverNotifier.notifyReceiveMessages(messages);
		}
		return null;
	}

	@Override
	public void registerAttachmentParser(int type, MsgAttachmentParser parser) {
		AttachmentParserManager.getInstance().register(type, parser);
	}

}
