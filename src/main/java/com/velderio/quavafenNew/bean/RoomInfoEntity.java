/*
 * Describes a room as a yxTeamId plus a MembersBoDTO holding up to three participants: assis,
 * doctor and patient. The three participant classes declare identical fields (accid, headImg,
 * name, role, uid, userAccountId) under the same JSON keys. They are still separate types, so a
 * value of one cannot be assigned to another, and a change to one must be repeated in the others.
 * Gson builds the nested tree by following each field's declared type.
 */
package com.velderio.quavafenNew.bean;

import com.velderio.base.base.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class RoomInfoEntity extends BaseEntity {

    	/**
    	 * Null when the JSON has no membersBo key, so a caller reaching down through
    	 * getMembersBo().getDoctor() must check each level.
    	 */
    	@SerializedName("membersBo")
    private MembersBoDTO membersBo;
    private String yxTeamId;

	public MembersBoDTO getMembersBo() {
		return membersBo;
	}

	public String getYxTeamId() {
		return yxTeamId;
	}

	public void setMembersBo(MembersBoDTO membersBo) {
		this.membersBo = membersBo;
	}

	public void setYxTeamId(String yxTeamId) {
		this.yxTeamId = yxTeamId;
	}

	/**
	 * Each of assis, doctor and patient is a single object, not a list, so the JSON carries at
	 * most one of each. A participant absent from the JSON leaves its field null.
	 */
	public static class MembersBoDTO extends BaseEntity {
        	@SerializedName("assis")
        private AssisDTO assis;
        	@SerializedName("doctor")
        private DoctorDTO doctor;
        	@SerializedName("patient")
        private PatientDTO patient;

		public AssisDTO getAssis() {
			return assis;
		}

		public DoctorDTO getDoctor() {
			return doctor;
		}

		public PatientDTO getPatient() {
			return patient;
		}

		public void setAssis(AssisDTO assis) {
			this.assis = assis;
		}

		public void setDoctor(DoctorDTO doctor) {
			this.doctor = doctor;
		}

		public void setPatient(PatientDTO patient) {
			this.patient = patient;
		}

		/**
		 * Only the class name tells which participant this is. The role String inside is kept as
		 * sent and is not checked against the class.
		 */
		public static class PatientDTO extends BaseEntity {
        	@SerializedName("accid")
            private String accid;
        	@SerializedName("headImg")
            private String headImg;
        	@SerializedName("name")
            private String name;
        	@SerializedName("role")
            private String role;
        	/**
        	 * uid is a Long while userAccountId is an Integer. The two ids are stored side by side
        	 * with no link enforced between them.
        	 */
        	@SerializedName("uid")
            private Long uid;
        	@SerializedName("userAccountId")
            private Integer userAccountId;

			public String getAccid() {
				return accid;
			}

			public String getHeadImg() {
				return headImg;
			}

			public String getName() {
				return name;
			}

			public String getRole() {
				return role;
			}

			public Long getUid() {
				return uid;
			}

			public Integer getUserAccountId() {
				return userAccountId;
			}

			public void setAccid(String accid) {
				this.accid = accid;
			}

			public void setHeadImg(String headImg) {
				this.headImg = headImg;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setRole(String role) {
				this.role = role;
			}

			public void setUid(Long uid) {
				this.uid = uid;
			}

			public void setUserAccountId(Integer userAccountId) {
				this.userAccountId = userAccountId;
			}
		}

		/**
		 * Same six fields and keys as PatientDTO, so the same JSON shape parses into either class.
		 * This one is filled from the doctor key.
		 */
		public static class DoctorDTO extends BaseEntity {
        	@SerializedName("accid")
            private String accid;
        	@SerializedName("headImg")
            private String headImg;
        	@SerializedName("name")
            private String name;
        	@SerializedName("role")
            private String role;
        	@SerializedName("uid")
            private Long uid;
        	@SerializedName("userAccountId")
            private Integer userAccountId;

			public String getAccid() {
				return accid;
			}

			public String getHeadImg() {
				return headImg;
			}

			public String getName() {
				return name;
			}

			public String getRole() {
				return role;
			}

			public Long getUid() {
				return uid;
			}

			public Integer getUserAccountId() {
				return userAccountId;
			}

			public void setAccid(String accid) {
				this.accid = accid;
			}

			public void setHeadImg(String headImg) {
				this.headImg = headImg;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setRole(String role) {
				this.role = role;
			}

			public void setUid(Long uid) {
				this.uid = uid;
			}

			public void setUserAccountId(Integer userAccountId) {
				this.userAccountId = userAccountId;
			}
		}

		/**
		 * Same six fields and keys as PatientDTO and DoctorDTO. This one is filled from the assis
		 * key of membersBo.
		 */
		public static class AssisDTO extends BaseEntity {
        	@SerializedName("accid")
            private String accid;
        	@SerializedName("headImg")
            private String headImg;
        	@SerializedName("name")
            private String name;
        	@SerializedName("role")
            private String role;
        	@SerializedName("uid")
            private Long uid;
        	@SerializedName("userAccountId")
            private Integer userAccountId;

			public String getAccid() {
				return accid;
			}

			public String getHeadImg() {
				return headImg;
			}

			public String getName() {
				return name;
			}

			public String getRole() {
				return role;
			}

			public Long getUid() {
				return uid;
			}

			public Integer getUserAccountId() {
				return userAccountId;
			}

			public void setAccid(String accid) {
				this.accid = accid;
			}

			public void setHeadImg(String headImg) {
				this.headImg = headImg;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setRole(String role) {
				this.role = role;
			}

			public void setUid(Long uid) {
				this.uid = uid;
			}

			public void setUserAccountId(Integer userAccountId) {
				this.userAccountId = userAccountId;
			}
		}
	}
}
