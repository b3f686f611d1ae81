// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a super team (a large group).
package com.netease.nimlib.superteam;

import java.io.Serializable;

public class SuperTeam implements Serializable {
    private final String id;
    private String name;
    private String account;
    private int type;
    private int status;

    public SuperTeam(String id) {
        this.id = id;
    }

    /** A team object for the id (a copy to be merged into SuperTeamManager). */
    public static SuperTeam get(String id) {
        SuperTeam known = SuperTeamManager.getTeam(id);
        SuperTeam t = new SuperTeam(id);
        if (known != null) {
            t.name = known.name;
            t.account = known.account;
            t.type = known.type;
            t.status = known.status;
        }
        return t;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** Status 1: the current account is a member. */
    public boolean isMyTeam() {
        return status == 1;
    }
}
