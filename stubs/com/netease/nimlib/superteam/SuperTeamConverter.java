// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): turns a team record into a SuperTeam.
package com.netease.nimlib.superteam;

import com.netease.nimlib.push.packet.property.Property;

public class SuperTeamConverter {
    /** Tag 1 holds the team id, tag 3 its name; a record without id gives null. */
    public static SuperTeam convert(Property p) {
        String id = p.getString(1);
        if (id == null) {
            return null;
        }
        SuperTeam t = SuperTeam.get(id);
        t.setName(p.getString(3));
        return t;
    }
}
