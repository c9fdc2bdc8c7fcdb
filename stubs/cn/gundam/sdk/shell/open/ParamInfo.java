/*
 * Stand-in for UC's game SDK, a sign-in and billing service that can't be had here: see UCGameSdk.
 */
package cn.gundam.sdk.shell.open;

/** The game's parameters for initSdk. */
public class ParamInfo {
    private int gameId;
    private int serverId;
    private UCOrientation orientation;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setOrientation(UCOrientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public String toString() {
        return "{gameId=" + gameId + ", serverId=" + serverId + ", orientation=" + orientation + "}";
    }
}
