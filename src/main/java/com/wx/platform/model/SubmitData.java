/*
 * Immutable holder for the role values the game passes to IChannel.submitRoleData, all kept as
 * strings exactly as given, including numeric ones such as the level. Nothing is checked or
 * converted here, so null and empty values pass through unchanged. ChannelTest expects the channel
 * to send createRoleTime as roleCTime when it is present and the current time when it is empty.
 */
package com.wx.platform.model;

/**
 * The player's role as the game reports it; createRoleTime may be empty.
 */
public class SubmitData {
    private final String roleId;
    private final String roleName;
    private final String roleLevel;
    private final String createRoleTime;
    private final String zoneId;
    private final String zoneName;

    public SubmitData(String roleId, String roleName, String roleLevel, String createRoleTime,
                      String zoneId, String zoneName) {
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.createRoleTime = createRoleTime;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public String getCreateRoleTime() {
        return createRoleTime;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }
}
