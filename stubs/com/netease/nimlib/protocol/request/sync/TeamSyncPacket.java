// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): a team sync acknowledgement.
package com.netease.nimlib.protocol.request.sync;

import java.util.ArrayList;
import java.util.List;

public class TeamSyncPacket {
    private byte command;
    private byte subCommand;
    private List<Long> ids = new ArrayList<>();

    public byte getCommand() {
        return command;
    }

    public void setCommand(byte command) {
        this.command = command;
    }

    public byte getSubCommand() {
        return subCommand;
    }

    public void setSubCommand(byte subCommand) {
        this.subCommand = subCommand;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }
}
