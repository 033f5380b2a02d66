/*
 * Holds the two name lists and reads or writes each one as a whole file through the inherited load
 * and save.
 */
package norratia.agoraphobia;

import java.util.ArrayList;

public class ToggleManager extends PersistentManager {
  public ArrayList<String> togglesChat = new ArrayList<String>();
  public ArrayList<String> togglesPlayers = new ArrayList<String>();

  @Override
  public void loadData() {
    // Both loads share one try, so if the first throws, the second never runs.
    try {
      this.togglesChat = (ArrayList<String>) load("plugins/AgoraPhobia/toggleschat.bin");
      this.togglesPlayers = (ArrayList<String>) load("plugins/AgoraPhobia/togglesplayers.bin");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void saveData() {
    // Likewise, a failed chat save skips the players save.
    try {
      save(this.togglesChat, "plugins/AgoraPhobia/toggleschat.bin");
      save(this.togglesPlayers, "plugins/AgoraPhobia/togglesplayers.bin");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
