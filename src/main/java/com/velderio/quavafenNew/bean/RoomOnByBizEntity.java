/*
 * Describes a room: channel and room identifiers, a flag, totals and a list of MembersDTO entries.
 * Some fields are pinned to JSON keys by @SerializedName. channelId, channelName, signalId,
 * totalNumber and several member fields are not, so their keys follow the Gson naming policy.
 * Accessors pass values through unchanged, including the members list reference.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RoomOnByBizEntity extends BaseEntity {
    private String channelId;
    private String channelName;
    	/**
    	 * Primitive long, so a missing cid reads as 0 rather than null, and that cannot be told
    	 * apart from an id that really is 0.
    	 */
    	@SerializedName("cid")
    private long cid;
    	@SerializedName("cname")
    private String cname;
    	/**
    	 * Boxed Boolean with three states: true, false, and null when the key is absent. Writing
    	 * if (getHasFlag()) throws NullPointerException in the null case.
    	 */
    	@SerializedName("hasFlag")
    private Boolean hasFlag;
    	@SerializedName("members")
    private List<MembersDTO> members;
    	@SerializedName("roomId")
    private Integer roomId;
    private Integer signalId;
    	/**
    	 * total and totalNumber are separate fields filled from different keys, and nothing here
    	 * checks either one against members.size().
    	 */
    	@SerializedName("total")
    private Integer total;
    private Integer totalNumber;

	public String getChannelId() {
		return channelId;
	}

	public String getChannelName() {
		return channelName;
	}

	public long getCid() {
		return cid;
	}

	public String getCname() {
		return cname;
	}

	public Boolean getHasFlag() {
		return hasFlag;
	}

	public List<MembersDTO> getMembers() {
		return members;
	}

	public Integer getRoomId() {
		return roomId;
	}

	public Integer getSignalId() {
		return signalId;
	}

	public Integer getTotal() {
		return total;
	}

	public Integer getTotalNumber() {
		return totalNumber;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public void setCid(long cid) {
		this.cid = cid;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public void setHasFlag(Boolean hasFlag) {
		this.hasFlag = hasFlag;
	}

	public void setMembers(List<MembersDTO> members) {
		this.members = members;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public void setSignalId(Integer signalId) {
		this.signalId = signalId;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public void setTotalNumber(Integer totalNumber) {
		this.totalNumber = totalNumber;
	}

	/**
	 * One participant. starttime and uid are primitive longs that default to 0 when absent, while
	 * isIn and userRole are boxed Integers that stay null.
	 */
	public static class MembersDTO extends BaseEntity {
        private String headImg;
        private Integer isIn;
        private String name;
        private String role;
        private String roleCode;
        	@SerializedName("starttime")
        private long starttime;
        	@SerializedName("uid")
        private long uid;
        	@SerializedName("userRole")
        private Integer userRole;
        /**
         * yxAccid is kept as a String, unlike the long uid, and no link between the two
         * identifiers is checked here.
         */
        private String yxAccid;

		public String getHeadImg() {
			return headImg;
		}

		public Integer getIsIn() {
			return isIn;
		}

		public String getName() {
			return name;
		}

		public String getRole() {
			return role;
		}

		public String getRoleCode() {
			return roleCode;
		}

		public long getStarttime() {
			return starttime;
		}

		public long getUid() {
			return uid;
		}

		public Integer getUserRole() {
			return userRole;
		}

		public String getYxAccid() {
			return yxAccid;
		}

		public void setHeadImg(String headImg) {
			this.headImg = headImg;
		}

		public void setIsIn(Integer isIn) {
			this.isIn = isIn;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setRole(String role) {
			this.role = role;
		}

		public void setRoleCode(String roleCode) {
			this.roleCode = roleCode;
		}

		public void setStarttime(long starttime) {
			this.starttime = starttime;
		}

		public void setUid(long uid) {
			this.uid = uid;
		}

		public void setUserRole(Integer userRole) {
			this.userRole = userRole;
		}

		public void setYxAccid(String yxAccid) {
			this.yxAccid = yxAccid;
		}
	}
}
