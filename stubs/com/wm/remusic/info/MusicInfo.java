/*
 * Stand-in for remusic's track record (not served by any registry), written from its callers,
 * which set the public fields directly.
 */
package com.wm.remusic.info;

public class MusicInfo {
    public long songId;
    public String musicName;
    public String data;
    public String songUrl;
    public String coverUrl;
    public String albumData;
    public boolean islocal;
}
