package com.lanravo.android.core;

import com.lanravo.android.io.NetworkTaskManager;
import com.lanravo.ResourceManager;

/**
 * 
 * Callback for callers of LanravoClientService.bindClient, receiving the
 * client and the task manager.
 */
public interface ClientReadyListener
{
  /**
   * @param client the client of the bound service
   * @param taskManager the network task manager of the bound service
   */
  void onClientReady(ResourceManager client, NetworkTaskManager taskManager);
}
