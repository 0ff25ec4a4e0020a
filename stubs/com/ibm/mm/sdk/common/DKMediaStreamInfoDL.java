// Stand-in for the datastore SDK, written for this project from its callers (see Library.java).
package com.ibm.mm.sdk.common;

/** A media part's stream properties (content class 209): what the client sets when it stores the part,
 *  and what the media server reports (state 1 ready, 2 in use, 3 failed; rates, durations, format). */
public class DKMediaStreamInfoDL {
  String host = "", user = "", password = "", file = "", assetGroup = "";
  int objectOption = 1, users = 1;
  int state = 1, bitRate, copyRate, frameRate, durFrames, durSeconds, invalidCommands;
  String type = "", resolution = "", standard = "", format = "", timestamp = "";

  public void setMediaHostName(String s) { host = s; }
  public void setMediaUserId(String s) { user = s; }
  public void setMediaPassword(String s) { password = s; }
  public void setMediaFullFileName(String s) { file = s; }
  public void setMediaObjectOption(int o) { objectOption = o; }
  public void setMediaNumberOfUsers(int n) { users = n; }
  public void setMediaAssetGroup(String s) { assetGroup = s; }
  public String getMediaAssetGroup() { return assetGroup; }
  public int getMediaNumberOfUsers() { return users; }
  public int getMediaState() { return state; }
  public int getMediaBitRate() { return bitRate; }
  public int getMediaCopyRate() { return copyRate; }
  public int getMediaFrameRate() { return frameRate; }
  public int getMediaDurFrames() { return durFrames; }
  public int getMediaDurSeconds() { return durSeconds; }
  public int getMediaInvalidCommands() { return invalidCommands; }
  public String getMediaType() { return type; }
  public String getMediaResolution() { return resolution; }
  public String getMediaStandard() { return standard; }
  public String getMediaFormat() { return format; }
  public String getMediaTimestamp() { return timestamp; }
}
